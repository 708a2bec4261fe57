/*
 * Looks up every view field of AddShippmentGoodsRecordActivity in a view tree and casts each one
 * to its declared type. For eight of those views it also attaches a debounced click listener that
 * passes the tapped view to the activity's single onViewClicked. The constructor does all lookups
 * at once, so the layout must already be inflated into the source tree when it runs. The eight
 * clickable views are also kept in this object's own fields, because unbind needs them to detach
 * listeners after it has nulled the activity's fields. unbind works exactly once; a second call
 * throws.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public class AddShippmentGoodsRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind reads null here as a repeated call.
   */
  private AddShippmentGoodsRecordActivity target;

  /**
   * Each of these eight View fields keeps a clickable view so unbind can remove its listener,
   * since the activity's own typed fields are already null by then.
   */
  private View llShopOfflineUsersView;

  private View llShopOnlinePurchaseUsersView;

  private View llPlatformMerchantView;

  private View tvSelectPlatformMerchantView;

  private View llOnlineUserView;

  private View btnSubmitView;

  private View llCooperationOutletsView;

  private View tvSelectShipmentTypeView;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * runs, or the required lookups fail.
   */
  public AddShippmentGoodsRecordActivity_ViewBinding(AddShippmentGoodsRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding is eager and in layout order. The first missing id or wrong type throws from the
   * constructor, and no field or listener after that point is set.
   */
  public AddShippmentGoodsRecordActivity_ViewBinding(final AddShippmentGoodsRecordActivity target, View source) {
    this.target = target;

    // One scratch variable serves every clickable view: it is looked up untyped, cast into the
    // activity field, saved for unbind, then given its listener.
    View view;
    target.addShippmentRecordToolbar = Utils.findRequiredViewAsType(source, R.id.add_shippment_record_toolbar, "field 'addShippmentRecordToolbar'", TitleToolBar.class);
    // The description string is used only in the exception message that findRequiredView raises
    // when the id is not found.
    view = Utils.findRequiredView(source, R.id.tv_select_shipment_type, "field 'tvSelectShipmentType' and method 'onViewClicked'");
    // castView throws if the view is not a TextView; the same view object is kept untyped in
    // tvSelectShipmentTypeView below.
    target.tvSelectShipmentType = Utils.castView(view, R.id.tv_select_shipment_type, "field 'tvSelectShipmentType'", TextView.class);
    tvSelectShipmentTypeView = view;
    // DebouncingOnClickListener drops clicks on any debounced view until the re-enable step posted
    // after the previous click has run, so a double tap does not call onViewClicked twice. The
    // anonymous class captures target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The offline users row follows the same lookup, cast, save and listener steps. Every row
    // calls the same method, so onViewClicked must tell rows apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_shop_offline_users, "field 'llShopOfflineUsers' and method 'onViewClicked'");
    target.llShopOfflineUsers = Utils.castView(view, R.id.ll_shop_offline_users, "field 'llShopOfflineUsers'", LinearLayout.class);
    llShopOfflineUsersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row's icon is bound with no listener; only the enclosing row reports clicks.
    target.ivShopOfflineUsers = Utils.findRequiredViewAsType(source, R.id.iv_shop_offline_users, "field 'ivShopOfflineUsers'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shop_online_purchase_users, "field 'llShopOnlinePurchaseUsers' and method 'onViewClicked'");
    target.llShopOnlinePurchaseUsers = Utils.castView(view, R.id.ll_shop_online_purchase_users, "field 'llShopOnlinePurchaseUsers'", LinearLayout.class);
    llShopOnlinePurchaseUsersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShopOnlinePurchaseUsers = Utils.findRequiredViewAsType(source, R.id.iv_shop_online_purchase_users, "field 'ivShopOnlinePurchaseUsers'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_platform_merchant, "field 'llPlatformMerchant' and method 'onViewClicked'");
    target.llPlatformMerchant = Utils.castView(view, R.id.ll_platform_merchant, "field 'llPlatformMerchant'", LinearLayout.class);
    llPlatformMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPlatformMerchant = Utils.findRequiredViewAsType(source, R.id.iv_platform_merchant, "field 'ivPlatformMerchant'", ImageView.class);
    // tvSelectPlatformMerchant is a clickable TextView, while the EditText
    // etSelectPlatformMerchant bound further down gets no listener.
    view = Utils.findRequiredView(source, R.id.tv_select_platform_merchant, "field 'tvSelectPlatformMerchant' and method 'onViewClicked'");
    target.tvSelectPlatformMerchant = Utils.castView(view, R.id.tv_select_platform_merchant, "field 'tvSelectPlatformMerchant'", TextView.class);
    tvSelectPlatformMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_online_user, "field 'llOnlineUser' and method 'onViewClicked'");
    target.llOnlineUser = Utils.castView(view, R.id.ll_online_user, "field 'llOnlineUser'", LinearLayout.class);
    llOnlineUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivOnlineUser = Utils.findRequiredViewAsType(source, R.id.iv_online_user, "field 'ivOnlineUser'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_cooperation_outlets, "field 'llCooperationOutlets' and method 'onViewClicked'");
    target.llCooperationOutlets = Utils.castView(view, R.id.ll_cooperation_outlets, "field 'llCooperationOutlets'", LinearLayout.class);
    llCooperationOutletsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCooperationOutlets = Utils.findRequiredViewAsType(source, R.id.iv_cooperation_outlets, "field 'ivCooperationOutlets'", ImageView.class);
    // These two containers are plain lookups; nothing here sets the RecyclerView's adapter or
    // layout manager.
    target.rlShopShipmentObject = Utils.findRequiredViewAsType(source, R.id.rl_shop_shipment_object, "field 'rlShopShipmentObject'", RelativeLayout.class);
    target.rvGoodsShippedContent = Utils.findRequiredViewAsType(source, R.id.rv_goods_shipped_content, "field 'rvGoodsShippedContent'", RecyclerView.class);
    // Submit goes through the same onViewClicked as the selection rows.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last five fields are plain lookups with no listeners.
    target.tvPurchase = Utils.findRequiredViewAsType(source, R.id.tvPurchase, "field 'tvPurchase'", TextView.class);
    target.etSelectPlatformMerchant = Utils.findRequiredViewAsType(source, R.id.et_select_platform_merchant, "field 'etSelectPlatformMerchant'", EditText.class);
    target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    target.rlAgentShipmentObject = Utils.findRequiredViewAsType(source, R.id.rl_agent_shipment_object, "field 'rlAgentShipmentObject'", RelativeLayout.class);
    target.tvShopShipmentTo = Utils.findRequiredViewAsType(source, R.id.tv_shop_shipment_to, "field 'tvShopShipmentTo'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target locally before clearing the field lets the null check also guard against a
    // second unbind.
    AddShippmentGoodsRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 21 view fields the constructor assigned, so the activity no longer references its
    // views after unbind.
    target.addShippmentRecordToolbar = null;
    target.tvSelectShipmentType = null;
    target.llShopOfflineUsers = null;
    target.ivShopOfflineUsers = null;
    target.llShopOnlinePurchaseUsers = null;
    target.ivShopOnlinePurchaseUsers = null;
    target.llPlatformMerchant = null;
    target.ivPlatformMerchant = null;
    target.tvSelectPlatformMerchant = null;
    target.llOnlineUser = null;
    target.ivOnlineUser = null;
    target.llCooperationOutlets = null;
    target.ivCooperationOutlets = null;
    target.rlShopShipmentObject = null;
    target.rvGoodsShippedContent = null;
    target.btnSubmit = null;
    target.tvPurchase = null;
    target.etSelectPlatformMerchant = null;
    target.rlSelect = null;
    target.rlAgentShipmentObject = null;
    target.tvShopShipmentTo = null;

    // Removing each listener drops the anonymous class and with it the reference these views hold
    // to the activity; the order of these eight pairs does not matter.
    llShopOfflineUsersView.setOnClickListener(null);
    llShopOfflineUsersView = null;
    llShopOnlinePurchaseUsersView.setOnClickListener(null);
    llShopOnlinePurchaseUsersView = null;
    llPlatformMerchantView.setOnClickListener(null);
    llPlatformMerchantView = null;
    tvSelectPlatformMerchantView.setOnClickListener(null);
    tvSelectPlatformMerchantView = null;
    llOnlineUserView.setOnClickListener(null);
    llOnlineUserView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    llCooperationOutletsView.setOnClickListener(null);
    llCooperationOutletsView = null;
    tvSelectShipmentTypeView.setOnClickListener(null);
    tvSelectShipmentTypeView = null;
  }
}
