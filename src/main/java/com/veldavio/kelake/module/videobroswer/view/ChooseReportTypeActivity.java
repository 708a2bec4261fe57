/*
 * Shows a fixed list of report categories. Tapping one copies this screen's incoming intent, adds
 * the chosen category text and starts ReportActivity for a result. A RESULT_OK reply closes this
 * screen as well. start packs the video, comment id and comment text extras that both screens
 * read, and the short form passes -1 and null for the comment. The layout comes from view binding,
 * and no presenter is created.
 */
package com.veldavio.kelake.module.videobroswer.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.databinding.ActivityChooseReportTypeBinding;
import com.veldavio.kelake.module.videobroswer.adapter.ReportTypeAdapter;
import com.veldavio.kelake.module.videobroswer.bean.VideoInfo;

/**
 * 选择举报类型，选中后进入 ReportActivity 填写举报内容；举报提交成功后一并关闭。
 * 带评论 id 时举报的是该评论，否则（-1）举报视频本身。
 */
public class ChooseReportTypeActivity extends BaseActivity<BasePresenter> {

    /**
     * The tapped adapter position indexes this array, and the category string itself, not its
     * index, is sent as the report type, so order and wording both matter.
     */
    private static final String[] REPORT_TYPES = {"违法违禁", "污秽色情", "虚假宣传", "假冒及盗版", "未成年人相关",
            "危险行为", "录屏、盗版", "侮辱谩骂", "其他"};
    /**
     * Matched in onActivityResult; any other request code, or a report that does not return
     * RESULT_OK, leaves this screen open.
     */
    private static final int REQUEST_REPORT = 1;

    private ActivityChooseReportTypeBinding binding;

    public static void start(Context context, VideoInfo videoInfo) {
        start(context, videoInfo, -1, null);
    }

    public static void start(Context context, VideoInfo videoInfo, int commentId, String commentContent) {
        Intent intent = new Intent(context, ChooseReportTypeActivity.class);
        intent.putExtra("extra.video", videoInfo);
        intent.putExtra("extra.video.comment.id", commentId);
        intent.putExtra("extra.video.comment.content", commentContent);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        // initView and initListener read binding, so it is assigned here when the content view is
        // built.
        binding = ActivityChooseReportTypeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter, because this screen only lists categories and hands off without making
        // requests.
        return null;
    }

    @Override
    public void initView() {
        int vSpace = ConvertUtils.dp2px(10);
        // Places the top bar below the status bar: top padding is the status bar height plus 10dp,
        // and bottom padding is 10dp.
        binding.flTop.setPadding(0, BarUtils.getStatusBarHeight() + vSpace, 0, vSpace);
        binding.tvTitle.setText("选择举报类型");
        binding.rvReportType.setLayoutManager(new LinearLayoutManager(this));
        ReportTypeAdapter adapter = new ReportTypeAdapter(REPORT_TYPES);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // The video and comment extras are handed on as they came in.
            Intent intent = new Intent(getIntent());
            intent.setClass(this, ReportActivity.class);
            // The extra goes on the copy only, so the original intent is untouched and each tap
            // starts from the same video and comment extras.
            intent.putExtra("extra.video.report.type", REPORT_TYPES[position]);
            startActivityForResult(intent, REQUEST_REPORT);
        });
        binding.rvReportType.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REPORT && resultCode == RESULT_OK) {
            finish();
        }
    }
}
