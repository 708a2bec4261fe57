/*
 * Connects EditShippingAddressActivity's annotated fields to the views in its layout, and routes
 * clicks on the receiver row, the location row and the save button to the activity's
 * onViewClicked. The constructor finds each view by id under a root view, checks its type and
 * stores it in the activity. unbind later sets those fields to null and removes the three click
 * listeners. The binder keeps its own reference to each clickable view, so it can detach their
 * listeners after the activity fields are cleared, and a binder can be unbound only once.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public class EditShippingAddressActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private EditShippingAddressActivity target;

  /**
   * Holds the receiver row so unbind can remove its click listener.
   */
  private View view7f0a07b3;

  /**
   * Holds the location row so unbind can remove its click listener.
   */
  private View view7f0a07b7;

  /**
   * Holds the save button so unbind can remove its click listener.
   */
  private View view7f0a0143;

  @UiThread
  public EditShippingAddressActivity_ViewBinding(EditShippingAddressActivity target) {
    // Uses the window's decor view as the root, so every id is searched for in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditShippingAddressActivity_ViewBinding(final EditShippingAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout that drops one of these views fails at bind time instead of leaving a null
    // field.
    target.etReceiver = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'etReceiver'", EditText.class);
    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'etArea'", EditText.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    target.switchDefaultButton = Utils.findRequiredViewAsType(source, R.id.switch_default_button, "field 'switchDefaultButton'", Switch.class);
    // The description names both the field and the method, so an error message points to both uses
    // of this view.
    view = Utils.findRequiredView(source, R.id.rl_iv_receiver, "field 'rlIvReceiver' and method 'onViewClicked'");
    target.rlIvReceiver = Utils.castView(view, R.id.rl_iv_receiver, "field 'rlIvReceiver'", RelativeLayout.class);
    view7f0a07b3 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // frame has passed, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_location, "field 'rlLocation' and method 'onViewClicked'");
    target.rlLocation = Utils.castView(view, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    view7f0a07b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_edit_shipping_address, "field 'btnSaveEditShippingAddress' and method 'onViewClicked'");
    target.btnSaveEditShippingAddress = Utils.castView(view, R.id.btn_save_edit_shipping_address, "field 'btnSaveEditShippingAddress'", Button.class);
    view7f0a0143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleToolBar = Utils.findRequiredViewAsType(source, R.id.ttb_edit_ship_address_title, "field 'titleToolBar'", TitleToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditShippingAddressActivity target = this.target;
    // Stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReceiver = null;
    target.ivAddress = null;
    target.etPhone = null;
    target.etArea = null;
    target.ivLocation = null;
    target.etAddressDetail = null;
    target.switchDefaultButton = null;
    target.rlIvReceiver = null;
    target.rlLocation = null;
    target.btnSaveEditShippingAddress = null;
    target.titleToolBar = null;

    // Listeners are removed through the binder's own references because the activity fields were
    // already set to null above.
    view7f0a07b3.setOnClickListener(null);
    view7f0a07b3 = null;
    view7f0a07b7.setOnClickListener(null);
    view7f0a07b7 = null;
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
  }
}
