/*
 * Shows a bottom popup listing coupons in one of two modes fixed at construction: product coupons
 * through QuanAdapter, or an order's usable coupons through WriteOrderQuanAdapter. onCreate builds
 * that mode's adapter. A tap on a row's rule button opens a ConfirmDialog with the coupon's
 * instruction, and a row tap goes to the mode's QuanClickListener callback. The data setters store
 * the list and push it into the adapter once that adapter exists.
 */
package com.veldavio.kelake.module.mall.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.data.entity.OrderCalculateBean;
import com.veldavio.kelake.dialog.ConfirmDialog;
import com.veldavio.kelake.module.mall.adapter.QuanAdapter;
import com.veldavio.kelake.module.mall.adapter.WriteOrderQuanAdapter;
import com.veldavio.kelake.module.mall.bean.GoodsQuanBean;
import com.veldavio.kelake.widget.Divider;

import java.util.List;

public class PopSelectQuanView extends BottomPopupView {
    List<GoodsQuanBean> mQuanDatas;
    List<OrderCalculateBean.ShopsDTO.UsableCouponsDTO> mUsableCouponsBeans;
    private RecyclerView recyclerView;
    private QuanAdapter adapter;
    private WriteOrderQuanAdapter writeOrderQuanAdapter;
    /**
     * Fixed by the constructor; it picks which list, adapter and callback are used, and the other
     * list is ignored.
     */
    private boolean mIsOrder = false;
    public PopSelectQuanView(@NonNull Context context) {
        super(context);
    }

    public PopSelectQuanView(@NonNull Context context, boolean isOrder) {
        super(context);
        mIsOrder = isOrder;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .75f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_quan_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        if (mIsOrder) {
            // The adapter, listeners and divider are set up only while the adapter is still null;
            // the list is reassigned on every onCreate.
            if (writeOrderQuanAdapter == null) {
                writeOrderQuanAdapter = new WriteOrderQuanAdapter(mUsableCouponsBeans);
                writeOrderQuanAdapter.addChildClickViewIds(R.id.show_role);
                writeOrderQuanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The position indexes the field, so it must be the same list the adapter
                        // shows; setOrderCouponData updates both together.
                        OrderCalculateBean.ShopsDTO.UsableCouponsDTO quanBean = mUsableCouponsBeans.get(position);
                        int id = view.getId();
                        if (id == R.id.show_role) {
                            // The dialog's confirm action is an empty lambda, so it only shows the
                            // instruction text.
                            new XPopup.Builder(getContext())
                                    .asCustom(new ConfirmDialog(getContext(), quanBean.instruction + "", "确认", () -> {
                                    }))
                                    .show();
                        }
                    }
                });
                writeOrderQuanAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Picking a coupon records the position and notifies the listener but does
                        // not dismiss the popup.
                        clickPosition = position;
                        if (clickListener != null) {
                            clickListener.clickOrderQuan(mUsableCouponsBeans.get(clickPosition));
                        }
                    }
                });
                recyclerView.addItemDecoration(Divider.builder().height(20).build());
                recyclerView.setAdapter(writeOrderQuanAdapter);
            }
            writeOrderQuanAdapter.setList(mUsableCouponsBeans);
        } else {
            if (adapter == null) {
                adapter = new QuanAdapter(mQuanDatas);
                adapter.addChildClickViewIds(R.id.show_role);
                adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        GoodsQuanBean quanBean = mQuanDatas.get(position);
                        int id = view.getId();
                        if (id == R.id.show_role) {
                            new XPopup.Builder(getContext())
                                    .asCustom(new ConfirmDialog(getContext(), quanBean.instruction + "", "确认", () -> {
                                    }))
                                    .show();
                        }
                    }
                });
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Product-mode row tap, which reads the coupon from mQuanDatas.
                        clickPosition = position;
                        if (clickListener != null) {
                            clickListener.clickQuan(mQuanDatas.get(clickPosition));
                        }
                    }
                });
                recyclerView.addItemDecoration(Divider.builder().height(20).build());
                recyclerView.setAdapter(adapter);
            }
            adapter.setList(mQuanDatas);
        }

        findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }


    /**
     * Last tapped row, or -1 before any tap; it is only written by the item click handlers.
     */
    int clickPosition = -1;

    /**
     * Before onCreate this only stores the list, which onCreate then hands to the adapter.
     */
    public void setData(List<GoodsQuanBean> data) {
        this.mQuanDatas = data;
        if (adapter != null) {
            adapter.setList(data);
        }
    }
    public void setOrderCouponData(List<OrderCalculateBean.ShopsDTO.UsableCouponsDTO> data) {
        this.mUsableCouponsBeans = data;
        if (writeOrderQuanAdapter != null) {
            writeOrderQuanAdapter.setList(data);
        }
    }

    /**
     * Does nothing before onCreate. Like setData, it replaces mQuanDatas, which the click
     * handlers index.
     */
    public void updateAdapter(List<GoodsQuanBean> quanDatas) {
        if (adapter == null) {
            return;
        }
        this.mQuanDatas = quanDatas;
        adapter.setList(quanDatas);
    }

    /**
     * May be null, in which case row taps only update clickPosition.
     */
    QuanClickListener clickListener;

    public void setClickListener(QuanClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * clickQuan serves product mode and clickOrderQuan serves order mode; each instance only ever
     * calls one of them.
     */
    public interface QuanClickListener {
        void clickQuan(GoodsQuanBean quanBean);
        void clickOrderQuan(OrderCalculateBean.ShopsDTO.UsableCouponsDTO orderQuan);
    }

}
