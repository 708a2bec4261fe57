/*
 * Shows the entries returned by CategoriesPresenter.cartLive as MyCartLiveBean rows in a single
 * RecyclerView, with an empty-state message when there are none. processLogic builds the adapter
 * and makes the first request, and onResume requests again each time the fragment resumes.
 * onResult replaces the list with whatever comes back. Taps on a row's title, content or delete
 * view open the shop home, open the goods detail, or ask the presenter to delete that entry.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mall.view.ShopHomeActivity;
import com.veldavio.kelake.module.mine.adapter.CategoriesAdapter;
import com.veldavio.kelake.module.mine.bean.MyCartLiveBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.CategoriesPresenter;

import java.util.List;

/**
 * @desc 分类
 */

public class CategoriesFragment extends BaseFragment<CategoriesPresenter> implements MineView {
    @BindView(R.id.rv_categories)
    RecyclerView rvCategories;
    /**
     * Created in processLogic; setListener and onResult both need it to exist already.
     */
    private CategoriesAdapter categoriesAdapter;
    private String title;

    public static CategoriesFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        CategoriesFragment kind = new CategoriesFragment();
        kind.setArguments(args);
        return kind;
    }

    @Override
    public CategoriesPresenter createPresenter() {
        return new CategoriesPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_categories;
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void setListener() {
        // Only these three child views report clicks, and the switch below tells them apart by
        // view id.
        categoriesAdapter.addChildClickViewIds(R.id.rl_title_root,R.id.cl_item_bring_goods_order_content,R.id.tv_delete);
        categoriesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyCartLiveBean bean = (MyCartLiveBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.cl_item_bring_goods_order_content:
                        // A row without a coupon bean has no commodity to open, so the tap does
                        // nothing.
                        if (bean.getCouponBean() == null){
                            return;
                        }
                        // An empty or null commodityType falls back to COMMON, so
                        // GoodsDetailFragment receives a type in both branches.
                        if (!TextUtils.isEmpty(bean.getCouponBean().commodityType)){
                            GoodsDetailFragment.start(getContext(),bean.getCouponBean().commodityId,bean.getCouponBean().commodityType);
                        }else {
                            GoodsDetailFragment.start(getContext(),bean.getCouponBean().commodityId,"COMMON");
                        }
                        break;
                    case R.id.rl_title_root:
                        // shopId is turned into a string by concatenation before the shop home is
                        // opened.
                        ShopHomeActivity.start(getContext(),bean.shopId+"");
                        break;
                    case R.id.tv_delete:
                        // Rows without a coupon bean ignore delete taps; otherwise its commodityId
                        // and skuId identify the entry to delete.
                        if (bean.getCouponBean() == null){
                            return;
                        }
                        mPresenter.deleteCartLiveGood(bean.getCouponBean().commodityId,bean.getCouponBean().skuId);
                        break;
                }
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        if (getArguments() != null){
            title = getArguments().getString("title");
        }
        rvCategories.setLayoutManager(new LinearLayoutManager(getContext()));
        categoriesAdapter = new CategoriesAdapter(null);
        rvCategories.setAdapter(categoriesAdapter);
        rvCategories.setHasFixedSize(true);
        rvCategories.setNestedScrollingEnabled(true);
        // Requests data as soon as the list is ready. onResume below also calls cartLive on each
        // resume.
        mPresenter.cartLive();
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.cartLive();
    }

    @Override
    public void onResult(Object o) {
        // The presenter's result is cast to a list of MyCartLiveBean, and setList then replaces
        // all rows with it.
        List<MyCartLiveBean> data  = (List<MyCartLiveBean>) o;
        categoriesAdapter.setList(data);
        // When the new list is empty, the empty layout is set with its status line hidden and its
        // description set to a no-records message, and then the adapter is redrawn.
        if (categoriesAdapter!= null && categoriesAdapter.getData().isEmpty()){
            categoriesAdapter.setEmptyView(R.layout.empty_view);
            TextView tv_review_status = categoriesAdapter.getEmptyLayout().findViewById(R.id.tv_review_status);
            tv_review_status.setVisibility(View.GONE);
            TextView tv_review_des = categoriesAdapter.getEmptyLayout().findViewById(R.id.tv_review_des);
            tv_review_des.setText("暂无记录");
            categoriesAdapter.notifyDataSetChanged();
        }

    }
}
