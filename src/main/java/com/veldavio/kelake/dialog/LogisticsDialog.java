/*
 * Bottom sheet for picking one package of an order by tracking number and courier. Taps set
 * isCheck on the caller's package beans and record result. Confirm refuses with a toast until a
 * row is chosen, then passes that package to the listener and closes.
 */
package com.veldavio.kelake.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.data.entity.OrderInfoBean;
import com.veldavio.kelake.util.ToastUtil;

import java.util.List;

/**
 * 选择物流弹窗
 */

public class LogisticsDialog extends BottomPopupView {

    public OnSingleListener onSingleListener;
    private BaseQuickAdapter<OrderInfoBean.PackagesBean, BaseViewHolder> adapter;
    private List<OrderInfoBean.PackagesBean> mData;

    /**
     * Null until the first tap, which is how confirm knows nothing has been chosen yet. Packages
     * already marked isCheck by the caller do not set it.
     */
    private OrderInfoBean.PackagesBean result;

    public LogisticsDialog(@NonNull Context context, List<OrderInfoBean.PackagesBean> mDatas, OnSingleListener onSingleListener) {
        super(context);
        this.mData = mDatas;
        this.onSingleListener = onSingleListener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvView = findViewById(R.id.rvView);
        adapter = new BaseQuickAdapter<OrderInfoBean.PackagesBean, BaseViewHolder>(R.layout.item_logistics_company, mData) {
            @Override
            protected void convert(BaseViewHolder helper, OrderInfoBean.PackagesBean item) {
                helper.setText(R.id.tvText1, "运单号: " + item.trackingNo)
                        .setText(R.id.tvText2, "快递公司: " + item.expressName);
                helper.getView(R.id.ivIcon).setSelected(item.isCheck);

            }
        };
        rvView.setLayoutManager(new LinearLayoutManager(getContext()));
        rvView.setAdapter(adapter);

        // Single choice: all flags are cleared before the tapped one is set, so after any tap
        // exactly one row is checked. Tapping the checked row keeps it checked.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (!mData.get(position).isCheck) {
                //没有选中，
                //先把所有置为未选中，接着把自己的改为选中 (单选)
                for (OrderInfoBean.PackagesBean itemData : mData) {
                    itemData.isCheck = false;
                }
                mData.get(position).isCheck = true;
            }
            result = mData.get(position);
            // The whole list redraws because the previously checked row changes too.
            adapter.notifyDataSetChanged();
        });

        // Closing this way does not call the listener.
        findViewById(R.id.ivClose).setOnClickListener((v) -> {
            dismiss();
        });
        findViewById(R.id.tvSure).setOnClickListener((v) -> {
            if (result == null) {
                ToastUtil.toast("请选择快递单号");
                return;
            }
            onSingleListener.onSelectText(result);
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_logistics;
    }

    public interface OnSingleListener {
        void onSelectText(OrderInfoBean.PackagesBean result);
    }
}
