/*
 * Binds the shipment goods record screen, whose root is a LinearLayout, to typed fields for its
 * toolbar, submit button, selection rows, icons and list. Both inflate overloads lead into bind.
 * bind resolves every required child id in a fixed order and either builds the binding through the
 * private constructor or throws, naming the first id it could not find. Instances hold view
 * references only; filling the RecyclerView, reading the EditText and wiring clicks are left to
 * whoever owns the binding.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

/**
 * Fields are final and set once, so one instance stays tied to the single view tree that was
 * passed to bind.
 */
public final class ActivityAddShippmentGoodsRecordBinding implements ViewBinding {
  /**
   * Private root, narrowed to LinearLayout by the cast in bind and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleToolBar addShippmentRecordToolbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etSelectPlatformMerchant;

  @NonNull
  public final ImageView ivCooperationOutlets;

  @NonNull
  public final ImageView ivOnlineUser;

  @NonNull
  public final ImageView ivPlatformMerchant;

  @NonNull
  public final ImageView ivShopOfflineUsers;

  @NonNull
  public final ImageView ivShopOnlinePurchaseUsers;

  @NonNull
  public final LinearLayout llCooperationOutlets;

  @NonNull
  public final LinearLayout llOnlineUser;

  @NonNull
  public final LinearLayout llPlatformMerchant;

  @NonNull
  public final LinearLayout llShopOfflineUsers;

  @NonNull
  public final LinearLayout llShopOnlinePurchaseUsers;

  @NonNull
  public final RelativeLayout rlAgentShipmentObject;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlShopShipmentObject;

  /**
   * Only the RecyclerView reference is kept here. No layout manager or adapter is set, so the list
   * shows nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvGoodsShippedContent;

  /**
   * Looked up by the camel-case id tvPurchase, unlike the snake-case ids of its neighbours; the
   * layout must use that exact spelling.
   */
  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSelectPlatformMerchant;

  @NonNull
  public final TextView tvSelectShipmentType;

  @NonNull
  public final TextView tvShipmentTo;

  @NonNull
  public final TextView tvShopShipmentTo;

