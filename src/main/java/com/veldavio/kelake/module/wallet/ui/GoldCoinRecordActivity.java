/*
 * Lists the user's gold-bean change records page by page, with pull-to-refresh and load-more. Both
 * gestures adjust pageNo and call initData, which asks the presenter for that page, and
 * onGoldBeanResult appends the returned records to the shared list. A refresh resets pageNo to 1
 * and empties the list before its request, so the first page is not appended after older rows.
 */
package com.veldavio.kelake.module.wallet.ui;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.GoldBean;
import com.veldavio.kelake.div.DividerItemRecord;
import com.veldavio.kelake.module.wallet.presenter.GoldCoinPresenter;
import com.veldavio.kelake.module.wallet.presenter.view.GoldCoinView;

import java.util.ArrayList;
import java.util.List;

public class GoldCoinRecordActivity extends BaseActivity<GoldCoinPresenter> implements GoldCoinView {
    private BaseQuickAdapter<GoldBean, BaseViewHolder> adapter;
    /**
     * 1-based page index that load-more increments before requesting. For example, after the first
     * page, two load-more gestures request pages 2 and then 3.
     */
    private int pageNo = 1;
    private List<GoldBean> list = new ArrayList<>();
    private SmartRefreshLayout sfView;

    @Override
    public GoldCoinPresenter createPresenter() {
        return new GoldCoinPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_gold_coin_record;
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();
        sfView = findViewById(R.id.sfView);
        adapter = new BaseQuickAdapter<GoldBean, BaseViewHolder>(R.layout.item_gold_record, list) {
            @Override
            protected void convert(BaseViewHolder holder, GoldBean model) {
                holder.setText(R.id.tvType, model.detailDesc)
                        .setText(R.id.tvTime, model.createTime);
                // Only positive changes take the "+" form; any other value goes to the else
                // branch, so -5 shows as "-5" in orange and 0 shows as "-0".
                if (model.beanChange > 0) {
                    holder.setText(R.id.tvDetail, "+" + model.beanChange);
                    holder.setTextColor(R.id.tvDetail, ContextCompat.getColor(getContext(), R.color.black_33));
                } else {
                    holder.setText(R.id.tvDetail, "-" + Math.abs(model.beanChange));
                    holder.setTextColor(R.id.tvDetail, ContextCompat.getColor(getContext(), R.color.orange));
                }
            }
        };
        // Shown by the adapter whenever the list holds no records, such as after a refresh that
        // returns nothing.
        adapter.setEmptyView(getEmptyView());
        setAdapter(R.id.rvView, adapter, new LinearLayoutManager(this), new DividerItemRecord(this));
        // Clearing and notifying before the request empties the screen at once rather than after
        // the response.
        sfView.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            list.clear();
            adapter.notifyDataSetChanged();
            initData();
        });
        sfView.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            initData();
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        presenter.goldBeanRecord(pageNo);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onGoldBeanResult(List<GoldBean> records) {
        // An empty page tells the layout there is nothing more to load, which stops further
        // load-more gestures. Both finish calls follow because this callback cannot tell which
        // gesture started the request.
        if (records.isEmpty()) {
            sfView.setNoMoreData(true);
        }
        sfView.finishRefresh();
        sfView.finishLoadMore();
        // Appends rather than replaces, relying on the refresh listener having already emptied the
        // list for page 1.
        list.addAll(records);
        adapter.notifyDataSetChanged();
    }
}
