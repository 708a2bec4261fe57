/*
 * Lists the topics linked to one goods item, each row showing the topic picture, name and
 * introduction and a strip of small goods pictures. start opens it inside CommonActivity with the
 * title 相关专题 and the goods id in the arguments. processLogic wires the shared recycler layout, the
 * adapter and the paging listeners, then loads page 1. onResult replaces the list on refresh and
 * appends on load-more. Tapping a row opens ThematicDetailActivity, and tapping a goods picture
 * opens that goods.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.mall.bean.TopicBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.module.mall.presenter.ThematicPresenter;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.Divider;

import java.util.List;

/**
 * All topics (专题) a goods takes part in, in the rows of the goods page's topic block.
 */
public class ThematicListFragment extends BaseFragment<ThematicPresenter> implements MallCenterRefreshView<List<TopicBean>> {

    private static final String GOODS_ID_KEY = "GOODS_ID_KEY";
    private SmartRefreshLayout refreshLayout;
    private BaseQuickAdapter<TopicBean, BaseViewHolder> mAdapter;
    private String goodsId;
    /**
     * Reset to 1 on refresh and incremented before each load-more request.
     */
    private int pageNo = 1;

    public static void start(Context context, String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString(GOODS_ID_KEY, goodsId);
        CommonActivity.start(context, "相关专题", true, bundle, ThematicListFragment.class);
    }

    @Override
    public ThematicPresenter createPresenter() {
        return new ThematicPresenter();
    }

    @Override
    public int getContentViewId() {
        // A shared layout resource, so the refresh layout and the list are looked up by id from
        // mContentView instead of through a binding.
        return R.layout.fragment_recycler_base;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        goodsId = getArguments().getString(GOODS_ID_KEY);
        refreshLayout = mContentView.findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = mContentView.findViewById(R.id.recycler_view);
        mAdapter = new BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.item_goods_detail_zhuanti, null) {
            @Override
            protected void convert(BaseViewHolder holder, TopicBean item) {
                GlideUtils.setImageView(getContext(), item.topicPicture, (ImageView) holder.getView(R.id.live_img));
                holder.setText(R.id.live_name, item.topicName).setText(R.id.goods_desc, item.introduction);
                LinearLayout goodsLin = holder.getView(R.id.goods_lin);
                // Rows are recycled, so pictures added for an earlier item are cleared before this
                // item's goods are added.
                goodsLin.removeAllViews();
                if (item.commodities != null) {
                    for (TopicBean.CommoditiesBean c : item.commodities) {
                        ImageView image = new ImageView(getContext());
                        GlideUtils.setImageView(getContext(), c.commodityPicture, image);
                        // Each goods picture is a 45dp square with a 5dp gap on its right,
                        // converted to pixels through SizeUtils.dp2px.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(45), SizeUtils.dp2px(45));
                        layoutParams.setMargins(0, 0, SizeUtils.dp2px(5), 0);
                        // The listener captures this loop's goods, so each picture opens its own
                        // detail.
                        image.setOnClickListener(v -> GoodsDetailFragment.start(getContext(), c.commodityId, c.commodityType));
                        goodsLin.addView(image, layoutParams);
                    }
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ThematicDetailActivity.start(getContext(), mAdapter.getItem(position).topicId + ""));
        mAdapter.setEmptyView(getEmptyView("暂无专题"));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(Divider.builder().height(20).build());
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(layout -> {
            pageNo = 1;
            mPresenter.getGoodsTopics(goodsId, pageNo, false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // The page moves forward before the request, so after a first load of page 1 the first
            // load-more asks for page 2.
            pageNo++;
            mPresenter.getGoodsTopics(goodsId, pageNo, true);
        });
        // The first load counts as a refresh, so its result replaces the list and finishes the
        // refresh state.
        mPresenter.getGoodsTopics(goodsId, pageNo, false);
    }

    @Override
    public void onResult(List<TopicBean> data, boolean isLoadMore) {
        if (isLoadMore) {
            refreshLayout.finishLoadMore();
            // A load-more with null data only ends the animation.
            if (data != null) {
                mAdapter.addData(data);
            }
        } else {
            refreshLayout.finishRefresh();
            mAdapter.setList(data);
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
