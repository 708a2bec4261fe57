/*
 * Shows one topic's picture, name and introduction in a list header above its goods, with
 * pull-to-refresh and load-more paging. The topic id comes from the launch intent. initData,
 * refresh and load-more all call getTopicDetail with the current page and a load-more flag, and
 * onResult uses that flag to either replace or extend the goods.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.databinding.FragmentThematicDetailBinding;
import com.veldavio.kelake.databinding.ItemHeadThematicRecBinding;
import com.veldavio.kelake.module.mall.adapter.GoodsHAdapter;
import com.veldavio.kelake.module.mall.bean.ThematicDetailBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.module.mall.presenter.ThematicPresenter;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.widget.Divider;

/**
 * Topic (专题) page: the topic head (picture, name, introduction) over its goods, paged.
 */
public class ThematicDetailActivity extends BaseActivity<ThematicPresenter> implements MallCenterRefreshView<ThematicDetailBean> {

    private FragmentThematicDetailBinding binding;
    private ItemHeadThematicRecBinding headBinding;
    private GoodsHAdapter mAdapter;
    private String topicId;
    /**
     * The page of the last request: a first load followed by two load-mores asks for pages 1, 2
     * and 3, and a refresh goes back to 1.
     */
    private int pageNo = 1;

    public static void start(Context context, String topicId) {
        Intent intent = new Intent(context, ThematicDetailActivity.class);
        intent.putExtra("extra_topic_id", topicId);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = FragmentThematicDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public ThematicPresenter createPresenter() {
        return new ThematicPresenter();
    }

    @Override
    public void initView() {
        immersionBar.transparentStatusBar().init();
        topicId = getIntent().getStringExtra("extra_topic_id");
        mAdapter = new GoodsHAdapter(null);
        headBinding = ItemHeadThematicRecBinding.inflate(getLayoutInflater());
        // The header belongs to the adapter, so setList and addData change only the goods below
        // it.
        mAdapter.addHeaderView(headBinding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(Divider.builder().height(20).build());
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The first load is not a load-more, so its result replaces the list.
        presenter.getTopicDetail(topicId, pageNo, false);
    }

    @Override
    public void initListener() {
        binding.mBack.setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            presenter.getTopicDetail(topicId, pageNo, false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page moves forward before the request, so the response for the new page is
            // appended.
            pageNo++;
            presenter.getTopicDetail(topicId, pageNo, true);
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onResult(ThematicDetailBean bean, boolean isLoadMore) {
        // The head is refilled from every response that carries topicDetail, load-more pages
        // included.
        if (bean.topicDetail != null) {
            GlideUtils.setImageView(this, bean.topicDetail.topicPicture, headBinding.bgImg);
            headBinding.thTitle.setText(bean.topicDetail.topicName);
            headBinding.thDesc.setText(bean.topicDetail.introduction);
        }
        if (isLoadMore) {
            // Each branch ends the matching refresh or load-more animation before it touches the
            // list.
            binding.refreshLayout.finishLoadMore();
            // A load-more that returns no goods only ends the animation.
            if (bean.commodities != null) {
                mAdapter.addData(bean.commodities);
            }
        } else {
            binding.refreshLayout.finishRefresh();
            mAdapter.setList(bean.commodities);
        }
    }
}
