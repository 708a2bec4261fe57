/*
 * A bottom popup from the XPopup library that shows pop_add_cart_view. It has a close button and
 * two actions reported through ClickListener.
 */
package com.veldavio.kelake.module.mall.widget;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;

/**
 * 添加购物车View
 */
public class PopAddCartView extends BottomPopupView {

    public PopAddCartView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Close dismisses the popup. add_cart reports 0 and add_zhibo reports 1, and neither
        // action dismisses it. setListener must be called before those two buttons are tapped,
        // since their handlers call listener directly.
        findViewById(R.id.close_view).setOnClickListener(view -> dismiss());
        findViewById(R.id.add_cart).setOnClickListener(view -> listener.click(0));
        findViewById(R.id.add_zhibo).setOnClickListener(view -> listener.click(1));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_add_cart_view;
    }


    ClickListener listener;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void click(int which);
    }


}
