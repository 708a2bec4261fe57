/*
 * Binds the shop-car fragment's refresh layout and like view from the source view; unbind nulls
 * both and throws if it is called a second time.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class ShopCarFragment_ViewBinding implements Unbinder {
  private ShopCarFragment target;

  public ShopCarFragment_ViewBinding(ShopCarFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up as a plain View, so any widget type behind this id is accepted.
    target.ivLike = Utils.findRequiredView(source, R.id.ivLike, "field 'ivLike'");
  }

  @Override
  public void unbind() {
    ShopCarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ivLike = null;
  }
}
