/*
 * Create-group form: the user picks a group image, types a name and a description, and the next
 * button becomes active only when all three are present. Picking an image goes through
 * PictureSelector; the presenter then uploads the file, and the returned URL becomes imgUrl. The
 * text watchers and the upload callback both call updateLoayout, which recomputes the button state
 * from imgUrl and the trimmed field text. Pressing next opens GroupSettingFragment and shows a
 * toast.
 */
package com.veldavio.kelake.module.message.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.message.presenter.GroupCreatePresenter;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.SelectImgUtil;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.image.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class GroupCreateFragment extends BaseFragment<GroupCreatePresenter> {
    public static void start(Context context) {
        CommonActivity.start(context, "新建群组", true, new Bundle(), GroupCreateFragment.class);
    }

    @BindView(R.id.g_img)
    ImageView gImg;
    @BindView(R.id.g_name_et)
    EditText gNameEt;
    @BindView(R.id.g_desc_et)
    EditText gDescEt;
    @BindView(R.id.next_btn)
    TextView nextBtn;

    /**
     * Stays empty until an upload returns exactly one URL; updateLoayout treats an empty value as
     * no image.
     */
    String imgUrl = "";
    String nameStr = "";
    String descStr = "";

    @OnClick({R.id.g_img, R.id.next_btn})
    public void click(View view) {
        // The next button only receives clicks once updateLoayout has made it clickable, while the
        // image view keeps the clickable state its listener gave it.
        switch (view.getId()) {
            case R.id.g_img:
                showPhoto();
                break;
            case R.id.next_btn:
                GroupSettingFragment.start(getContext());
                ToastUtil.showToast("创建");
                break;
        }
    }

    /**
     * Text is trimmed first, so a whitespace-only name or description counts as empty. Runs on
     * every keystroke in either field, after an image upload, and once each time the view is
     * created (end of onViewCreated).
     */
    private void updateLoayout() {
        nameStr = gNameEt.getText().toString().trim();
        descStr = gDescEt.getText().toString().trim();
        // All three values are required. For example, a name of "Team" with a description of "   "
        // trims to an empty description, so the button stays unselected and unclickable.
        if (!TextUtils.isEmpty(nameStr) && !TextUtils.isEmpty(descStr) && !TextUtils.isEmpty(imgUrl)) {
            nextBtn.setSelected(true);
            nextBtn.setClickable(true);
        } else {
            nextBtn.setSelected(false);
            nextBtn.setClickable(false);
        }
    }

    @Override
    protected void setListener() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoayout();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        gDescEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoayout();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Applies the initial disabled state. View.setOnClickListener marks a view clickable, so
        // this state only holds if it is applied after the click binding.
        updateLoayout();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void fetchData() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_group_create;
    }

    @Override
    public GroupCreatePresenter createPresenter() {
        return new GroupCreatePresenter();
    }

    private void showPhoto() {
        // The callback receives the chosen media, and each item becomes an UploadFile built from
        // its display name and real file path.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine()).setSelectionMode(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> arrayList) {
                List<UploadFile> uploadFiles = new ArrayList<>();
                for (LocalMedia localMedia : arrayList) {
                    uploadFiles.add(new UploadFile(SelectImgUtil.getMediaName(localMedia), localMedia.getRealPath()));
                }
                // The loading dialog is hidden on both the success and the failure path of the
                // upload callback.
                showLoading("加载中");
                mPresenter.uploadFile(getActivity(), uploadFiles, new UploadFileCallback() {
                    @Override
                    public void uploadSuccess(List<String> imgs) {
                        hideLoading();
                        // Only a single returned URL is used; an empty or longer list leaves
                        // imgUrl, the image and the button unchanged.
                        if (imgs.size() == 1) {
                            imgUrl = imgs.get(0);
                            GlideUtils.setCircleImageView(getContext(), imgUrl, gImg);
                            // Re-evaluates the button, because the image may have been the last
                            // missing value.
                            updateLoayout();
                        }
                    }

                    @Override
                    public void uploadFail(String msg) {
                        // imgUrl keeps its earlier value here, so a previously uploaded image
                        // still counts toward enabling the button.
                        hideLoading();
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
