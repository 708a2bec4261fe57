/*
 * Hosts the user's works as two tabs, videos and live streams, in a ViewPager2 with swiping turned
 * off, so the tab titles are the only way to change pages. processLogic creates both child
 * fragments, giving each a SetDataNum callback that writes its count into the matching title. It
 * keeps them in stack, which the pager adapter reads by index. Title clicks go through clickMethod
 * to SwitchTo, which restyles the titles and indicators and moves the pager.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.widget.CommonActivity;

import java.util.Stack;

/**
 * 我的作品
 */
public class MyWorksFragment extends BaseFragment {

    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;
    @BindView(R.id.in_video)
    ImageView inVideo;
    @BindView(R.id.tv_living_title)
    TextView tvLivingTitle;
    @BindView(R.id.in_live)
    ImageView inLive;
    @BindView(R.id.con_lin)
    ConstraintLayout conLin;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager;
    private MyWorkVideoFragment videoFragment;
    private MyWorkLiveFragment liveFragment;
    /**
     * Ordered page list: index 0 is videos and index 1 is live, matching the pager indices that
     * SwitchTo uses.
     */
    private Stack<Fragment> stack = new Stack<>();

    /**
     * Opens this fragment inside CommonActivity with the given title and an empty argument bundle.
     */
    public static void start(Context context) {
        CommonActivity.start(context, "我的作品", true, new Bundle(), MyWorksFragment.class);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_my_works;
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        viewPager.setUserInputEnabled(false);
        // The callback rewrites the title text, so a count of 3 shows 视频(3). It writes to
        // tvVideoTitle, so it needs this fragment's views to still be bound.
        videoFragment = MyWorkVideoFragment.newInstance(new SetDataNum() {
            @Override
            public void setDataNum(int num) {
                tvVideoTitle.setText(String.format("视频(%d)", num));
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
        liveFragment = MyWorkLiveFragment.newInstance(new SetDataNum() {
            @Override
            public void setDataNum(int num) {
                tvLivingTitle.setText(String.format("直播(%d)", num));
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
        stack.add(videoFragment);
        stack.add(liveFragment);

        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance held in stack instead of creating a new fragment.
                return stack.get(position);
            }

            @Override
            public int getItemCount() {
                return stack.size();
            }
        });

        // With only two pages, a limit of 2 keeps both created. Each child can then load its list
        // and report its count before its tab is shown.
        viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    public void showDatas() {

    }

    @Override
    public void fetchData() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @OnClick({R.id.tv_video_title, R.id.tv_living_title})
    public void clickMethod(View view) {
        switch (view.getId()) {
            case R.id.tv_video_title:
                SwitchTo(1);
                break;
            case R.id.tv_living_title:
                SwitchTo(2);
                break;
        }
    }

    /**
     * Positions are 1-based: 1 selects pager page 0 and 2 selects page 1. Both titles are first
     * reset to the translucent colour and both indicators hidden, then the chosen tab gets the
     * opaque colour and its indicator. Any other value leaves both greyed out and the page
     * unchanged.
     */
    public void SwitchTo(int position) {
        tvVideoTitle.setTextColor(Color.parseColor("#660C1020"));
        tvLivingTitle.setTextColor(Color.parseColor("#660C1020"));
        inVideo.setVisibility(View.GONE);
        inLive.setVisibility(View.GONE);
        switch (position) {
            case 1:
                inVideo.setVisibility(View.VISIBLE);
                tvVideoTitle.setTextColor(Color.parseColor("#0C1020"));
                viewPager.setCurrentItem(0);
                break;
            case 2:
                inLive.setVisibility(View.VISIBLE);
                tvLivingTitle.setTextColor(Color.parseColor("#0C1020"));
                viewPager.setCurrentItem(1);
                break;


        }
    }

    /**
     * Count callback passed to the child fragments. It extends Parcelable so it can be stored in
     * their argument bundles.
     */
    public interface SetDataNum extends Parcelable {
        void setDataNum(int num);

    }

}
