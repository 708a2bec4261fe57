/*
 * Opens a full-screen video browser: start packs the video list, start position, source type, page
 * size, search keyword and account id into the launch extras, and onCreate hands that whole extras
 * bundle unchanged to a ComplexVideoBrowserFragment placed in flLayout. The fragment is only added
 * on a fresh start.
 */
package com.veldavio.kelake.module.videobroswer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.videobroswer.bean.VideoInfo;
import com.veldavio.kelake.module.videobroswer.view.ComplexVideoBrowserFragment;

import java.util.ArrayList;

/**
 * 视频浏览页面
 */


public class ComplexVideoBrowserActivity extends AppCompatActivity {
    private static final String TAG = "VideoBrowserActivity";

    private int videoId;

    public static void start(Context context, int from, ArrayList<VideoInfo> data, int position, int page) {
        // The short form passes null for both account id and search keyword.
        start(context, from, data, position, page, null, null);
    }

    public static void start(Context context, int from, ArrayList<VideoInfo> data, int position, int page, String account_id, String searchKey) {
        Intent intent = new Intent(context, ComplexVideoBrowserActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("fromType", from);
        // The list travels as a Serializable, so each VideoInfo must itself be serializable for
        // the launch to succeed.
        bundle.putSerializable("videoList",data);
        bundle.putInt("pageSize", page);
        bundle.putString("searchKeyword", searchKey);
        bundle.putString("account_id", account_id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.video_broswer_activity_video_main);
        // 注入沉浸式
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        initData();
        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a second copy.
        if (savedInstanceState == null) {
            processLogic();
        }
    }

    protected void processLogic(){
        ComplexVideoBrowserFragment complexVideoBrowserFragment = new ComplexVideoBrowserFragment();
        Bundle arguments = getIntent().getExtras();
        // Without extras the fragment has no list to show, so the screen closes with a short error
        // toast.
        if (arguments == null){
            finish();
            ToastUtils.showShort("参数错误");
            return;
        }
        complexVideoBrowserFragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flLayout,complexVideoBrowserFragment)
                .commit();
    }

    public void initData() {

    }
}
