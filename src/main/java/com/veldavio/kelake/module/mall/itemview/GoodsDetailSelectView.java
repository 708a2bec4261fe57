/*
 * Row showing the selected product spec and quantity. produceView must run first to inflate, find
 * and attach the views. setClick handles taps on the whole row, setShowStr writes the text and
 * getShowStr reads back what is displayed.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean;

import java.util.List;

public class GoodsDetailSelectView {

    TextView s1_tv;
    private View view;

    public GoodsDetailSelectView produceView(Context context, ViewGroup container) {
        view = LayoutInflater.from(context).inflate(R.layout.goods_detail_select_view, container, false);
        s1_tv = view.findViewById(R.id.s1_tv);
        container.addView(view);
        return this;
    }

    public GoodsDetailSelectView setClick(View.OnClickListener onClickListener) {
        view.setOnClickListener(onClickListener);
        return this;
    }

    public String getShowStr() {
        return s1_tv.getText().toString();
    }

    public GoodsDetailSelectView setShowStr(String s) {
        // Null becomes empty text. Otherwise a single leading comma is stripped, so ",1件" shows as
        // "1件".
        if (TextUtils.isEmpty(s)) {
            s = "";
        }else if (s.startsWith(",")){
            s=s.substring(1);
        }
        s1_tv.setText(s + "");
        return this;
    }


    /**
     * Builds "combination,1件" from the first entry only, e.g. "红色 XL" gives "红色 XL,1件". A null or
     * empty list gives just "1件". The quantity is always written as 1 here.
     */
    public GoodsDetailSelectView setShowStr(List<GoodsDetailBean.SkuAttributesBean> selectDesc) {
        String s = "";
        if (selectDesc != null && selectDesc.size() > 0) {
            s = selectDesc.get(0).attributesCombination + ",";
        }
        setShowStr(s+"1件");
        return this;
    }


}
