/*
 * Binds the activity_edit_shipping_address layout: a ConstraintLayout root and twenty-two child
 * views, namely edit fields, rows, images, a switch, a title bar, labels and a divider, held as
 * final fields. inflate turns the layout resource into a view tree and hands it to bind. bind
 * checks every required child by id before the private constructor runs, so a binding exists only
 * when the whole tree matches. The fields never change after construction, and getRoot returns the
 * same root each time.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityEditShippingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveEditShippingAddress;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout rlAddressDetail;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlDefaultAddress;

  @NonNull
  public final RelativeLayout rlIvReceiver;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlReceiver;

  @NonNull
  public final Switch switchDefaultButton;

  @NonNull
  public final TitleToolBar ttbEditShipAddressTitle;

  @NonNull
  public final TextView tvAddressDetailKey;

  @NonNull
  public final TextView tvAreaKey;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhoneKey;

  @NonNull
  public final TextView tvReceiverKey;

  /**
   * Declared as plain View, so any widget class carrying this id satisfies the lookup and no class
   * check applies to it.
   */
  @NonNull
  public final View vEditShipAddressTitleLine;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * found.
   */
  private ActivityEditShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveEditShippingAddress, @NonNull EditText etAddressDetail,
      @NonNull EditText etArea, @NonNull EditText etPhone, @NonNull EditText etReceiver,
      @NonNull ImageView ivAddress, @NonNull ImageView ivLocation,
      @NonNull RelativeLayout rlAddressDetail, @NonNull RelativeLayout rlArea,
      @NonNull RelativeLayout rlDefaultAddress, @NonNull RelativeLayout rlIvReceiver,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlReceiver, @NonNull Switch switchDefaultButton,
      @NonNull TitleToolBar ttbEditShipAddressTitle, @NonNull TextView tvAddressDetailKey,
      @NonNull TextView tvAreaKey, @NonNull TextView tvLocation, @NonNull TextView tvPhoneKey,
      @NonNull TextView tvReceiverKey, @NonNull View vEditShipAddressTitleLine) {
    this.rootView = rootView;
    this.btnSaveEditShippingAddress = btnSaveEditShippingAddress;
    this.etAddressDetail = etAddressDetail;
    this.etArea = etArea;
    this.etPhone = etPhone;
    this.etReceiver = etReceiver;
    this.ivAddress = ivAddress;
    this.ivLocation = ivLocation;
    this.rlAddressDetail = rlAddressDetail;
    this.rlArea = rlArea;
    this.rlDefaultAddress = rlDefaultAddress;
    this.rlIvReceiver = rlIvReceiver;
    this.rlLocation = rlLocation;
    this.rlPhone = rlPhone;
    this.rlReceiver = rlReceiver;
    this.switchDefaultButton = switchDefaultButton;
    this.ttbEditShipAddressTitle = ttbEditShipAddressTitle;
    this.tvAddressDetailKey = tvAddressDetailKey;
    this.tvAreaKey = tvAreaKey;
    this.tvLocation = tvLocation;
    this.tvPhoneKey = tvPhoneKey;
    this.tvReceiverKey = tvReceiverKey;
    this.vEditShipAddressTitleLine = vEditShipAddressTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, leaving the caller to place the root, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only contributes layout parameters, and
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.activity_edit_shipping_address, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditShippingAddressBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below while keeping
    // the last id that was tried.
    missingId: {
      // Lookups run in this fixed order, and the first missing view ends the search. With et_phone
      // and tv_location both absent, the message names et_phone, and tv_location is never
      // searched.
      id = R.id.btn_save_edit_shipping_address;
      Button btnSaveEditShippingAddress = rootView.findViewById(id);
      if (btnSaveEditShippingAddress == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_receiver;
      EditText etReceiver = rootView.findViewById(id);
      if (etReceiver == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.rl_address_detail;
      RelativeLayout rlAddressDetail = rootView.findViewById(id);
      if (rlAddressDetail == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_default_address;
      RelativeLayout rlDefaultAddress = rootView.findViewById(id);
      if (rlDefaultAddress == null) {
        break missingId;
      }

      id = R.id.rl_iv_receiver;
      RelativeLayout rlIvReceiver = rootView.findViewById(id);
      if (rlIvReceiver == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_receiver;
      RelativeLayout rlReceiver = rootView.findViewById(id);
      if (rlReceiver == null) {
        break missingId;
      }

      id = R.id.switch_default_button;
      // findViewById's result is cast to Switch by type inference. A view with this id that is not
      // a Switch throws ClassCastException instead of reaching the missing-view message.
      Switch switchDefaultButton = rootView.findViewById(id);
      if (switchDefaultButton == null) {
        break missingId;
      }

      id = R.id.ttb_edit_ship_address_title;
      TitleToolBar ttbEditShipAddressTitle = rootView.findViewById(id);
      if (ttbEditShipAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_detail_key;
      TextView tvAddressDetailKey = rootView.findViewById(id);
      if (tvAddressDetailKey == null) {
        break missingId;
      }

      id = R.id.tv_area_key;
      TextView tvAreaKey = rootView.findViewById(id);
      if (tvAreaKey == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_phone_key;
      TextView tvPhoneKey = rootView.findViewById(id);
      if (tvPhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_receiver_key;
      TextView tvReceiverKey = rootView.findViewById(id);
      if (tvReceiverKey == null) {
        break missingId;
      }

      id = R.id.v_edit_ship_address_title_line;
      // Because the variable is a plain View, this check fails only when no view with the id
      // exists under rootView.
      View vEditShipAddressTitleLine = rootView.findViewById(id);
      if (vEditShipAddressTitleLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twenty-two lookups pass. A different
      // root class throws ClassCastException here.
      return new ActivityEditShippingAddressBinding((ConstraintLayout) rootView,
          btnSaveEditShippingAddress, etAddressDetail, etArea, etPhone, etReceiver, ivAddress,
          ivLocation, rlAddressDetail, rlArea, rlDefaultAddress, rlIvReceiver, rlLocation, rlPhone,
          rlReceiver, switchDefaultButton, ttbEditShipAddressTitle, tvAddressDetailKey, tvAreaKey,
          tvLocation, tvPhoneKey, tvReceiverKey, vEditShipAddressTitleLine);
    }
    // Reached only by a break. id then holds the view that was not found, and getResourceName
    // gives its package:type/entry name for the message, such as one ending in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
