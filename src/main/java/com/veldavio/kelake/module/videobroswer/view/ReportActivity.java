/*
 * Collects a report reason and up to three picked images for a video or one of its comments, then
 * sends the report through the presenter. Clicking commit turns the picked images into upload
 * files. If there are any, the presenter uploads them first and the resulting URLs go into the
 * report parameters; otherwise the report is sent without pictures. `initData` must have read the
 * intent extras before commit, because `commitReport` reads `videoInfo`, `reportType` and
 * `commentId`. `onReportResult` hides the loading state and, on success, closes the screen with
 * `RESULT_OK`.
 */
package com.veldavio.kelake.module.videobroswer.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.adapter.ChoseImageAdapter;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.module.videobroswer.bean.VideoInfo;
import com.veldavio.kelake.module.videobroswer.inter.IReportView;
import com.veldavio.kelake.module.videobroswer.presenter.ReportPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportActivity extends BaseActivity<ReportPresenter> implements IReportView {
    private ChoseImageAdapter choseImageAdapter;
    private EditText etReason;
    private String reportType;
    private VideoInfo videoInfo;
    private TextView tvTitle;
    private TextView tvDescLen;
    /**
     * The adapter is given this same list instance, so items added in `onImageResult` show up once
     * the adapter is notified.
     */
    private List<LocalMedia> localMedias = new ArrayList<>();
    /**
     * Stays -1 when the intent carries no comment id; `commitReport` uses -1 to mean a report on
     * the video itself.
     */
    private int commentId;
    private String commentContent;

    @Override
    public ReportPresenter createPresenter() {
        return new ReportPresenter();
    }

    @Override
    public int getContentViewId() {
        setKeyboardEnable(false);
        return R.layout.activity_report;
    }

    @Override
    public void initView() {
        FrameLayout flTop = findViewById(R.id.flTop);
        // The top bar gets the status bar height plus 10dp of top padding and 10dp of bottom
        // padding, which keeps its content below the status bar.
        int vSpace = ConvertUtils.dp2px(10);
        flTop.setPadding(0, BarUtils.getStatusBarHeight() + vSpace, 0, vSpace);

        tvTitle = findViewById(R.id.tvTitle);
        etReason = findViewById(R.id.etReason);
        tvDescLen = findViewById(R.id.tvDescLen);
        // The adapter gets the picked images, a limit of 3 and this activity, and is shown in a
        // three-column grid.
        choseImageAdapter = new ChoseImageAdapter(localMedias,3,this);
        setAdapter(R.id.rvImage, choseImageAdapter, new GridLayoutManager(this, 3), null);

        choseImageAdapter.setOnItemClickListener(v -> {
            // Asks only for the slots still free: with one image picked, `chosePicture(2)` is
            // called.
            chosePicture(3-localMedias.size());
        });

        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 200, for example "(12/200)" after twelve
                // characters.
                tvDescLen.setText("("+etReason.getText().length()+"/200)");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initListener() {
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        findViewById(R.id.tvCommit).setOnClickListener(v -> {
            List<UploadFile> uploadFiles = new ArrayList<>();
            // Each picked image becomes an `UploadFile` built from its file name and local path.
            for (LocalMedia image : localMedias) {
                Log.e(TAG,"Local image:"+image.getFileName()+","+image.getPath());
                uploadFiles.add(new UploadFile(image.getFileName(),image.getPath()));
            }

            // With no images, the report is sent straight away with null pictures.
            if(uploadFiles.isEmpty()){
                showLoading("正在提交");
                commitReport(null);
            }else{
                showLoading("正在上传图片...");
                // After a successful upload, the loading state stays on until `onReportResult`
                // hides it. A failed upload hides it and keeps the screen open so the user can
                // commit again.
                presenter.uploadFile(this, uploadFiles, new UploadFileCallback() {
                    @Override
                    public void uploadSuccess(List<String> urls) {
                        StringBuilder sb = new StringBuilder();
                        for (String url : urls) {
                            Log.e(TAG,"Uploaded image:"+urls);
                            sb.append(url).append(";");
                        }

                        String urlStr = sb.toString();
                        if(TextUtils.equals(";",urlStr.substring(urlStr.length()-1))){
                            urlStr = urlStr.substring(0,urlStr.length()-1);
                        }

                        // `commitReport` joins the URLs itself.
                        commitReport(urls);
                    }

                    @Override
                    public void uploadFail(String msg) {
                        hideLoading();
                        ToastUtils.showShort("上传图片失败");
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        reportType = getIntent().getStringExtra("extra.video.report.type");
        videoInfo = (VideoInfo) getIntent().getSerializableExtra("extra.video");
        // -1 is the default when no comment id was passed, which selects a video report.
        commentId = getIntent().getIntExtra("extra.video.comment.id",-1);
        commentContent = getIntent().getStringExtra("extra.video.comment.content");
        // The title is the report string followed by a space and the report type.
        tvTitle.setText(StringUtils.getString(R.string.video_browser_video_report)+" "+reportType);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void onImageResult(List<LocalMedia> list) {
        super.onImageResult(list);
        // Appends rather than replaces, so each later pick adds to the images already chosen.
        localMedias.addAll(list);
        choseImageAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the report map from the video fields, the typed reason, the pictures and the type,
     * then sends it as either a video report or a comment report. It returns the same map after
     * handing it to the presenter.
     */
    private Map<String, Object> commitReport(List<String> uploadedImages) {
        Map<String,Object> params = new HashMap<>();
        params.put("videoOwnerId",videoInfo.getAccountId());
        params.put("videoId",videoInfo.getVideoId());
        params.put("videoUrl",videoInfo.getVideoUrl());
        params.put("description",videoInfo.getDescription());
        params.put("coverUrl",videoInfo.getCoverUrl());
        params.put("informReason",etReason.getText().toString());
        if(!CollectionUtils.isEmpty(uploadedImages)){
            StringBuilder images = new StringBuilder();
            for (String url : uploadedImages) {
                Log.e(TAG,"Uploaded image:"+url);
                images.append(url).append(";");
            }
            // Drops the trailing separator, so ["a","b"] becomes "a;b". This runs only when the
            // list is non-empty, so there is always a character to delete.
            images.deleteCharAt(images.length()-1);
            params.put("informPictures",images);
        }else{
            params.put("informPictures",null);
        }
        params.put("informType",reportType);

        // A video report leaves out `commentId` and `commentContent`; a comment report adds both
        // to the same map.
        if(commentId==-1){
            presenter.reportVideo(params);
        }else{
            params.put("commentId",commentId);
            params.put("commentContent",commentContent);
            presenter.reportVideoComment(params);
        }

        return params;
    }

    @Override
    public void onReportResult(boolean success) {
        hideLoading();
        if(success){
            ToastUtils.showShort("提交举报成功");
            setResult(RESULT_OK);
            finish();
        }else{
            ToastUtils.showShort("提交举报失败");
        }
    }
}
