/*
 * Binds the activity's annotated view fields to views found under a root view, routes clicks on
 * five views to onViewClicked, and undoes all of it in unbind. Each clickable view is also kept in
 * its own field so unbind can detach its listener. tvCity gets a listener but no activity field.
 * Every click goes through DebouncingOnClickListener, which filters out rapid repeat clicks.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class AddShippingAddressActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks bindings that are already released, so a second unbind call throws.
   */
  private AddShippingAddressActivity target;

  /**
   * The view fields below hold each clickable view only so unbind can remove its listener later.
   */
  private View view7f0a07b3;

  private View view7f0a07b7;

  private View view7f0a0902;

  private View view7f0a0142;

  private View view7f0a09b6;

  /**
   * Uses the window's decor view as the search root, so each id must exist somewhere in the
   * activity's full view tree.
   */
  public AddShippingAddressActivity_ViewBinding(AddShippingAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and its typed variants throw when an id is missing or the view has the wrong
   * type; the quoted descriptions are used in those error messages.
   */
  public AddShippingAddressActivity_ViewBinding(final AddShippingAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.etReceiver = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'etReceiver'", EditText.class);
    // One lookup serves both the field assignment and the click binding for the same view.
    view = Utils.findRequiredView(source, R.id.rl_iv_receiver, "field 'rlIvReceiver' and method 'onViewClicked'");
    target.rlIvReceiver = Utils.castView(view, R.id.rl_iv_receiver, "field 'rlIvReceiver'", RelativeLayout.class);
    view7f0a07b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_location, "field 'rlLocation' and method 'onViewClicked'");
    target.rlLocation = Utils.castView(view, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    view7f0a07b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.switch_default_button, "field 'switchDefaultButton' and method 'onViewClicked'");
    target.switchDefaultButton = Utils.castView(view, R.id.switch_default_button, "field 'switchDefaultButton'", Switch.class);
    view7f0a0902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_add_shipping_address, "field 'btnSaveAddShippingAddress' and method 'onViewClicked'");
    target.btnSaveAddShippingAddress = Utils.castView(view, R.id.btn_save_add_shipping_address, "field 'btnSaveAddShippingAddress'", Button.class);
    view7f0a0142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click listener is bound here; the activity reaches this view by id through setText.
    view = Utils.findRequiredView(source, R.id.tvCity, "method 'onViewClicked'");
    view7f0a09b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddShippingAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released so that a repeated call fails at the check above.
    this.target = null;

    target.etReceiver = null;
    target.rlIvReceiver = null;
    target.etPhone = null;
    target.rlLocation = null;
    target.etAddressDetail = null;
    target.switchDefaultButton = null;
    target.btnSaveAddShippingAddress = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // captures the activity.
    view7f0a07b3.setOnClickListener(null);
    view7f0a07b3 = null;
    view7f0a07b7.setOnClickListener(null);
    view7f0a07b7 = null;
    view7f0a0902.setOnClickListener(null);
    view7f0a0902 = null;
    view7f0a0142.setOnClickListener(null);
    view7f0a0142 = null;
    view7f0a09b6.setOnClickListener(null);
    view7f0a09b6 = null;
  }
}
