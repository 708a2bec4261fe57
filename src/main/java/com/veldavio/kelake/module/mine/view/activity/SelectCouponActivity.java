/*
 * Shows the coupons passed in as the serializable "usableCouponListBean" extra in a vertical list.
 * Tapping one flips its isSelected flag and hands that coupon back as "usableCouponsBean" with
 * result code 0 before closing. The presenter is created but nothing here calls it, and onResult
 * is empty, so the list comes only from the intent.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.OrderCalculateBean;
import com.veldavio.kelake.data.entity.UsableCouponListBean;
import com.veldavio.kelake.databinding.ActivitySelectCouponBinding;
import com.veldavio.kelake.module.mine.adapter.SelectCouponAdapter;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.SelectCouponPresenter;

/**
 * 选择优惠券：点一张券即切换它的选中状态，并以结果码 0 和 "usableCouponsBean" 交回下单页
 */
public class SelectCouponActivity extends BaseActivity<SelectCouponPresenter> implements MineView {

    private ActivitySelectCouponBinding binding;
    private SelectCouponAdapter adapter;

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivitySelectCouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public SelectCouponPresenter createPresenter() {
        return new SelectCouponPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        // A missing extra leaves listBean null, so the adapter gets null instead of a list and the
        // empty view set below covers that case.
        UsableCouponListBean listBean = (UsableCouponListBean) getIntent().getSerializableExtra("usableCouponListBean");
        adapter = new SelectCouponAdapter(listBean == null ? null : listBean.usableCouponsBeanList);
        binding.rvSelectCoupon.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSelectCoupon.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            OrderCalculateBean.ShopsDTO.UsableCouponsDTO bean = (OrderCalculateBean.ShopsDTO.UsableCouponsDTO) adapter.getItem(position);
            // Toggling rather than setting true means tapping a coupon that is already selected
            // returns it with isSelected false.
            bean.isSelected = !bean.isSelected;
            // The caller must read the coupon under result code 0, which is the same value as
            // Activity.RESULT_CANCELED.
            setResult(0, new Intent().putExtra("usableCouponsBean", bean));
            finish();
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onResult(Object result) {

    }
}
