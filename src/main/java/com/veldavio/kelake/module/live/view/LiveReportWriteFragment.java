/*
 * Collects a written report on one live room: reason text with a length counter, up to three
 * picked images, and a commit button. On commit, any picked images are uploaded through the
 * presenter first. commitReport then sends informType, informReason and the uploaded URLs, joined
 * with semicolons, along with the live id, to informLive. With no images, the upload is skipped.
 * onReqSuccess shows the result and closes the screen on success. localMedias is shared by the
 * image grid, the picker limit and the upload list.
 */
package com.veldavio.kelake.module.live.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.data.adapter.ChoseImageAdapter;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.live.presenter.LiveReportWritePresenter;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.Divider;
import com.veldavio.kelake.widget.image.GlideEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveReportWriteFragment extends BaseFragment<LiveReportWritePresenter> {

    private static final String informTypeKey = "informTypeKey";
    private static final String liveIdKey = "liveIdKey";

    @BindView(R.id.etReason)
    EditText etReason;
    @BindView(R.id.tvDescLen)
    TextView tvDescLen;
    @BindView(R.id.rvImage)
    RecyclerView rvImage;
    /**
     * Holds the picked images. It is passed to ChoseImageAdapter, extended by onImageResult and
     * read on commit.
     */
    private List<LocalMedia> localMedias = new ArrayList<>();
    private String informType;
    private String liveId;

    private ChoseImageAdapter choseImageAdapter;

    public static void start(Context context, String informType, String liveId) {
        Bundle bundle = new Bundle();
        bundle.putString(informTypeKey, informType);
        bundle.putString(liveIdKey, liveId);
        // The chosen reason is appended to the screen title as well as stored in the arguments.
        CommonActivity.start(context, "举报  "+informType, true, bundle, LiveReportWriteFragment.class);
    }

    @Override
    public LiveReportWritePresenter createPresenter() {
        return new LiveReportWritePresenter();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both values come from the bundle built by start. Opening this fragment without those
        // arguments makes getArguments null and throws here.
        informType = getArguments().getString(informTypeKey);
        liveId =  getArguments().getString(liveIdKey);

        choseImageAdapter = new ChoseImageAdapter(localMedias, 3, getActivity());
        rvImage.setAdapter(choseImageAdapter);
        rvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvImage.addItemDecoration(Divider.builder()
                .width(ConvertUtils.dp2px(10))
                .height(ConvertUtils.dp2px(10))
                .build());

        choseImageAdapter.setOnItemClickListener(position -> {
            // Lets the picker take only the free slots. With 1 image already chosen, maxNum is 3 -
            // 1 = 2.
            chosePicture(3 - localMedias.size());
        });

        etReason.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 200, for example "(57/200)". It reads the
                // EditText, which holds the same text as s.
                tvDescLen.setText("(" + etReason.getText().length() + "/200)");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        view.findViewById(R.id.tvCommit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<UploadFile> uploadFiles = new ArrayList<>();
                // Each picked image becomes an UploadFile built from its file name and path.
                // chosePicture may already have replaced that path with the available path.
                for (LocalMedia media : localMedias) {
                    uploadFiles.add(new UploadFile(media.getFileName(), media.getPath()));
                }
                // With no images, the upload is skipped and commitReport gets null, so
                // informPictures is sent as null.
                if (uploadFiles.isEmpty()) {
                    showLoading("正在提交");
                    commitReport(null);
                } else {
                    showLoading("正在上传图片...");
                    // On success the flow continues to commitReport with the returned URLs while
                    // the loading dialog stays up. On failure the dialog is hidden and the form
                    // stays open, so the user can commit again.
                    mPresenter.uploadFile(getActivity(), uploadFiles, new UploadFileCallback() {
                        @Override
                        public void uploadSuccess(List<String> list) {
                            StringBuilder url = new StringBuilder();
                            for (String s : list) {
                                url.append(s).append(";");
                            }
                            String s = url.toString();
                            if (TextUtils.equals(";", s.substring(s.length() - 1))) {
                                String urlStr = s.substring(0, s.length() - 1);
                            }
                            // Passes the raw URL list on; commitReport builds its own joined
                            // string from it.
                            commitReport(list);
                        }

                        @Override
                        public void uploadFail(String msg) {
                            hideLoading();
                            ToastUtils.showShort("上传图片失败");
                        }

                    });
                }
            }
        });

    }

    /**
     * Builds the request body from the reason type, the current EditText text and the image URLs,
     * then sends it for this live id. A null or empty list sends informPictures as null.
     */
    private void commitReport(List<String> urls) {
        Map<String, Object> params = new HashMap<>();
        params.put("informType", informType);
        params.put("informReason", etReason.getText().toString());
        if (!CollectionUtils.isEmpty(urls)) {
            StringBuilder builder = new StringBuilder();
            for (String s : urls) {
                builder.append(s).append(";");
            }
            // Drops the trailing separator, so ["a", "b"] gives "a;b;" and then "a;b". The list is
            // non-empty here, so the last character exists. The StringBuilder itself, not a
            // String, is stored as the value.
            builder.deleteCharAt(builder.length() - 1);
            params.put("informPictures", builder);
        } else {
            params.put("informPictures", null);
        }

        mPresenter.informLive(liveId, params);
    }

    /**
     * Appends rather than replaces, so earlier picks are kept next to the new ones.
     */
    protected void onImageResult(List<LocalMedia> result) {
        localMedias.addAll(result);
        choseImageAdapter.notifyDataSetChanged();
    }


    protected void chosePicture(int maxNum) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxNum)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Where PictureSelector reports an available path, it replaces the media
                        // path, since that path is what the commit step reads for upload.
                        for (LocalMedia media : result) {
                            if (media.getAvailablePath() != null) {
                                media.setPath(media.getAvailablePath());
                            }
                        }
                        // Results pass through onImageResult only when the user confirms. onCancel
                        // leaves the list unchanged.
                        onImageResult(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_live_report_write;
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void fetchData() {

    }

    /**
     * success must not be null, because unboxing it in the test would throw. On success,
     * ActivityUtils.finishActivity with a class finishes the open activities of that class, here
     * CommonActivity screens, including the reason list. On failure the form stays open for a
     * retry.
     */
    public void onReqSuccess(Boolean success) {
        if (success) {
            ToastUtil.showToast("提交举报成功");
            ActivityUtils.finishActivity(CommonActivity.class);
        }
        else {
            ToastUtil.showToast("举报失败，请重试");
        }
    }
}
