/*
 * Builds the home screen: a row of tab labels above a container that holds a
 * ShortVideoFollowFragment and a VideoBrowserFragment. Both fragments are added once and then
 * shown or hidden. onViewCreated inflates one tab view per entry of types, adds the fragments
 * through initFragment, and selects defaultIndex through updateInView. updateInView restyles the
 * top bar, the labels and the status bar, then calls SwitchTo. SwitchTo shows the chosen fragment,
 * hides the others and resumes or pauses the VideoBrowserFragment, so its video plays only while
 * visible. The live and search icons, and tab 0, need a login token; without one the login screen
 * opens.
 */
package com.veldavio.kelake.module.main.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.live.view.LivesFragment;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.videobroswer.view.ShortVideoFollowFragment;
import com.veldavio.kelake.module.videobroswer.view.VideoBrowserFragment;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.UserHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainHomeFragment extends BaseFragment {
    @BindView(R.id.home_live)
    ImageView homeLive;
    @BindView(R.id.home_search)
    ImageView homeSearch;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_home;
    }

    public static MainHomeFragment newInstance() {
        Bundle args = new Bundle();
        MainHomeFragment fragment = new MainHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void fetchData() {

    }

    @Override
    protected void processLogic(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    /**
     * Both icons pass through the same gate: an empty token shows a prompt toast, opens
     * LoginActivity and returns without opening the target screen.
     */
    @OnClick({R.id.home_live, R.id.home_search})
    public void clickMethod(View widget) {
        switch (widget.getId()) {
            case R.id.home_live:
                if (TextUtils.isEmpty(UserHelper.getToken())) {
                    ToastUtil.showToast("请先登录");
                    LoginActivity.start(getContext());
                    return;
                }
                LivesFragment.start(getContext());
                break;
            case R.id.home_search:
                if (TextUtils.isEmpty(UserHelper.getToken())) {
                    ToastUtil.showToast("请先登录");
                    LoginActivity.start(getContext());
                    return;
                }
                //搜索视频
                SearchVideoFragment.start(getContext());
                break;
        }
    }

    /**
     * currentIndex is static, so it is shared by every instance and written by each SwitchTo call.
     * currentShowIndex is per instance and is set only after updateInView's guards pass.
     */
    public static int currentIndex = 0;
    /**
     * Both values are 1: the VideoBrowserFragment page is the starting tab and also the tab styled
     * with a transparent top bar.
     */
    int defaultIndex = 1;
    int hotIndex = 1;
    int currentShowIndex;

    /**
     * These forward to the video page only while it is the tab shown, so the follow page is never
     * affected. The cast relies on position hotIndex in fragments holding a VideoBrowserFragment.
     */
    public void videoPause() {
        if (currentShowIndex == hotIndex)
            ((VideoBrowserFragment) fragments.get(hotIndex)).videoPause();
    }

    public void videoResume() {
        if (currentShowIndex == hotIndex)
            ((VideoBrowserFragment) fragments.get(hotIndex)).videoResume();
    }


    @BindView(R.id.inLin)
    LinearLayout inLin;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.top_view_1)
    View topView1;


    List<View> inViews = new ArrayList<>();
    /**
     * Tab indexes that need a login token; updateInView refuses to switch to them without one.
     */
    List<Integer> needLogin = Arrays.asList(
            0);
    List<String> types = Arrays.asList(
            "关注", "热门"
    );
    /**
     * Created when the fragment object is created, so the same instances survive view recreation.
     * Positions match types and the tab views.
     */
    List<Fragment> fragments = Arrays.asList(
            ShortVideoFollowFragment.newInstance(ShortVideoFollowFragment.PageType.HOME),
            new VideoBrowserFragment());

    private void initFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The isAdded check keeps a recreated view from adding the same fragment twice. Each
        // fragment is tagged with its simple class name.
        for (Fragment fragment : fragments)
            if (!fragment.isAdded())
                transaction.add(R.id.fragment_layout, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
        // Right after adding, every fragment except defaultIndex is hidden. This is a separate
        // transaction that runs after the add.
        SwitchTo(defaultIndex);
    }

    /**
     * The loop counter i mirrors the list position. For example, index 0 shows
     * ShortVideoFollowFragment and pauses and hides VideoBrowserFragment. commitAllowingStateLoss
     * lets the switch run even after state has been saved.
     */
    public void SwitchTo(int index) {
        currentIndex = index;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        int i = 0;
        for (Fragment fragment : fragments) {
            if (index == i) {
                if (fragment instanceof VideoBrowserFragment)
                    ((VideoBrowserFragment) fragment).videoResume();
                transaction.show(fragment);
            } else {
                if (fragment instanceof VideoBrowserFragment)
                    ((VideoBrowserFragment) fragment).videoPause();
                transaction.hide(fragment);
            }
            i++;
        }
        transaction.commitAllowingStateLoss();
    }

    public void updateInView(int currentIndex) {
        // The login check comes first, so a blocked switch leaves the tabs, the bar, the fragments
        // and currentShowIndex unchanged.
        if (TextUtils.isEmpty(UserHelper.getToken()) && needLogin.contains(currentIndex)) {
            ToastUtil.showToast("请先登录");
            LoginActivity.start(getContext());
            return;
        }

        // Returns before any styling when no tab views exist yet.
        if (inViews.size() == 0) return;
        currentShowIndex = currentIndex;
        // The hot tab gets a transparent bar, a hidden topView1, light status-bar icons, white
        // labels and unselected icons. Any other tab gets a white bar, dark status-bar icons, dark
        // labels and selected icons.
        if (currentIndex == hotIndex) {
            topView.setBackgroundColor(Color.parseColor("#00000000"));
            topView1.setVisibility(View.GONE);
            ImmersionBar.with(this).statusBarDarkFont(false).init();
            for (View view : inViews) {
                TextView in_tv = view.findViewById(R.id.in_tv);
                in_tv.setTextColor(Color.parseColor("#FFFFFF"));
            }
            homeLive.setSelected(false);
            homeSearch.setSelected(false);
        } else {
            topView.setBackgroundColor(Color.parseColor("#ffffff"));
            topView1.setVisibility(View.VISIBLE);
            ImmersionBar.with(this).statusBarDarkFont(true).init();
            for (View view : inViews) {
                TextView in_tv = view.findViewById(R.id.in_tv);
                in_tv.setTextColor(Color.parseColor("#0C1020"));
            }
            homeLive.setSelected(true);
            homeSearch.setSelected(true);
        }

        SwitchTo(currentIndex);
        // Highlights the chosen tab. For currentIndex 1, 热门 becomes bold at full alpha, 20 sp,
        // with its indicator shown, while 关注 stays normal at 0.8 alpha, 16 sp, with its indicator
        // hidden.
        int i = 0;
        for (View view : inViews) {
            TextView in_tv = view.findViewById(R.id.in_tv);
            ImageView in_in = view.findViewById(R.id.in_in);
            if (currentIndex == i) {
                in_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                in_tv.setAlpha(1f);
                in_tv.setTextSize(20);
                in_in.setVisibility(View.VISIBLE);
            } else {
                in_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                in_tv.setAlpha(0.8f);
                in_tv.setTextSize(16);
                in_in.setVisibility(View.GONE);
            }
            i += 1;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // inViews persists across view recreation, so it is cleared along with the container to
        // avoid keeping stale tab views.
        inViews.clear();
        inLin.removeAllViews();
        int index = 0;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(ConvertUtils.dp2px(10), 0, ConvertUtils.dp2px(10), 0);
        for (String type : types) {
            View inView = View.inflate(getContext(), R.layout.item_in_view, null);
            TextView in_tv = inView.findViewById(R.id.in_tv);
            in_tv.setText(type);
            // The lambda needs an effectively final copy of the loop counter.
            int finalIndex = index;
            inView.setOnClickListener(view1 -> updateInView(finalIndex));
            inViews.add(inView);
            inLin.addView(inView, lp);
            index += 1;
        }
        // The fragments must be added before updateInView switches to defaultIndex.
        initFragment();
        updateInView(defaultIndex);
    }
}
