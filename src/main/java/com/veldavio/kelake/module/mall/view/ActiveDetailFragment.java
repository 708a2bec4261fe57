/*
 * Shows one promotion. start() packs the activity id into the arguments and opens this fragment
 * inside CommonActivity. processLogic reads the id back and asks the presenter for data. onResult
 * draws the two pictures and builds a goods section with ShopItemHomeLike. That section runs
 * countdown timers, so the fragment keeps it in goodsView and onDestroyView cancels them through
 * it.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.databinding.FragmentActiveDetailBinding;
import com.veldavio.kelake.module.mall.bean.ActiveDetailBean;
import com.veldavio.kelake.module.mall.itemview.ShopItemHomeLike;
import com.veldavio.kelake.module.mall.model.MallCenterView;
import com.veldavio.kelake.module.mall.presenter.ActiveDetailPresenter;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.widget.CommonActivity;

/**
 * Promotion (activity) page: its picture over a background, then the goods taking part.
 */
public class ActiveDetailFragment extends BaseFragment<ActiveDetailPresenter> implements MallCenterView<ActiveDetailBean> {

    private static final String ACTIVITY_ID_KEY = "ACTIVITY_ID_KEY";
    private FragmentActiveDetailBinding binding;
    private ShopItemHomeLike goodsView;

    public static void start(Context context, String activityId) {
        Bundle bundle = new Bundle();
        bundle.putString(ACTIVITY_ID_KEY, activityId);
        CommonActivity.start(context, "活动详情", true, bundle, ActiveDetailFragment.class);
    }

    @Override
    public ActiveDetailPresenter createPresenter() {
        return new ActiveDetailPresenter();
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = FragmentActiveDetailBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Arguments exist only when the fragment is opened through start(); otherwise
        // getArguments() returns null here. The presenter method is named getShopHomeData but is
        // given the activity id as a String.
        mPresenter.getShopHomeData(getArguments().getString(ACTIVITY_ID_KEY));
    }

    @Override
    public void onResult(ActiveDetailBean bean) {
        // A null result leaves the page without pictures or goods and leaves goodsView null, which
        // onDestroyView checks.
        if (bean == null) return;
        GlideUtils.setImageView(getContext(), bean.backgroundPicture, binding.img);
        GlideUtils.setImageView(getContext(), bean.activityPicture, binding.topImg);
        // The goods section is given binding.scrollView as its parent. The object returned after
        // the chained setters is kept so its timers can be cancelled when the view goes away.
        goodsView = new ShopItemHomeLike().produceView(getContext(), binding.scrollView)
                .setBgColor(Color.TRANSPARENT)
                .updateDatas(bean.commodities, false);
    }

    @Override
    public void onError() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // goodsView stays null if no result arrived before the view is destroyed.
        if (goodsView != null) {
            goodsView.cancelAllTimers();
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void fetchData() {

    }

    @Override
    public void initImmersionBar() {
    }
}
