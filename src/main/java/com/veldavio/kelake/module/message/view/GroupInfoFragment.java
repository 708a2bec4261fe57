/*
 * Group-profile screen with its own title bar. The right-hand text toggles between a read-only
 * view and an edit mode for the name and description, and the group image can be replaced by
 * picking and uploading a photo. canInput holds the mode; each tap flips it, and updateLayout
 * applies it by locking or unlocking the fields and hiding or showing the num_lin group. Leaving
 * edit mode calls submit, which copies the trimmed text into nameStr and descStr and then calls
 * the presenter's saveInfo.
 */
package com.veldavio.kelake.module.message.view;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.message.presenter.GroupInfoPresenter;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.SelectImgUtil;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.image.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoFragment extends BaseFragment<GroupInfoPresenter> {
    public static void start(Context context) {
        CommonActivity.start(context, "", false, new Bundle(), GroupInfoFragment.class);
    }

    @BindView(R.id.g_img)
    ImageView gImg;
    @BindView(R.id.g_num_et)
    TextView gNumEt;
    @BindView(R.id.g_name_et)
    EditText gNameEt;
    @BindView(R.id.g_desc_et)
    EditText gDescEt;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.m_title)
    TextView mTitle;
    @BindView(R.id.m_right_text)
    TextView rightText;
    @BindView(R.id.num_lin)
    Group num_lin;

    public String imgUrl = "";
    public String nameStr = "";
    public String descStr = "";

    @OnClick({R.id.m_back, R.id.g_img})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.g_img:
                showPhoto();
                break;
            case R.id.m_back:
                getActivity().finish();
                break;
        }
    }

    /**
     * false means read-only; onViewCreated locks the fields at the start to match this value.
     */
    boolean canInput = false;

    /**
     * This runs only when leaving edit mode, while the fields still hold the text as typed.
     */
    private void submit() {
        nameStr = gNameEt.getText().toString().trim();
        descStr = gDescEt.getText().toString().trim();
        mPresenter.saveInfo();
    }

    /**
     * When z is true the field becomes editable with a plain-text keyboard; when false, TYPE_NULL
     * means no keyboard input is accepted. Both paths drop focus and hide the soft keyboard, so a
     * field is never left focused after a mode change.
     */
    private void setEtEnable(EditText editText, boolean z) {
        editText.setFocusable(z);
        editText.setFocusableInTouchMode(z);//可编辑
        editText.setLongClickable(z);//是否可长按
        editText.setInputType(z ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_NULL);
        editText.clearFocus();
        KeyboardUtils.hideSoftInput(editText);
    }

    private void updateLayout() {
        // For example, the first tap sets canInput to true, which switches the label to "完成" and
        // unlocks both fields. The second tap sets it to false, submits, restores "编辑" and locks
        // the fields.
        if (canInput) {
            rightText.setText("完成");
            setEtEnable(gNameEt, true);
            setEtEnable(gDescEt, true);
            // num_lin is a ConstraintLayout Group, so this hides every view it references.
            num_lin.setVisibility(View.GONE);
        } else {
            // Submitting happens before the fields are locked, so it reads the latest typed text.
            submit();
            rightText.setText("编辑");
            num_lin.setVisibility(View.VISIBLE);
            setEtEnable(gNameEt, false);
            setEtEnable(gDescEt, false);
        }
    }

    @Override
    protected void setListener() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rightText.setText("编辑");
        rightText.setVisibility(View.VISIBLE);
        mTitle.setText("群资料");
        // canInput is flipped before updateLayout reads it.
        rightText.setOnClickListener(view1 -> {
            canInput = !canInput;
            updateLayout();
        });
        // The screen starts read-only without calling updateLayout, so no save happens when it
        // opens.
        setEtEnable(gDescEt, false);
        setEtEnable(gNameEt, false);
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
        return R.layout.fragment_group_info;
    }

    @Override
    public GroupInfoPresenter createPresenter() {
        return new GroupInfoPresenter();
    }

    private void showPhoto() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine()).setSelectionMode(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> arrayList) {
                List<UploadFile> uploadFiles = new ArrayList<>();
                for (LocalMedia localMedia : arrayList) {
                    uploadFiles.add(new UploadFile(SelectImgUtil.getMediaName(localMedia), localMedia.getRealPath()));
                }
                // Loading is hidden on both success and failure. A result with anything other than
                // exactly one URL leaves imgUrl and the image unchanged.
                showLoading("加载中");
                mPresenter.uploadFile(getActivity(), uploadFiles, new UploadFileCallback() {
                    @Override
                    public void uploadSuccess(List<String> imgs) {
                        hideLoading();
                        if (imgs.size() == 1) {
                            // Unlike the create screen, the URL is accepted in either mode and
                            // does not pass through submit.
                            imgUrl = imgs.get(0);
                            GlideUtils.setCircleImageView(getContext(), imgUrl, gImg);
                        }
                    }

                    @Override
                    public void uploadFail(String msg) {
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
