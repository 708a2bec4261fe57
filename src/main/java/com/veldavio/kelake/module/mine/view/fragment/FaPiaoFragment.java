/*
 * Shows a paged list of orders grouped by shop for invoicing, filtered by an apply state chosen
 * from the type argument. Each row can open a chat with the shop, start an invoice application for
 * all of its order lines, or select all of its lines, and single lines toggle through the
 * adapter's click callback. Each selection change goes through selMutil, which recomputes row
 * check states plus a count, id string and price total over the whole list, and hands them to
 * FaPiaoActivity as a FaPiaoEvent. A refresh resets multi-select and replaces the list, while
 * load-more appends to it.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.R;
import com.veldavio.kelake.data.entity.OrderListBean;
import com.veldavio.kelake.module.event.FaPiaoEvent;
import com.veldavio.kelake.module.mall.view.ChatFragment;
import com.veldavio.kelake.module.message.view.BaseListFragment;
import com.veldavio.kelake.module.mine.adapter.FaPiaoAdapter;
import com.veldavio.kelake.module.mine.bean.FaPiaoItem;
import com.veldavio.kelake.module.mine.presenter.FaPiaoFPresenter;
import com.veldavio.kelake.module.mine.view.activity.FaPiaoActivity;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.util.QiYuUtils;
import com.veldavio.kelake.util.StringUtil;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.Divider;

import java.util.List;

public class FaPiaoFragment extends BaseListFragment<FaPiaoFPresenter> {


    /**
     * type chooses the filter: 1 is all, 2 WAIT_APPLY, 3 APPLYING, 4 SUCCESS; any other value also
     * leaves the filter empty.
     */
    public static FaPiaoFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        FaPiaoFragment fragment = new FaPiaoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FaPiaoFPresenter createPresenter() {
        return new FaPiaoFPresenter();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new FaPiaoAdapter();
    }

    @Override
    public RecyclerView.ItemDecoration getRecyclerItemDecoration() {
        // Transparent 10dp gaps between rows.
        return Divider.builder().height(ConvertUtils.dp2px(10)).color(Color.parseColor("#00000000")).build();
    }

    /**
     * Static, so all instances share it; when nonzero, select-all on a row from a different shop
     * is refused.
     */
    public static int selShopId = 0;
    /**
     * Switches the adapter's multi-select display and summarizes the current selection into the
     * event; the host must be FaPiaoActivity because of the cast at the end.
     */
    public void selMutil(boolean isMutil) {
        FaPiaoEvent faPiaoEvent = new FaPiaoEvent();
        ((FaPiaoAdapter) mAdapter).selMutil = isMutil;
        mAdapter.notifyDataSetChanged();
        faPiaoEvent.isShow = isMutil;
        int num = 0;
        String ids = "";
        int price = 0;
        List<FaPiaoItem> data = mAdapter.getData();
        if (data != null) {
            for (FaPiaoItem bean : data) {
                if (bean.commodities != null) {
                    // Ends true only when every line of the row is selected, so the row's check
                    // mirrors its lines; a row with an empty line list ends true.
                    boolean isSel = true;
                    for (OrderListBean.CommoditiesBean bean1 : bean.commodities) {
                        if (!isSel) {
                            isSel = false;
                        } else {
                            if (bean1.isSel) {
                                isSel = true;
                            } else {
                                isSel = false;
                            }
                        }
                        if (bean1.isSel) {
                            num++;
                            ids += bean1.orderDetailId + ";";
                            price += bean1.commodityPrice * bean1.commodityQty;
                        }
                    }
                    bean.isSel = isSel;
                }
            }
            // Drops the trailing ";" so "12;34;" becomes "12;34", the format EditFaPiaoFragment
            // splits.
            if(!TextUtils.isEmpty(ids)) {
                if (ids.length() > 1) {
                    ids = ids.substring(0, ids.length() - 1);
                }
            }
            faPiaoEvent.orderDetailIds = ids;
            faPiaoEvent.num = num;
            // The integer total is passed to PriceUtil.changeF2Y as a string, and its result
            // becomes the event's price text.
            faPiaoEvent.price = ""+ PriceUtil.changeF2Y(""+price);
        }

        ((FaPiaoActivity) getActivity())
                .onEvent(faPiaoEvent);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registers the three row buttons so that the child-click listener below receives their
        // taps.
        mAdapter.addChildClickViewIds(R.id.leftTv, R.id.rightTv, R.id.selAll);
        ((FaPiaoAdapter)mAdapter).setClickSel(commodityId -> {
            for (FaPiaoItem bean : (List<FaPiaoItem>) mAdapter.getData()) {
                if (bean.commodities == null) {
                    continue;
                }
                for (OrderListBean.CommoditiesBean bean1 : bean.commodities) {
                    if(bean1.orderDetailId == commodityId) {
                        bean1.isSel = !bean1.isSel;
                    }
                }
            }
            selMutil(true);
        });


        mAdapter.setOnItemChildClickListener((adapter, view13, position) -> {
            FaPiaoItem bean = (FaPiaoItem) adapter.getItem(position);
            // Builds the row's own id string in the same ";" format; only the rightTv branch uses
            // it.
            String ids = "";
            if (bean.commodities != null) {
                for (OrderListBean.CommoditiesBean bean1 : bean.commodities) {
                    ids += bean1.orderDetailId + ";";
                }
            }
            if(!TextUtils.isEmpty(ids)) {
                if (ids.length() >1) {
                    ids = ids.substring(0, ids.length() - 1);
                }
            }
            switch (view13.getId()) {
                case R.id.leftTv:
                    // When neteaseCustomerService is empty the in-app chat opens with the shop's
                    // imId; otherwise QiYuUtils is given the shop name and that value.
                    if (StringUtil.isEmpty(bean.neteaseCustomerService)) {
                        ChatFragment.start(getContext(), bean.imId,bean.shopName);
                    } else {
                        QiYuUtils.setInfo(getContext(),bean.shopName, bean.neteaseCustomerService, "");
                    }
                    break;
                case R.id.rightTv:
                    EditFaPiaoFragment.start(getContext(), ids);
                    break;
                case R.id.selAll:
                    CheckBox checkBox = (CheckBox) view13;
                    boolean selall = checkBox.isChecked();
                    if (selall) {
                        // Only checking is restricted and unchecking always goes through; when
                        // refused, the box is reset and the row and its lines keep their state.
                        if (selShopId != 0 && selShopId != bean.shopId) {
                            ToastUtil.showToast("只能选择同店铺订单一键申请");
                            checkBox.setChecked(false);
                            break;
                        }
                    }
                    // The row and all of its lines take the box's state, then selMutil recomputes
                    // totals and row states.
                    bean.isSel = selall;
                    //全选或者全不选
                    if (bean.commodities != null) {
                        for (OrderListBean.CommoditiesBean bean1 : bean.commodities) {
                            bean1.isSel = selall;
                        }
                    }
                    selMutil(true);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        });
        // Maps the type argument to the invoiceApplyState that getData sends; the first load asks
        // for page 1.
        int type = getArguments().getInt("type");
        invoiceApplyState="";
        switch (type) {
            case 1:
                invoiceApplyState="";
                break;
            case 2:
                invoiceApplyState="WAIT_APPLY";
                break;
            case 3:
                invoiceApplyState="APPLYING";
                break;
            case 4:
                invoiceApplyState="SUCCESS";
                break;
        }
        getData(false, 1);
    }
    private String invoiceApplyState;

    @Override
    public void getData(boolean isLoadMore,int page) {
        mPresenter.getList(isLoadMore,page,invoiceApplyState);
    }
    /**
     * Both refresh indicators are stopped for either kind of load.
     */
    public void onRes(boolean isLoadMore,List<FaPiaoItem> faPiaoItemList) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if(isLoadMore) {
            if(faPiaoItemList!= null) {
                mAdapter.addData(faPiaoItemList);
            }
        } else {
            // On refresh, multi-select is switched off using the rows still in the adapter, before
            // setList replaces them; on load-more a null list adds nothing.
            selMutil(false);
            mAdapter.setList(faPiaoItemList);
        }
    }
}
