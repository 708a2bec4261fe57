/*
 * Hosts four invoice list tabs in a ViewPager linked to a MagicIndicator, with a title-bar button
 * that toggles batch selection. initView builds the tab fragments and wires the right title button
 * to chageSelMutil, which flips isSelMutil and passes the new state to the fragment on the current
 * page. Each FaPiaoEvent passed to onEvent either shows the price summary bar and stores the
 * selected order detail ids, or hides the bar. toApply later hands those ids to
 * EditFaPiaoFragment.start. Any page scroll forces batch mode off.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.event.FaPiaoEvent;
import com.veldavio.kelake.module.mine.presenter.FaPiaoPresenter;
import com.veldavio.kelake.module.mine.view.fragment.EditFaPiaoFragment;
import com.veldavio.kelake.module.mine.view.fragment.FaPiaoFragment;
import com.veldavio.kelake.util.IndicatorUtils;
import com.veldavio.kelake.widget.TitleToolBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FaPiaoActivity extends BaseActivity<FaPiaoPresenter> {
    @BindView(R.id.ttb_liked_title)
    public
    TitleToolBar titleToolBar;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.priceLin)
    View priceLin;
    @BindView(R.id.liked_indicator)
    MagicIndicator likedIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Holds the ids from the last event whose isShow was true. It starts empty and is not cleared
     * when the bar hides, so toApply passes whatever was stored last.
     */
    String orderDetailIds="";

    @OnClick(R.id.rightTv)
    public void toApply(){
        EditFaPiaoFragment.start(this,orderDetailIds);
    }

    @Override
    public FaPiaoPresenter createPresenter() {
        return new FaPiaoPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fa_piao;
    }

    public void onEvent(FaPiaoEvent event) {
        if(event.isShow){
            // An event with num 3 fills the count line with 3, and price is inserted as given
            // through %s. The two lines are joined by a newline in tvDesc.
            String num=String.format("已选%s笔订单","" + event.num);
            String price=String.format("共计￥%s元",event.price);
            tvDesc.setText(num+ "\n"+price);
            orderDetailIds=event.orderDetailIds;
            priceLin.setVisibility(View.VISIBLE);
        }else{
            // In this branch isShow is false, so the right text always resets to "批量申请".
            titleToolBar.setTvRightText(event.isShow ? "取消批量" : "批量申请");;
            priceLin.setVisibility(View.GONE);
        }

    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        titleToolBar.rightOnclick(view -> chageSelMutil());
        initViewPagerFragment();
    }

    /**
     * Shared with the page listener, which sets it just before calling chageSelMutil.
     */
    boolean isSelMutil=false;
    private void chageSelMutil(){
        // Guards calls made before initViewPagerFragment has built the list.
        if(fragmentList==null)return;
        isSelMutil=!isSelMutil;
        // Only the fragment on the visible page receives the new mode; the other pages keep their
        // previous state.
        fragmentList.get(viewPager.getCurrentItem()).selMutil(isSelMutil);
        titleToolBar.setTvRightText(isSelMutil ? "取消批量" : "批量申请");
    }
    private List<FaPiaoFragment> fragmentList;
    private void initViewPagerFragment() {
        fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        titleList.add("待申请");
        titleList.add("申请中");
        titleList.add("已完成");
        titleList.add("全部");

        // Fragment order must match titleList. Positions 0 to 3 get arguments 2, 3, 4 and 1, so
        // the fourth title is paired with argument 1.
        fragmentList.add(FaPiaoFragment.newInstance(2));
        fragmentList.add(FaPiaoFragment.newInstance(3));
        fragmentList.add(FaPiaoFragment.newInstance(4));
        fragmentList.add(FaPiaoFragment.newInstance(1));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {

            }

            /**
             * arg0 :当前页面，及你点击滑动的页面
             * arg1:当前页面偏移的百分比
             * arg2:当前页面偏移的像素位置
             */
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                // Setting true before the toggle means chageSelMutil always ends with false.
                // Scrolling therefore turns batch mode off on the current page and restores the
                // button text. This runs on every scroll callback, not once per page change.
                isSelMutil=true;
                chageSelMutil();
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        IndicatorUtils.bindVpAndIndicator(this, getSupportFragmentManager(),
                fragmentList, viewPager, likedIndicator, titleList, (view, i) -> viewPager.setCurrentItem(i));
        // A limit of 4 keeps all four fragments alive, so the entries in fragmentList stay in use
        // while switching tabs.
        viewPager.setOffscreenPageLimit(titleList.size());
        // Opens on index 3, the last tab, whose fragment was created with argument 1.
        viewPager.setCurrentItem(3);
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
