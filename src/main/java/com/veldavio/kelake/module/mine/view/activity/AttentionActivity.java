/*
 * Shows a two-page pager of AttentionFragment instances, one per tab title, linked to a
 * MagicIndicator through IndicatorUtils. Callers pass the starting page index in
 * "extra_mine_attention_position". initView binds the pages before selecting that index, so 0 is
 * the first title and 1 the second.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.mine.model.AttentionView;
import com.veldavio.kelake.module.mine.presenter.AttentionPresenter;
import com.veldavio.kelake.module.mine.view.fragment.AttentionFragment;
import com.veldavio.kelake.util.IndicatorUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AttentionActivity extends BaseActivity<AttentionPresenter> implements AttentionView {


    @BindView(R.id.liked_indicator)
    MagicIndicator attentionIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * position is a page index in title order: 0 for the first tab, 1 for the second.
     */
    public static void start(Context context, int position) {
        Intent intent = new Intent(context, AttentionActivity.class);
        intent.putExtra("extra_mine_attention_position", position);
        context.startActivity(intent);
    }

    @Override
    public AttentionPresenter createPresenter() {
        return new AttentionPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_attention;
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();

        // The pages are bound before the stored position is applied to the pager.
        initViewPagerFragment();
        // Defaults to the first tab when the extra is absent.
        int position = getIntent().getIntExtra("extra_mine_attention_position", 0);
        viewPager.setCurrentItem(position);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void processLogic() {

    }

    private void initViewPagerFragment() {
        List<BaseFragment> fragmentList = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add("用户");
        titles.add("店铺");

        for (String s : titles) {
            // Each fragment is created from its tab title.
            AttentionFragment likeFragment = AttentionFragment.newInstance(s);
            fragmentList.add(likeFragment);
        }

        // Tapping a tab moves the pager to the page with the same index.
        IndicatorUtils.bindVpAndIndicator(this, getSupportFragmentManager(), fragmentList, viewPager, attentionIndicator, titles, new IndicatorUtils.OnIndicatorClick() {
            @Override
            public void onIndicator(View v, int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // An offscreen limit equal to the page count keeps both pages alive while switching
        // between them.
        viewPager.setOffscreenPageLimit(titles.size());
    }

}