  /**
   * Only bind calls this, after checking each view for null. The positional argument list must
   * stay aligned with that call, because many neighbouring parameters have the same type and a
   * swap would still compile.
   */
  private ActivityAddShippmentGoodsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TitleToolBar addShippmentRecordToolbar, @NonNull Button btnSubmit,
      @NonNull EditText etSelectPlatformMerchant, @NonNull ImageView ivCooperationOutlets,
      @NonNull ImageView ivOnlineUser, @NonNull ImageView ivPlatformMerchant,
      @NonNull ImageView ivShopOfflineUsers, @NonNull ImageView ivShopOnlinePurchaseUsers,
      @NonNull LinearLayout llCooperationOutlets, @NonNull LinearLayout llOnlineUser,
      @NonNull LinearLayout llPlatformMerchant, @NonNull LinearLayout llShopOfflineUsers,
      @NonNull LinearLayout llShopOnlinePurchaseUsers,
      @NonNull RelativeLayout rlAgentShipmentObject, @NonNull RelativeLayout rlSelect,
      @NonNull RelativeLayout rlShopShipmentObject, @NonNull RecyclerView rvGoodsShippedContent,
      @NonNull TextView tvPurchase, @NonNull TextView tvSelectPlatformMerchant,
      @NonNull TextView tvSelectShipmentType, @NonNull TextView tvShipmentTo,
      @NonNull TextView tvShopShipmentTo) {
    this.rootView = rootView;
    this.addShippmentRecordToolbar = addShippmentRecordToolbar;
    this.btnSubmit = btnSubmit;
    this.etSelectPlatformMerchant = etSelectPlatformMerchant;
    this.ivCooperationOutlets = ivCooperationOutlets;
    this.ivOnlineUser = ivOnlineUser;
    this.ivPlatformMerchant = ivPlatformMerchant;
    this.ivShopOfflineUsers = ivShopOfflineUsers;
    this.ivShopOnlinePurchaseUsers = ivShopOnlinePurchaseUsers;
    this.llCooperationOutlets = llCooperationOutlets;
    this.llOnlineUser = llOnlineUser;
    this.llPlatformMerchant = llPlatformMerchant;
    this.llShopOfflineUsers = llShopOfflineUsers;
    this.llShopOnlinePurchaseUsers = llShopOnlinePurchaseUsers;
    this.rlAgentShipmentObject = rlAgentShipmentObject;
    this.rlSelect = rlSelect;
    this.rlShopShipmentObject = rlShopShipmentObject;
    this.rvGoodsShippedContent = rvGoodsShippedContent;
    this.tvPurchase = tvPurchase;
    this.tvSelectPlatformMerchant = tvSelectPlatformMerchant;
    this.tvSelectShipmentType = tvSelectShipmentType;
    this.tvShipmentTo = tvShipmentTo;
    this.tvShopShipmentTo = tvShopShipmentTo;
  }

  /**
   * Implements the ViewBinding contract with the concrete LinearLayout type, so callers need no
   * cast to use layout-specific methods.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout params from the layout file are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityAddShippmentGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShippmentGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false even when attachToParent is true. The parent is still passed
    // so the inflater can create layout params from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_shippment_goods_record, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, since the parent is
    // used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the root after it may already have been added to the parent, so a failed bind
    // leaves that root attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAddShippmentGoodsRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. No later lookup runs after a break.
    missingId: {
      // The toolbar is checked first. If both it and btn_submit were missing, only
      // add_shippment_record_toolbar would appear in the error message.
      id = R.id.add_shippment_record_toolbar;
      TitleToolBar addShippmentRecordToolbar = rootView.findViewById(id);
      if (addShippmentRecordToolbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_select_platform_merchant;
      EditText etSelectPlatformMerchant = rootView.findViewById(id);
      if (etSelectPlatformMerchant == null) {
        break missingId;
      }

      id = R.id.iv_cooperation_outlets;
      ImageView ivCooperationOutlets = rootView.findViewById(id);
      if (ivCooperationOutlets == null) {
        break missingId;
      }

      id = R.id.iv_online_user;
      ImageView ivOnlineUser = rootView.findViewById(id);
      if (ivOnlineUser == null) {
        break missingId;
      }

      id = R.id.iv_platform_merchant;
      ImageView ivPlatformMerchant = rootView.findViewById(id);
      if (ivPlatformMerchant == null) {
        break missingId;
      }

      id = R.id.iv_shop_offline_users;
      ImageView ivShopOfflineUsers = rootView.findViewById(id);
      if (ivShopOfflineUsers == null) {
        break missingId;
      }

      id = R.id.iv_shop_online_purchase_users;
      ImageView ivShopOnlinePurchaseUsers = rootView.findViewById(id);
      if (ivShopOnlinePurchaseUsers == null) {
        break missingId;
      }

      id = R.id.ll_cooperation_outlets;
      LinearLayout llCooperationOutlets = rootView.findViewById(id);
      if (llCooperationOutlets == null) {
        break missingId;
      }

      id = R.id.ll_online_user;
      LinearLayout llOnlineUser = rootView.findViewById(id);
      if (llOnlineUser == null) {
        break missingId;
      }

      id = R.id.ll_platform_merchant;
      LinearLayout llPlatformMerchant = rootView.findViewById(id);
      if (llPlatformMerchant == null) {
        break missingId;
      }

      id = R.id.ll_shop_offline_users;
      LinearLayout llShopOfflineUsers = rootView.findViewById(id);
      if (llShopOfflineUsers == null) {
        break missingId;
      }

      id = R.id.ll_shop_online_purchase_users;
      LinearLayout llShopOnlinePurchaseUsers = rootView.findViewById(id);
      if (llShopOnlinePurchaseUsers == null) {
        break missingId;
      }

      id = R.id.rl_agent_shipment_object;
      RelativeLayout rlAgentShipmentObject = rootView.findViewById(id);
      if (rlAgentShipmentObject == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rl_shop_shipment_object;
      RelativeLayout rlShopShipmentObject = rootView.findViewById(id);
      if (rlShopShipmentObject == null) {
        break missingId;
      }

      id = R.id.rv_goods_shipped_content;
      RecyclerView rvGoodsShippedContent = rootView.findViewById(id);
      if (rvGoodsShippedContent == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_select_platform_merchant;
      TextView tvSelectPlatformMerchant = rootView.findViewById(id);
      if (tvSelectPlatformMerchant == null) {
        break missingId;
      }

      id = R.id.tv_select_shipment_type;
      TextView tvSelectShipmentType = rootView.findViewById(id);
      if (tvSelectShipmentType == null) {
        break missingId;
      }

      id = R.id.tv_shipment_to;
      TextView tvShipmentTo = rootView.findViewById(id);
      if (tvShipmentTo == null) {
        break missingId;
      }

      id = R.id.tv_shop_shipment_to;
      TextView tvShopShipmentTo = rootView.findViewById(id);
      if (tvShopShipmentTo == null) {
        break missingId;
      }

      // Runs only when all views were found. If rootView is not a LinearLayout, this cast throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityAddShippmentGoodsRecordBinding((LinearLayout) rootView,
          addShippmentRecordToolbar, btnSubmit, etSelectPlatformMerchant, ivCooperationOutlets,
          ivOnlineUser, ivPlatformMerchant, ivShopOfflineUsers, ivShopOnlinePurchaseUsers,
          llCooperationOutlets, llOnlineUser, llPlatformMerchant, llShopOfflineUsers,
          llShopOnlinePurchaseUsers, rlAgentShipmentObject, rlSelect, rlShopShipmentObject,
          rvGoodsShippedContent, tvPurchase, tvSelectPlatformMerchant, tvSelectShipmentType,
          tvShipmentTo, tvShopShipmentTo);
    }
    // getResourceName gives the qualified name of the missing id, with package, type and entry
    // together, which makes the message readable where the raw integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind: a caller either gets a complete binding or an
    // exception, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
