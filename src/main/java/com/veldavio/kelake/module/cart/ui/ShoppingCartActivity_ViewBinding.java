/*
 * Binds the shopping-cart screen's views into fields of ShoppingCartActivity and clears them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches the given root. Each id must resolve to a view of the stated type, or ButterKnife
 * throws. After unbind, the activity's view fields are null.
 */
package com.veldavio.kelake.module.cart.ui;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rgGroup, "field 'rgGroup'", RadioGroup.class);
    target.rbShopCar = Utils.findRequiredViewAsType(source, R.id.rbShopCar, "field 'rbShopCar'", RadioButton.class);
    target.rbLiveOrder = Utils.findRequiredViewAsType(source, R.id.rbLiveOrder, "field 'rbLiveOrder'", RadioButton.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    // rlEdit is looked up as a Button, so the view with this id must be a Button or a subclass of
    // it, or binding fails.
    target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rlEdit, "field 'rlEdit'", Button.class);
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // A second unbind throws here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rlBack = null;
    target.rgGroup = null;
    target.rbShopCar = null;
    target.rbLiveOrder = null;
    target.viewPager = null;
    target.rlEdit = null;
  }
}
