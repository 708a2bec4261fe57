/*
 * Shows a bottom sheet listing category beans, lets the user highlight one and returns it through
 * OnSelType when confirmed. The list comes from setDatas. If it is set before the sheet is
 * created, onCreate gives it to the adapter. If it is set afterwards, it is pushed into the
 * existing adapter.
 */
package com.veldavio.kelake.module.keke.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.CategoriesBean;
import com.veldavio.kelake.widget.Divider;

import java.util.List;

public class SelKeKeTypeDialog extends BottomPopupView {
    private List<CategoriesBean> types;
    OnSelType onSelType;
    private BaseQuickAdapter<CategoriesBean, BaseViewHolder> mAdapter;
    /**
     * The highlighted category, or null until a row is tapped; the confirm button passes it on as
     * it is.
     */
    private CategoriesBean selType;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sel_keke_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.addItemDecoration(Divider.builder().widthAndHeight(ConvertUtils.dp2px(5)).build());
        (mAdapter = new BaseQuickAdapter<CategoriesBean, BaseViewHolder>(R.layout.item_dialog_sel_keke_type, types) {
            @Override
            protected void convert(BaseViewHolder holder, CategoriesBean type) {
                // Rows are matched by categoryName, not by identity, so two categories with the
                // same name are highlighted together.
                boolean selected = selType != null && selType.categoryName.equals(type.categoryName);
                TextView tvTag = holder.getView(R.id.tv);
                tvTag.setSelected(selected);
                tvTag.setText("" + type.categoryName);
                tvTag.setTextColor(Color.parseColor(selected ? "#ffffff" : "#333333"));
            }
        }).setOnItemClickListener((baseQuickAdapter, view, position) -> {
            selType = (CategoriesBean) baseQuickAdapter.getItem(position);
            // Every row is rebound so the old highlight is cleared.
            mAdapter.notifyDataSetChanged();
        });
        recyclerView.setAdapter(mAdapter);
        // Closing dismisses without calling the listener.
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        findViewById(R.id.ok).setOnClickListener(v -> {
            dismiss();
            if (onSelType != null) {
                // If nothing was tapped, the listener receives null.
                onSelType.click(selType);
            }
        });

    }

    public SelKeKeTypeDialog(Context context) {
        super(context);
    }

    public void setOnSelType(OnSelType onSelType) {
        this.onSelType = onSelType;
    }

    public interface OnSelType {
        void click(CategoriesBean types);
    }

    public void setDatas(List<CategoriesBean> data) {
        // A null list is ignored, so the previous list stays in place.
        if (data == null) return;
        types = data;
        if (mAdapter != null) {
            mAdapter.setList(data);
        }
    }
}
