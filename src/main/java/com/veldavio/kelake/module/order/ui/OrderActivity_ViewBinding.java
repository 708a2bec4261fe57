/*
 * Assigns OrderActivity's @BindView fields from views found by id under a root view, and clears
 * them again on unbind. findRequiredViewAsType throws when an id is absent or the view has the
 * wrong type, and the field description passed to it names the field in that error.
 */
package com.veldavio.kelake.module.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.ui.CustomSearchView;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  public OrderActivity_ViewBinding(OrderActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this is
    // constructed.
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CustomSearchView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.m_back, "field 'mBack'", ImageView.class);
    target.mFilter = Utils.findRequiredViewAsType(source, R.id.m_filter, "field 'mFilter'", ImageView.class);
    target.rbPay = Utils.findRequiredViewAsType(source, R.id.rbPay, "field 'rbPay'", RadioButton.class);
    target.rbSend = Utils.findRequiredViewAsType(source, R.id.rbSend, "field 'rbSend'", RadioButton.class);
    target.rbReceive = Utils.findRequiredViewAsType(source, R.id.rbReceive, "field 'rbReceive'", RadioButton.class);
    target.rbJudge = Utils.findRequiredViewAsType(source, R.id.rbJudge, "field 'rbJudge'", RadioButton.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rbAll, "field 'rbAll'", RadioButton.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // Unbinding a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are nulled, so any later unbind hits the
    // check above.
    this.target = null;

    target.searchView = null;
    target.mBack = null;
    target.mFilter = null;
    target.rbPay = null;
    target.rbSend = null;
    target.rbReceive = null;
    target.rbJudge = null;
    target.rbAll = null;
  }
}
