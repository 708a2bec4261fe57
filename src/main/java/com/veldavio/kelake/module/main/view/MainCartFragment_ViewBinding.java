/*
 * Connects MainCartFragment's five view fields to views found by id in the inflated source, and
 * clears them in unbind. Utils raises an error naming the field when a view is missing or of the
 * wrong type. unbind nulls its target reference first, so a second call throws instead of clearing
 * twice.
 */
package com.veldavio.kelake.module.main.view;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class MainCartFragment_ViewBinding implements Unbinder {
    private MainCartFragment target;

    @UiThread
    public MainCartFragment_ViewBinding(MainCartFragment target, View source) {
        this.target = target;

        // Each description string is what appears in the error message if that id is missing from
        // the layout.
        target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rgGroup, "field 'rgGroup'", RadioGroup.class);
        target.rbShopCar = Utils.findRequiredViewAsType(source, R.id.rbShopCar, "field 'rbShopCar'", RadioButton.class);
        target.rbLiveOrder = Utils.findRequiredViewAsType(source, R.id.rbLiveOrder, "field 'rbLiveOrder'", RadioButton.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
        target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rlEdit, "field 'rlEdit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainCartFragment target = this.target;
        // A null target means unbind already ran once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rgGroup = null;
        target.rbShopCar = null;
        target.rbLiveOrder = null;
        target.viewPager = null;
        target.rlEdit = null;
    }
}
