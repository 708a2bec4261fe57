/*
 * Binds the add-shipping-address screen layout to typed view fields. A caller either inflates the
 * layout through one of the inflate overloads or hands an existing tree to bind, and both routes
 * end in bind. bind looks up each required child by resource id in a fixed order. It stops at the
 * first id it cannot find and throws with that id's resource name; otherwise it passes every view
 * to the private constructor. The resulting object only holds references: it keeps no other state
 * and adds no listeners.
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

/**
 * Every public field is final and assigned once in the constructor, so an instance always refers
 * to the views of the one tree it was bound to; binding a new tree needs a new instance from bind
 * or inflate.
 */
public final class ActivityAddShippingAddressBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and is exposed only through getRoot, which returns it as
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveAddShippingAddress;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etIntelligentRecognition;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivIntelligentRecognitionLine;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMinePicture;

  @NonNull
  public final RelativeLayout rlAddressDetail;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlDefaultAddress;

  @NonNull
  public final RelativeLayout rlIntelligentRecognition;

  @NonNull
  public final RelativeLayout rlIntelligentRecognitionBtn;

  @NonNull
  public final RelativeLayout rlIvReceiver;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlReceiver;

  /**
   * This is the framework Switch from android.widget, so its look and API follow the platform
   * version on the device rather than any support library.
   */
  @NonNull
  public final Switch switchDefaultButton;

  /**
   * bind assigns this from the generic findViewById with no explicit cast, so the view carrying
   * this id in the layout must be a TitleToolBar or a ClassCastException is thrown at that
   * assignment.
   */
  @NonNull
  public final TitleToolBar ttbAddShipAddressTitle;

  @NonNull
  public final TextView tvAddressDetailKey;

  @NonNull
  public final TextView tvAreaKey;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvIntelligentRecognitionTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhoneKey;

  @NonNull
  public final TextView tvReceiverKey;

  /**
   * This is the only field typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View vEditShipAddressTitleLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The argument order must match the call in bind exactly: many neighbouring parameters
   * share a type, so a swap would still compile but would bind the wrong view.
   */
  private ActivityAddShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveAddShippingAddress, @NonNull EditText etAddressDetail,
      @NonNull EditText etIntelligentRecognition, @NonNull EditText etPhone,
      @NonNull EditText etReceiver, @NonNull ImageView ivAddress,
      @NonNull ImageView ivIntelligentRecognitionLine, @NonNull ImageView ivLocation,
      @NonNull ImageView ivMinePicture, @NonNull RelativeLayout rlAddressDetail,
      @NonNull RelativeLayout rlArea, @NonNull RelativeLayout rlDefaultAddress,
      @NonNull RelativeLayout rlIntelligentRecognition,
      @NonNull RelativeLayout rlIntelligentRecognitionBtn, @NonNull RelativeLayout rlIvReceiver,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlReceiver, @NonNull Switch switchDefaultButton,
      @NonNull TitleToolBar ttbAddShipAddressTitle, @NonNull TextView tvAddressDetailKey,
      @NonNull TextView tvAreaKey, @NonNull TextView tvCity,
      @NonNull TextView tvIntelligentRecognitionTitle, @NonNull TextView tvLocation,
      @NonNull TextView tvPhoneKey, @NonNull TextView tvReceiverKey,
      @NonNull View vEditShipAddressTitleLine) {
    this.rootView = rootView;
    this.btnSaveAddShippingAddress = btnSaveAddShippingAddress;
    this.etAddressDetail = etAddressDetail;
    this.etIntelligentRecognition = etIntelligentRecognition;
    this.etPhone = etPhone;
    this.etReceiver = etReceiver;
    this.ivAddress = ivAddress;
    this.ivIntelligentRecognitionLine = ivIntelligentRecognitionLine;
    this.ivLocation = ivLocation;
    this.ivMinePicture = ivMinePicture;
    this.rlAddressDetail = rlAddressDetail;
    this.rlArea = rlArea;
    this.rlDefaultAddress = rlDefaultAddress;
    this.rlIntelligentRecognition = rlIntelligentRecognition;
    this.rlIntelligentRecognitionBtn = rlIntelligentRecognitionBtn;
    this.rlIvReceiver = rlIvReceiver;
    this.rlLocation = rlLocation;
    this.rlPhone = rlPhone;
    this.rlReceiver = rlReceiver;
    this.switchDefaultButton = switchDefaultButton;
    this.ttbAddShipAddressTitle = ttbAddShipAddressTitle;
    this.tvAddressDetailKey = tvAddressDetailKey;
    this.tvAreaKey = tvAreaKey;
    this.tvCity = tvCity;
    this.tvIntelligentRecognitionTitle = tvIntelligentRecognitionTitle;
    this.tvLocation = tvLocation;
    this.tvPhoneKey = tvPhoneKey;
    this.tvReceiverKey = tvReceiverKey;
    this.vEditShipAddressTitleLine = vEditShipAddressTitleLine;
  }

  /**
   * Returns the same object that bind received, after its cast to ConstraintLayout.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no layout params for the root are built from
   * a container.
   */
  @NonNull
  public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. A non-null parent still lets
    // the inflater build layout params for the root from that parent.
    View root = inflater.inflate(R.layout.activity_add_shipping_address, parent, false);
    // When attachToParent is true the parent must not be null: addView is called on it directly,
    // so a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddShippingAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks out while id still holds
    // the id just searched, so the code after the block knows which view was missing. Lookups run
    // in a fixed order and the first miss ends the search, so only that one view is reported.
    missingId: {
      // findViewById searches rootView and its descendants; a null result means no view in the
      // tree has this id.
      id = R.id.btn_save_add_shipping_address;
      Button btnSaveAddShippingAddress = rootView.findViewById(id);
      if (btnSaveAddShippingAddress == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_intelligent_recognition;
      EditText etIntelligentRecognition = rootView.findViewById(id);
      if (etIntelligentRecognition == null) {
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

      id = R.id.iv_intelligent_recognition_line;
      ImageView ivIntelligentRecognitionLine = rootView.findViewById(id);
      if (ivIntelligentRecognitionLine == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_mine_picture;
      ImageView ivMinePicture = rootView.findViewById(id);
      if (ivMinePicture == null) {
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

      id = R.id.rl_intelligent_recognition;
      RelativeLayout rlIntelligentRecognition = rootView.findViewById(id);
      if (rlIntelligentRecognition == null) {
        break missingId;
      }

      id = R.id.rl_intelligent_recognition_btn;
      RelativeLayout rlIntelligentRecognitionBtn = rootView.findViewById(id);
      if (rlIntelligentRecognitionBtn == null) {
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
      Switch switchDefaultButton = rootView.findViewById(id);
      if (switchDefaultButton == null) {
        break missingId;
      }

      id = R.id.ttb_add_ship_address_title;
      TitleToolBar ttbAddShipAddressTitle = rootView.findViewById(id);
      if (ttbAddShipAddressTitle == null) {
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

      // This lookup uses the id tvCity, written in camel case unlike the snake-case ids around it,
      // so a rename in the layout must keep that exact spelling.
      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_intelligent_recognition_title;
      TextView tvIntelligentRecognitionTitle = rootView.findViewById(id);
      if (tvIntelligentRecognitionTitle == null) {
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
      View vEditShipAddressTitleLine = rootView.findViewById(id);
      if (vEditShipAddressTitleLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires rootView itself to be a
      // ConstraintLayout; because bind accepts any View, another root type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivityAddShippingAddressBinding((ConstraintLayout) rootView,
          btnSaveAddShippingAddress, etAddressDetail, etIntelligentRecognition, etPhone, etReceiver,
          ivAddress, ivIntelligentRecognitionLine, ivLocation, ivMinePicture, rlAddressDetail,
          rlArea, rlDefaultAddress, rlIntelligentRecognition, rlIntelligentRecognitionBtn,
          rlIvReceiver, rlLocation, rlPhone, rlReceiver, switchDefaultButton, ttbAddShipAddressTitle,
          tvAddressDetailKey, tvAreaKey, tvCity, tvIntelligentRecognitionTitle, tvLocation,
          tvPhoneKey, tvReceiverKey, vEditShipAddressTitleLine);
    }
    // Turns the numeric id into its full resource name of package, type and entry. For example, if
    // et_phone were absent, id would still hold R.id.et_phone and the message would end with the
    // package name followed by ":id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps the @NonNull return contract, so a caller never receives
    // a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
