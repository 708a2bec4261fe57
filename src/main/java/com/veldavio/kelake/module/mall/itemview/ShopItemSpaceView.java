/*
 * Adds a fixed-height spacer to a container and can color it. The height argument goes through
 * ShopItemHotLiveView.dip2px before it becomes the spacer's layout height.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldavio.kelake.R;

public class ShopItemSpaceView {

    private View space;

    public ShopItemSpaceView produceView(Context context, ViewGroup mainLin, int height) {
        View view = LayoutInflater.from(context).inflate(R.layout.shop_item_space_view, null, true);
        space = view.findViewById(R.id.spacer);
        // The height is set before addView, so it applies when the spacer is first laid out.
        space.getLayoutParams().height = ShopItemHotLiveView.dip2px(context, height);
        mainLin.addView(view);
        return this;
    }

    public ShopItemSpaceView setBgColor(int color) {
        space.setBackgroundColor(color);
        return this;
    }
}
