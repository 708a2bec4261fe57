/*
 * Lists one goods' comments through CommentListPresenter. selectType sets the filter and reloads
 * page 1. The refresh layout either reloads page 1 or asks for the next page. onResult replaces or
 * appends rows in CommentAdapter according to isLoadMore. dataType and pageNo are shared by every
 * request, so a filter switch also changes what later load-more calls fetch.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.databinding.FragmentCommentListBinding;
import com.veldavio.kelake.module.mall.adapter.CommentAdapter;
import com.veldavio.kelake.module.mall.bean.CommentListBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.module.mall.presenter.CommentListPresenter;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.Divider;

/**
 * All comments of one goods, paged, with two filters: all (ALL) and with pictures (PICTURE).
 */
public class CommentListFragment extends BaseFragment<CommentListPresenter> implements MallCenterRefreshView<CommentListBean> {

    private static final String GOODS_ID_KEY = "GOODS_ID_KEY";
    private FragmentCommentListBinding binding;
    private CommentAdapter mAdapter;
    private String goodsId;
    private String dataType = "ALL";
    /**
     * Starts at 1 and is reset to 1 on refresh and on a filter change; load-more increments it
     * before sending the request.
     */
    private int pageNo = 1;

    public static void start(Context context, String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString(GOODS_ID_KEY, goodsId);
        CommonActivity.start(context, "商品评价", true, bundle, CommentListFragment.class);
    }

    @Override
    public CommentListPresenter createPresenter() {
        return new CommentListPresenter();
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = FragmentCommentListBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        goodsId = getArguments().getString(GOODS_ID_KEY);
        // The adapter starts with no data, so the empty view shows until onResult supplies
        // comments.
        mAdapter = new CommentAdapter(null);
        mAdapter.setEmptyView(getEmptyView("暂无评价"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(Divider.builder().height(20).build());
        binding.recyclerView.setAdapter(mAdapter);
        // The first request goes through selectType after the adapter is attached. That highlights
        // the ALL tab and loads its page 1.
        selectType("ALL");
    }

    @Override
    protected void setListener() {
        binding.allCom.setOnClickListener(v -> selectType("ALL"));
        binding.imgCom.setOnClickListener(v -> selectType("PICTURE"));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            mPresenter.getShopHomeData(goodsId, dataType, pageNo, false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: after the first page, the first load-more asks for page 2 with whichever
            // dataType is current.
            pageNo++;
            mPresenter.getShopHomeData(goodsId, dataType, pageNo, true);
        });
    }

    private void selectType(String type) {
        dataType = type;
        // The active tab turns #333333 and the other #999999. Any type other than ALL highlights
        // the picture tab.
        binding.allCom.setTextColor(Color.parseColor("ALL".equals(type) ? "#333333" : "#999999"));
        binding.imgCom.setTextColor(Color.parseColor("ALL".equals(type) ? "#999999" : "#333333"));
        pageNo = 1;
        mPresenter.getShopHomeData(goodsId, dataType, pageNo, false);
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void onResult(CommentListBean bean, boolean isLoadMore) {
        // The tab counts come with every page, so they update on refresh and load-more alike. bean
        // is read without a null check, so the presenter has to deliver a non-null bean.
        binding.allCom.setText("全部(" + bean.commentNum + ")");
        binding.imgCom.setText("有图(" + bean.pictureCommentNum + ")");
        if (isLoadMore) {
            binding.refreshLayout.finishLoadMore();
            // A page whose comments are null adds no rows, but the load-more indicator has already
            // been finished.
            if (bean.comments != null) {
                mAdapter.addData(bean.comments);
            }
        } else {
            binding.refreshLayout.finishRefresh();
            // setList replaces every row, so switching filters never mixes results. A null or
            // empty list leaves the adapter empty and the empty view shows.
            mAdapter.setList(bean.comments);
        }
    }
}
