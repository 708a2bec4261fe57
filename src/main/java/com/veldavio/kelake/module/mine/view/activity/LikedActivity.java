/*
 * Shows two LikedFragment pages in a ViewPager linked to a MagicIndicator, one page per title.
 * initView builds the fragments and binds the pager to the indicator, while the other lifecycle
 * hooks are empty. No start page is set, so the pager opens on the first tab.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.mine.model.LikedView;
import com.veldavio.kelake.module.mine.presenter.LikedPresenter;
import com.veldavio.kelake.module.mine.view.fragment.LikedFragment;
import com.veldavio.kelake.util.IndicatorUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LikedActivity extends BaseActivity<LikedPresenter> implements LikedView {
    @BindView(R.id.liked_indicator)
    MagicIndicator likedIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    public static void start(Context context) {
        Intent starter = new Intent(context, LikedActivity.class);
        context.startActivity(starter);
    }

    @Override
    public LikedPresenter createPresenter() {
        return new LikedPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_liked;
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        initViewPagerFragment();
    }

    private void initViewPagerFragment() {
        List<BaseFragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        titleList.add("商品");
        titleList.add("种草");

        // Each fragment receives its tab title, so that string is the only thing here that tells
        // the two pages apart. The list order also sets the tab order.
        for (String s : titleList) {
            fragmentList.add(LikedFragment.newInstance(s));
        }

        IndicatorUtils.bindVpAndIndicator(this, getSupportFragmentManager(),
                fragmentList, viewPager, likedIndicator, titleList, (view, i) -> {
                    viewPager.setCurrentItem(i);
                });
        // A limit of 2 keeps both fragments alive while switching tabs.
        viewPager.setOffscreenPageLimit(titleList.size());
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void initData() {

    }
}
