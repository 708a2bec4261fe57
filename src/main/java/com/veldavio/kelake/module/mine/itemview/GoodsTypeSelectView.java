/*
 * Inflates the goods-detail select layout into a parent the caller passes in. Because attachToRoot
 * is true, the views join that parent at once and nothing is returned.
 */
package com.veldavio.kelake.module.mine.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.veldavio.kelake.R;

public class GoodsTypeSelectView {

    public void produceView(Context mCotext, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(mCotext);
        layoutInflater.inflate(R.layout.goods_detail_select_view, viewGroup, true);


    }
}
