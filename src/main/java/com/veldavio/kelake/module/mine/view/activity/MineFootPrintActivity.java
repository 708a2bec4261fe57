/*
 * Shows the user's browsing footprints as a paged list of date groups, each with a nested list of
 * visited goods, and lets the user select and delete entries. Pages come from
 * presenter.footprintsList(pageNo) and arrive in onMineFootPrintRootListResult, which appends them
 * to list, the one collection both the outer and nested adapters read. The title's more-text
 * action flips isManager, which every bind reads to show or hide check boxes. Check flags live on
 * the beans themselves, so single taps, select-all and delete all work through list. A refresh, or
 * a finished delete, clears list and reloads from page 1.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.div.DividerItemFootPrint;
import com.veldavio.kelake.div.DividerItemListTwelve;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mine.bean.MineFootBean;
import com.veldavio.kelake.module.mine.model.MineFootPrintView;
import com.veldavio.kelake.module.mine.presenter.MineFootPrintPresenter;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.TemplateTitle;

import java.util.ArrayList;
import java.util.List;

public class MineFootPrintActivity extends BaseActivity<MineFootPrintPresenter> implements MineFootPrintView {

    private BaseQuickAdapter<MineFootBean, BaseViewHolder> adapter;
    private SmartRefreshLayout sfView;
    /**
     * Page to request next: reset to 1 on refresh and after a delete, incremented before each
     * load-more.
     */
    private int pageNo = 1;
    private TemplateTitle tvTitle;
    /**
     * One decoration instance shared by every nested list, so convert can remove it before adding
     * it again.
     */
    private DividerItemFootPrint dividerItemFootPrint;
    /**
     * Manage mode: when true, nested rows show check boxes and taps toggle selection instead of
     * opening the goods page.
     */
    private boolean isManager = false;
    /**
     * Backing data handed to the outer adapter as the same instance, so changes here show only
     * after adapter.notifyDataSetChanged().
     */
    private List<MineFootBean> list = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, MineFootPrintActivity.class);
        context.startActivity(starter);
    }

    @Override
    public MineFootPrintPresenter createPresenter() {
        return new MineFootPrintPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_foot_print;
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        sfView = findViewById(R.id.sfView);
        tvTitle = findViewById(R.id.tvTitle);
        dividerItemFootPrint = new DividerItemFootPrint(this);
        // Outer adapter: one row per date group, each holding its own nested RecyclerView of
        // goods.
        adapter = new BaseQuickAdapter<MineFootBean, BaseViewHolder>(R.layout.recycle_item_mine_foot_print_manager_head, list) {

            @Override
            protected void convert(BaseViewHolder holder, MineFootBean mineFootPrintBeans) {
                // The group-level check view is never shown: it is invisible in manage mode and
                // gone otherwise.
                if (isManager) {
                    holder.getView(R.id.ivCheck).setVisibility(View.INVISIBLE);
                } else {
                    holder.setGone(R.id.ivCheck, true);
                }
                holder.setText(R.id.tvTime, mineFootPrintBeans.visitDate);
                RecyclerView rvFoot = holder.getView(R.id.rvFoot);
                // A new nested adapter is built on every bind, over the group's own commodities
                // list, so isCheck changes on those beans appear on the next redraw.
                BaseQuickAdapter iadapter = new BaseQuickAdapter<MineFootBean.CommoditiesBean, BaseViewHolder>(R.layout.recycle_item_mine_foot_print_manager_list, mineFootPrintBeans.commodities) {

                    @Override
                    protected void convert(BaseViewHolder iholder, MineFootBean.CommoditiesBean commoditiesBean) {
                        if (isManager) {
                            iholder.setVisible(R.id.ivCheck, true);
                        } else {
                            iholder.setGone(R.id.ivCheck, true);
                        }
                        // Selection lives in the bean's isCheck flag, so it survives rebinding and
                        // row recycling.
                        iholder.getView(R.id.ivCheck).setSelected(commoditiesBean.isCheck);
                        setImageUrl((ImageView) iholder.getView(R.id.iv_mine_foot_print), commoditiesBean.commodityPicture);
                        // salePrice is parsed as an int before toYuan, so it must hold whole
                        // digits; any other text throws NumberFormatException.
                        iholder.setText(R.id.tvName, commoditiesBean.commodityName)
                                .setText(R.id.tv_money, toYuan(Integer.parseInt(commoditiesBean.salePrice)));
                    }
                };
                rvFoot.setAdapter(iadapter);
                rvFoot.setLayoutManager(new LinearLayoutManager(getContext()));
                // convert runs again each time a possibly recycled row is bound; removing first
                // keeps the shared decoration from being stacked on the same list more than once.
                rvFoot.removeItemDecoration(dividerItemFootPrint);
                rvFoot.addItemDecoration(dividerItemFootPrint);
                iadapter.setOnItemClickListener((a, view, position) -> {
                    if (isManager) {
                        // The group is found by the outer row's layout position, which must equal
                        // its index in list.
                        list.get(holder.getLayoutPosition()).commodities.get(position).isCheck = !list.get(holder.getLayoutPosition()).commodities.get(position).isCheck;
                        a.notifyDataSetChanged();
                        // isOK ends true when any item in any group is unchecked, and select-all
                        // is marked only when none is; for example, three items with one unchecked
                        // leave it unmarked.
                        boolean isOK = false;
                        for (MineFootBean item : list) {
                            for (MineFootBean.CommoditiesBean icommoditiesBean : item.commodities) {
                                if (!icommoditiesBean.isCheck) {
                                    isOK = true;
                                }
                            }
                        }
                        setSelect(R.id.tv_selected_all, !isOK);
                    } else {
                        // Outside manage mode a tap opens the goods detail for that commodity's id
                        // and type.
                        GoodsDetailFragment.start(getContext(), mineFootPrintBeans.commodities.get(position).commodityId, mineFootPrintBeans.commodities.get(position).commodityType);
                    }
                });
            }
        };
        adapter.setEmptyView(getEmptyView());
        setAdapter(R.id.rvView, adapter, new LinearLayoutManager(this), new DividerItemListTwelve(this));
        // Pull to refresh drops what is shown and requests page 1; the data comes back in
        // onMineFootPrintRootListResult.
        sfView.setOnRefreshListener(refreshLayout -> {
            list.clear();
            adapter.notifyDataSetChanged();
            pageNo = 1;
            initData();
        });
        sfView.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            initData();
        });
        tvTitle.setMoreTextAction(v -> {
            // Manage mode cannot be entered while there is nothing to manage.
            if (list.isEmpty()) return;
            isManager = !isManager;
            adapter.notifyDataSetChanged();
            // clView is visible only while manage mode is on.
            if (isManager) {
                setVisible(R.id.clView);
            } else {
                setGone(R.id.clView);
            }
        });
        setOnClick(R.id.tv_selected_all, v -> {
            // Acts as a toggle keyed on the button's own selected state: when selected it clears
            // every check, otherwise it sets every check.
            if (findViewById(R.id.tv_selected_all).isSelected()) {
                for (MineFootBean data : list) {
                    for (MineFootBean.CommoditiesBean commoditiesBean : data.commodities) {
                        commoditiesBean.isCheck = false;
                    }
                }
                adapter.notifyDataSetChanged();
                setSelect(R.id.tv_selected_all, false);
            } else {
                for (MineFootBean data : list) {
                    for (MineFootBean.CommoditiesBean commoditiesBean : data.commodities) {
                        commoditiesBean.isCheck = true;
                    }
                }
                adapter.notifyDataSetChanged();
                setSelect(R.id.tv_selected_all, true);
            }
        });
        setOnClick(R.id.tv_btn_delete_all, view -> {
            // Builds a comma-separated id string; for example, checked ids 12 and 34 give
            // "12,34,", which is trimmed below to "12,34".
            String result = "";
            for (MineFootBean item : list) {
                for (MineFootBean.CommoditiesBean icommoditiesBean : item.commodities) {
                    if (icommoditiesBean.isCheck) {
                        result += icommoditiesBean.commodityId + ",";
                    }
                }
            }
            // With nothing checked, a toast is shown and no request is sent.
            if (result.isEmpty()) {
                ToastUtil.toast("请选择足迹");
                return;
            }
            String item = result.substring(0, result.length() - 1);
            presenter.deleteFootprints(item);
        });

    }

    @Override
    public void initData() {
        presenter.footprintsList(pageNo);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onMineFootPrintRootListResult(List<MineFootBean> list) {
        sfView.finishRefresh();
        sfView.finishLoadMore();
        // An empty page marks the end of the data, so load-more is switched off.
        if (list.isEmpty()) {
            sfView.setNoMoreData(true);
        }
        this.list.addAll(list);
        // If nothing is left at all, manage mode is dropped and clView hidden, in line with the
        // guard on entering it.
        if (this.list.isEmpty()) {
            isManager = false;
            setGone(R.id.clView);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDelFootPrintResult() {
        // After a delete the list is reloaded from the first page rather than removing the deleted
        // items locally.
        list.clear();
        adapter.notifyDataSetChanged();
        pageNo = 1;
        initData();
    }
}
