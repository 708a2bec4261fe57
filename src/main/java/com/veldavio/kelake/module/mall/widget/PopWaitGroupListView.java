/*
 * Shows a centred popup listing waiting groups in a paged RecyclerView, with a sale price, a
 * struck-through original price and a group-size rule line. setDatas may run before or after
 * onCreate. Before it, the values are only stored and onCreate builds the adapter from them. After
 * it, each call ends the pending load and either appends or replaces the rows. The load-more
 * listener is attached only in onCreate, so it must be set before the popup is shown.
 */
package com.veldavio.kelake.module.mall.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.adapter.WaitGroupAdapter;
import com.veldavio.kelake.module.mall.bean.WaitGroupBean;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class PopWaitGroupListView extends CenterPopupView {
    RecyclerView recyclerView;
    TextView guize, price_tv, priceTv, btn_next, btn_close;
    SmartRefreshLayout refreshLayout;
    List<WaitGroupBean> mData;
    String flashPrice;
    String bulkNo;
    String price;
    private WaitGroupAdapter adapter;
    OnLoadMoreListener loadMoreListener;
    View.OnClickListener listener;

    public void dismissView() {
        dismiss();
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public PopWaitGroupListView(@NonNull Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wait_group_list_view;
    }

    public void setDatas(List<WaitGroupBean> data, boolean isMore, String fPrice, String orgPrice) {
        flashPrice = fPrice;
        mData = data;
        price = orgPrice;
        // bulkNo comes from the first row only; an empty or null list leaves the earlier value,
        // which is null on first use and then prints as "null人成团".
        if (data != null && data.size() > 0) {
            bulkNo = data.get(0).bulkNo + "";
        }

        // adapter is null until onCreate runs, so early calls only store the data.
        if (adapter != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            // isMore true appends a page to the current rows; false replaces them all.
            if (isMore) {
                adapter.addData(mData);
            } else {
                adapter.setList(mData);
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        guize = findViewById(R.id.guize);
        price_tv = findViewById(R.id.price_tv);
        priceTv = findViewById(R.id.price);
        btn_next = findViewById(R.id.btn_next);
        btn_close = findViewById(R.id.btn_close);
        refreshLayout = findViewById(R.id.refresh_layout);
        btn_close.setOnClickListener(view -> {
            dismiss();
        });
        // Both prices go through PriceUtil.changeF2Y, with the currency sign shrunk by two nested
        // small tags.
        price_tv.setText(Html.fromHtml("<small><small>¥</small></small> " + PriceUtil.changeF2Y(flashPrice)));
        priceTv.setText(Html.fromHtml("<small><small>¥</small></small> " + PriceUtil.changeF2Y(price)));
        priceTv.setPaintFlags(priceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        btn_next.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onClick(view);
            }
        });

        guize.setText(String.format("%s人成团", bulkNo));

        // Built from whatever mData holds at creation; later pages arrive through setDatas.
        adapter = new WaitGroupAdapter(mData);

        recyclerView.setAdapter(adapter);

        // Only load-more paging is used; pull-to-refresh is turned off.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }


    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

}
