/*
 * Binds GoodsDetailFragment's title, right icon, cart and buy buttons, cart count and
 * ConsecutiveScrollerLayout. It sends clicks from six views to the fragment's single click method,
 * which tells them apart by view. Views that are both fields and click sources are found once with
 * findRequiredView and then cast; click-only views are stored just for later cleanup. unbind nulls
 * the six fields, clears all six listeners and throws IllegalStateException on a repeated call.
 */
package com.veldavio.kelake.module.mall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.veldavio.kelake.R;

public class GoodsDetailFragment_ViewBinding implements Unbinder {
  private GoodsDetailFragment target;

  /**
   * References to the six clickable views, kept only so unbind can remove their listeners.
   */
  private View addCartView;

  private View toBuyView;

  private View deCartView;

  private View deShopView;

  private View deServiceView;

  private View mBackView;

  public GoodsDetailFragment_ViewBinding(final GoodsDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails immediately, naming the quoted field, if the layout lacks the id
    // or the view has another type.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.m_title, "field 'mTitleTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.m_right_img1, "field 'rightImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_cart, "field 'addCart' and method 'click'");
    target.addCart = Utils.castView(view, R.id.add_cart, "field 'addCart'", TextView.class);
    addCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.cartNum = Utils.findRequiredViewAsType(source, R.id.cart_num, "field 'cartNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_buy, "field 'to_buy' and method 'click'");
    target.to_buy = Utils.castView(view, R.id.to_buy, "field 'to_buy'", TextView.class);
    toBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    // de_cart, de_shop, de_service and m_back are only click sources; the fragment has no field
    // for them.
    view = Utils.findRequiredView(source, R.id.de_cart, "method 'click'");
    deCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.de_shop, "method 'click'");
    deShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.de_service, "method 'click'");
    deServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_back, "method 'click'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw rather than act on fields that are already
    // cleared.
    this.target = null;

    target.mTitleTv = null;
    target.rightImg = null;
    target.addCart = null;
    target.cartNum = null;
    target.to_buy = null;
    target.scrollerLayout = null;

    // Clearing the listeners drops their references to the fragment, so these views no longer hold
    // on to it.
    addCartView.setOnClickListener(null);
    addCartView = null;
    toBuyView.setOnClickListener(null);
    toBuyView = null;
    deCartView.setOnClickListener(null);
    deCartView = null;
    deShopView.setOnClickListener(null);
    deShopView = null;
    deServiceView.setOnClickListener(null);
    deServiceView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
