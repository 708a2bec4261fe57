/*
 * Gives typed, non-null access to the 37 views of the activity_mine_investment_center layout,
 * among them a RecyclerView, a SmartRefreshLayout, a Spinner and many image, layout and text
 * views. Both inflate overloads inflate that layout without attaching it during inflation and pass
 * the root to bind. bind resolves every id beneath the root in a fixed order and, only if all are
 * present, calls the private constructor, which stores each reference in a final field. The
 * binding only holds references: it sets no adapters, listeners or text, so callers configure the
 * views after binding.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityMineInvestmentCenterBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts it to ConstraintLayout, so the layout's
   * outermost element must be one, and getRoot hands back this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAgentInStock;

  @NonNull
  public final ImageView ivAgentShopShipping;

  @NonNull
  public final ImageView ivAgentShopShippingAgentTo;

  @NonNull
  public final ImageView ivAgentTo;

  @NonNull
  public final ImageView ivCashShipment;

  @NonNull
  public final ImageView ivIvCashShipmentAgentTo;

  @NonNull
  public final ImageView ivMerchantInStock;

  @NonNull
  public final ImageView ivMerchantShipment;

  @NonNull
  public final ImageView ivMerchantShipmentAgentTo;

  @NonNull
  public final ImageView ivMerchantTo;

  @NonNull
  public final ImageView ivOrderShipping;

  @NonNull
  public final ImageView ivOrderShippingAgentTo;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout llIncomeOutGoods;

  @NonNull
  public final LinearLayout llMerchantShipment;

  @NonNull
  public final RelativeLayout rlAgentInStock;

  @NonNull
  public final RelativeLayout rlAgentShopShipping;

  @NonNull
  public final RelativeLayout rlCashShipment;

  @NonNull
  public final RelativeLayout rlMerchantInStock;

  @NonNull
  public final RelativeLayout rlMerchantShipment;

  @NonNull
  public final RelativeLayout rlOrderShipping;

  @NonNull
  public final RelativeLayout rlUserInfoBg;

  /**
   * A RecyclerView shows nothing without an adapter, and none is set here, so the owning screen
   * must supply one, plus a layout manager unless the layout declares it.
   */
  @NonNull
  public final RecyclerView rvRevenueRecord;

  /**
   * Typed as the library's SmartRefreshLayout; the element with id sm_refresh_layout must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smRefreshLayout;

  /**
   * Bound by the plain id spinner; no adapter or selection listener is attached here, so its
   * entries come from whatever the caller or the layout supplies.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * Uses the project's TitleToolBar type, so the layout must declare that widget under
   * ttb_mine_invite_center_title for the typed lookup in bind to succeed.
   */
  @NonNull
  public final TitleToolBar ttbMineInviteCenterTitle;

  @NonNull
  public final TextView tvAgentInStockNumber;

  @NonNull
  public final TextView tvAgentShopShippingNumber;

  @NonNull
  public final TextView tvCashShipmentNumber;

  @NonNull
  public final TextView tvExpireDate;

  /**
   * Found through the mixed-case id tv_invitationCode, unlike the snake-case ids around it;
   * renaming that id in the layout requires changing the lookup in bind as well.
   */
  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvMerchantInStockNumber;

  @NonNull
  public final TextView tvMerchantShipmentNumber;

  @NonNull
  public final TextView tvOrderShippingNumber;

  @NonNull
  public final TextView tvRevenueRecord;

  @NonNull
  public final TextView tvUserCharacter;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so an instance exists only through bind, after every lookup succeeded; parameters
   * follow the same order as the lookups and the argument list in bind, so adding a view means
   * updating field, parameter, assignment and call together.
   */
  private ActivityMineInvestmentCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAgentInStock, @NonNull ImageView ivAgentShopShipping,
      @NonNull ImageView ivAgentShopShippingAgentTo, @NonNull ImageView ivAgentTo,
      @NonNull ImageView ivCashShipment, @NonNull ImageView ivIvCashShipmentAgentTo,
      @NonNull ImageView ivMerchantInStock, @NonNull ImageView ivMerchantShipment,
      @NonNull ImageView ivMerchantShipmentAgentTo, @NonNull ImageView ivMerchantTo,
      @NonNull ImageView ivOrderShipping, @NonNull ImageView ivOrderShippingAgentTo,
      @NonNull ImageView ivUserHead, @NonNull LinearLayout llIncomeOutGoods,
      @NonNull LinearLayout llMerchantShipment, @NonNull RelativeLayout rlAgentInStock,
      @NonNull RelativeLayout rlAgentShopShipping, @NonNull RelativeLayout rlCashShipment,
      @NonNull RelativeLayout rlMerchantInStock, @NonNull RelativeLayout rlMerchantShipment,
      @NonNull RelativeLayout rlOrderShipping, @NonNull RelativeLayout rlUserInfoBg,
      @NonNull RecyclerView rvRevenueRecord, @NonNull SmartRefreshLayout smRefreshLayout,
      @NonNull Spinner spinner, @NonNull TitleToolBar ttbMineInviteCenterTitle,
      @NonNull TextView tvAgentInStockNumber, @NonNull TextView tvAgentShopShippingNumber,
      @NonNull TextView tvCashShipmentNumber, @NonNull TextView tvExpireDate,
      @NonNull TextView tvInvitationCode, @NonNull TextView tvMerchantInStockNumber,
      @NonNull TextView tvMerchantShipmentNumber, @NonNull TextView tvOrderShippingNumber,
      @NonNull TextView tvRevenueRecord, @NonNull TextView tvUserCharacter,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAgentInStock = ivAgentInStock;
    this.ivAgentShopShipping = ivAgentShopShipping;
    this.ivAgentShopShippingAgentTo = ivAgentShopShippingAgentTo;
    this.ivAgentTo = ivAgentTo;
    this.ivCashShipment = ivCashShipment;
    this.ivIvCashShipmentAgentTo = ivIvCashShipmentAgentTo;
    this.ivMerchantInStock = ivMerchantInStock;
    this.ivMerchantShipment = ivMerchantShipment;
    this.ivMerchantShipmentAgentTo = ivMerchantShipmentAgentTo;
    this.ivMerchantTo = ivMerchantTo;
    this.ivOrderShipping = ivOrderShipping;
    this.ivOrderShippingAgentTo = ivOrderShippingAgentTo;
    this.ivUserHead = ivUserHead;
    this.llIncomeOutGoods = llIncomeOutGoods;
    this.llMerchantShipment = llMerchantShipment;
    this.rlAgentInStock = rlAgentInStock;
    this.rlAgentShopShipping = rlAgentShopShipping;
    this.rlCashShipment = rlCashShipment;
    this.rlMerchantInStock = rlMerchantInStock;
    this.rlMerchantShipment = rlMerchantShipment;
    this.rlOrderShipping = rlOrderShipping;
    this.rlUserInfoBg = rlUserInfoBg;
    this.rvRevenueRecord = rvRevenueRecord;
    this.smRefreshLayout = smRefreshLayout;
    this.spinner = spinner;
    this.ttbMineInviteCenterTitle = ttbMineInviteCenterTitle;
    this.tvAgentInStockNumber = tvAgentInStockNumber;
    this.tvAgentShopShippingNumber = tvAgentShopShippingNumber;
    this.tvCashShipmentNumber = tvCashShipmentNumber;
    this.tvExpireDate = tvExpireDate;
    this.tvInvitationCode = tvInvitationCode;
    this.tvMerchantInStockNumber = tvMerchantInStockNumber;
    this.tvMerchantShipmentNumber = tvMerchantShipmentNumber;
    this.tvOrderShippingNumber = tvOrderShippingNumber;
    this.tvRevenueRecord = tvRevenueRecord;
    this.tvUserCharacter = tvUserCharacter;
    this.tvUserName = tvUserName;
  }

  /**
   * Required by ViewBinding; the covariant ConstraintLayout return type lets callers use the
   * root's constraint-layout API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root receives no layout params from a container and
   * is left detached for the caller to place.
   */
  @NonNull
  public static ActivityMineInvestmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to inflate only so it can build layout params for the root; attachment is
   * deferred to addView so that inflate returns the layout root, and bind receives that root
   * rather than parent. When attachToParent is true, a null parent makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityMineInvestmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_investment_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already holding this layout, for example one inflated elsewhere, but
   * rootView itself must be the ConstraintLayout at the layout's top, not a container around it.
   */
  @NonNull
  public static ActivityMineInvestmentCenterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: with iv_agent_to and tv_user_name both
      // absent, the block exits at iv_agent_to and tv_user_name is never looked up.
      id = R.id.iv_agent_in_stock;
      ImageView ivAgentInStock = rootView.findViewById(id);
      if (ivAgentInStock == null) {
        break missingId;
      }

      id = R.id.iv_agent_shop_shipping;
      ImageView ivAgentShopShipping = rootView.findViewById(id);
      if (ivAgentShopShipping == null) {
        break missingId;
      }

      id = R.id.iv_agent_shop_shipping_agent_to;
      ImageView ivAgentShopShippingAgentTo = rootView.findViewById(id);
      if (ivAgentShopShippingAgentTo == null) {
        break missingId;
      }

      id = R.id.iv_agent_to;
      ImageView ivAgentTo = rootView.findViewById(id);
      if (ivAgentTo == null) {
        break missingId;
      }

      id = R.id.iv_cash_shipment;
      ImageView ivCashShipment = rootView.findViewById(id);
      if (ivCashShipment == null) {
        break missingId;
      }

      id = R.id.iv_iv_cash_shipment_agent_to;
      ImageView ivIvCashShipmentAgentTo = rootView.findViewById(id);
      if (ivIvCashShipmentAgentTo == null) {
        break missingId;
      }

      id = R.id.iv_merchant_in_stock;
      ImageView ivMerchantInStock = rootView.findViewById(id);
      if (ivMerchantInStock == null) {
        break missingId;
      }

      id = R.id.iv_merchant_shipment;
      ImageView ivMerchantShipment = rootView.findViewById(id);
      if (ivMerchantShipment == null) {
        break missingId;
      }

      id = R.id.iv_merchant_shipment_agent_to;
      ImageView ivMerchantShipmentAgentTo = rootView.findViewById(id);
      if (ivMerchantShipmentAgentTo == null) {
        break missingId;
      }

      id = R.id.iv_merchant_to;
      ImageView ivMerchantTo = rootView.findViewById(id);
      if (ivMerchantTo == null) {
        break missingId;
      }

      id = R.id.iv_order_shipping;
      ImageView ivOrderShipping = rootView.findViewById(id);
      if (ivOrderShipping == null) {
        break missingId;
      }

      id = R.id.iv_order_shipping_agent_to;
      ImageView ivOrderShippingAgentTo = rootView.findViewById(id);
      if (ivOrderShippingAgentTo == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      // Typed as a plain ImageView, so any ImageView subclass declared in the layout under
      // iv_user_head is accepted.
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_income_out_goods;
      LinearLayout llIncomeOutGoods = rootView.findViewById(id);
      if (llIncomeOutGoods == null) {
        break missingId;
      }

      id = R.id.ll_merchant_shipment;
      LinearLayout llMerchantShipment = rootView.findViewById(id);
      if (llMerchantShipment == null) {
        break missingId;
      }

      id = R.id.rl_agent_in_stock;
      RelativeLayout rlAgentInStock = rootView.findViewById(id);
      if (rlAgentInStock == null) {
        break missingId;
      }

      id = R.id.rl_agent_shop_shipping;
      RelativeLayout rlAgentShopShipping = rootView.findViewById(id);
      if (rlAgentShopShipping == null) {
        break missingId;
      }

      id = R.id.rl_cash_shipment;
      RelativeLayout rlCashShipment = rootView.findViewById(id);
      if (rlCashShipment == null) {
        break missingId;
      }

      id = R.id.rl_merchant_in_stock;
      RelativeLayout rlMerchantInStock = rootView.findViewById(id);
      if (rlMerchantInStock == null) {
        break missingId;
      }

      id = R.id.rl_merchant_shipment;
      RelativeLayout rlMerchantShipment = rootView.findViewById(id);
      if (rlMerchantShipment == null) {
        break missingId;
      }

      id = R.id.rl_order_shipping;
      RelativeLayout rlOrderShipping = rootView.findViewById(id);
      if (rlOrderShipping == null) {
        break missingId;
      }

      id = R.id.rl_user_info_bg;
      RelativeLayout rlUserInfoBg = rootView.findViewById(id);
      if (rlUserInfoBg == null) {
        break missingId;
      }

      id = R.id.rv_revenue_record;
      // findViewById is generic, so the declared type is checked only when the result is assigned;
      // a view of another class under rv_revenue_record throws ClassCastException instead of
      // breaking out with a missing-view message.
      RecyclerView rvRevenueRecord = rootView.findViewById(id);
      if (rvRevenueRecord == null) {
        break missingId;
      }

      id = R.id.sm_refresh_layout;
      SmartRefreshLayout smRefreshLayout = rootView.findViewById(id);
      if (smRefreshLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.ttb_mine_invite_center_title;
      TitleToolBar ttbMineInviteCenterTitle = rootView.findViewById(id);
      if (ttbMineInviteCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_agent_in_stock_number;
      TextView tvAgentInStockNumber = rootView.findViewById(id);
      if (tvAgentInStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_agent_shop_shipping_number;
      TextView tvAgentShopShippingNumber = rootView.findViewById(id);
      if (tvAgentShopShippingNumber == null) {
        break missingId;
      }

      id = R.id.tv_cash_shipment_number;
      TextView tvCashShipmentNumber = rootView.findViewById(id);
      if (tvCashShipmentNumber == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = rootView.findViewById(id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_invitationCode;
      TextView tvInvitationCode = rootView.findViewById(id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_merchant_in_stock_number;
      TextView tvMerchantInStockNumber = rootView.findViewById(id);
      if (tvMerchantInStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_merchant_shipment_number;
      TextView tvMerchantShipmentNumber = rootView.findViewById(id);
      if (tvMerchantShipmentNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_shipping_number;
      TextView tvOrderShippingNumber = rootView.findViewById(id);
      if (tvOrderShippingNumber == null) {
        break missingId;
      }

      id = R.id.tv_revenue_record;
      TextView tvRevenueRecord = rootView.findViewById(id);
      if (tvRevenueRecord == null) {
        break missingId;
      }

      id = R.id.tv_user_character;
      TextView tvUserCharacter = rootView.findViewById(id);
      if (tvUserCharacter == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the ConstraintLayout cast is the last
      // check and throws ClassCastException rather than the missing-view exception if the root has
      // another type.
      return new ActivityMineInvestmentCenterBinding((ConstraintLayout) rootView, ivAgentInStock,
          ivAgentShopShipping, ivAgentShopShippingAgentTo, ivAgentTo, ivCashShipment,
          ivIvCashShipmentAgentTo, ivMerchantInStock, ivMerchantShipment,
          ivMerchantShipmentAgentTo, ivMerchantTo, ivOrderShipping, ivOrderShippingAgentTo,
          ivUserHead, llIncomeOutGoods, llMerchantShipment, rlAgentInStock, rlAgentShopShipping,
          rlCashShipment, rlMerchantInStock, rlMerchantShipment, rlOrderShipping, rlUserInfoBg,
          rvRevenueRecord, smRefreshLayout, spinner, ttbMineInviteCenterTitle, tvAgentInStockNumber,
          tvAgentShopShippingNumber, tvCashShipmentNumber, tvExpireDate, tvInvitationCode,
          tvMerchantInStockNumber, tvMerchantShipmentNumber, tvOrderShippingNumber, tvRevenueRecord,
          tvUserCharacter, tvUserName);
    }
    // Runs only after a break, when id still holds the id that failed; getResourceName gives its
    // package:type/entry form so the message names the layout entry, and the NullPointerException
    // propagates to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
