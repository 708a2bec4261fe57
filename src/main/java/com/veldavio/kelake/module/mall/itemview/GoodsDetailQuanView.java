/*
 * Coupon row on the goods detail page. produceView must run first, since it inflates the layout,
 * finds the text view and adds the row to the container; the other methods use those fields.
 * setClick puts one handler on the whole row, and the setShowStr overloads show the first coupon's
 * text or a placeholder.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.GoodsQuanBean;

import java.util.List;

public class GoodsDetailQuanView {

    TextView s1_tv;
    private View view;


    public GoodsDetailQuanView produceView(Context context, ViewGroup container) {
        view = LayoutInflater.from(context).inflate(R.layout.goods_detail_quan_view, container, false);
        s1_tv = view.findViewById(R.id.s1_tv);
        container.addView(view);
        return this;
    }


    public GoodsDetailQuanView setClick(View.OnClickListener onClickListener) {
        view.setOnClickListener(onClickListener);
        return this;
    }


    public GoodsDetailQuanView setShowStr(String str) {
        // Null or empty text is replaced by the "无可领取优惠券" placeholder, so the row is never blank.
        if (TextUtils.isEmpty(str)){
            str="无可领取优惠券";
        }
        s1_tv.setText(str + "");
        return this;
    }


    /**
     * Only the first coupon's getQuanStr(false) is shown. A null or empty list passes "" to the
     * String overload, which then shows the placeholder.
     */
    public GoodsDetailQuanView setShowStr(List<GoodsQuanBean> selectDesc) {
        String quanStr = "";
        if (selectDesc != null && selectDesc.size() > 0) {
            quanStr = selectDesc.get(0).getQuanStr(false);
        }
        setShowStr(quanStr);
        return this;
    }

}
