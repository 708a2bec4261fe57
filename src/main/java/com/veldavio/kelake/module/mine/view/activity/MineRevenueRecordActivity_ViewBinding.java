/*
 * Binds MineRevenueRecordActivity's 25 view fields by resource id: the user header (head image,
 * name, character, expire date, invitation code), the revenue record list with its spinner, title
 * bar and refresh layout, and six shipment or stock rows, each paired with a text view for its
 * number. Clicks on the six rows go through debouncing listeners to the activity's single
 * onViewClicked. Every lookup happens in the constructor and fails immediately on a missing id or
 * wrong type; unbind() nulls the 25 fields, removes the six listeners and can be called only once.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public class MineRevenueRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the listeners below capture it through the final
   * constructor parameter.
   */
  private MineRevenueRecordActivity target;

  /**
   * The six clickable rows are held here as plain Views, kept after the target's fields are nulled
   * so unbind() can still detach their listeners.
   */
  private View rlMerchantInStockView;

  private View rlCashShipmentView;

  private View rlMerchantShipmentView;

  private View rlAgentShopShippingView;

  private View rlOrderShippingView;

  private View rlAgentInStockView;

  public MineRevenueRecordActivity_ViewBinding(MineRevenueRecordActivity target) {
    // Looks up ids in the whole window, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MineRevenueRecordActivity_ViewBinding(final MineRevenueRecordActivity target, View source) {
    this.target = target;

    View view;
    // The plain fields are looked up and cast in one step; a missing id or a view of another class
    // throws with the quoted field name in the message.
    target.rlUserInfoBg = Utils.findRequiredViewAsType(source, R.id.rl_user_info_bg, "field 'rlUserInfoBg'", RelativeLayout.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserCharacter = Utils.findRequiredViewAsType(source, R.id.tv_user_character, "field 'tvUserCharacter'", TextView.class);
    target.tvExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_expire_date, "field 'tvExpireDate'", TextView.class);
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitationCode, "field 'tvInvitationCode'", TextView.class);
    target.tvRevenueRecord = Utils.findRequiredViewAsType(source, R.id.tv_revenue_record, "field 'tvRevenueRecord'", TextView.class);
    target.rvRevenueRecord = Utils.findRequiredViewAsType(source, R.id.rv_revenue_record, "field 'rvRevenueRecord'", RecyclerView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.ttbMineInviteCenterTitle = Utils.findRequiredViewAsType(source, R.id.ttb_mine_invite_center_title, "field 'ttbMineInviteCenterTitle'", TitleToolBar.class);
    // Bound as SmartRefreshLayout, so the layout must use that class or a subclass for this id.
    target.smRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sm_refresh_layout, "field 'smRefreshLayout'", SmartRefreshLayout.class);
    // llMerchantShipment is bound without a click handler; clicks are taken on rlMerchantShipment.
    target.llMerchantShipment = Utils.findRequiredViewAsType(source, R.id.ll_merchant_shipment, "field 'llMerchantShipment'", LinearLayout.class);
    // For the clickable rows the lookup and cast are split so the raw view can be kept for
    // unbind() as well as cast into the target's field.
    view = Utils.findRequiredView(source, R.id.rl_merchant_shipment, "field 'rlMerchantShipment' and method 'onViewClicked'");
    target.rlMerchantShipment = Utils.castView(view, R.id.rl_merchant_shipment, "field 'rlMerchantShipment'", RelativeLayout.class);
    rlMerchantShipmentView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six rows call the same method with the clicked view, so onViewClicked must branch on
        // its id; a new row needs a case there as well as a binding here.
        target.onViewClicked(p0);
      }
    });
    // Each row's number text view is bound right after the row; none of them is clickable.
    target.tvMerchantShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_merchant_shipment_number, "field 'tvMerchantShipmentNumber'", TextView.class);
    // llIncomeOutGoods is another container bound without a click handler.
    target.llIncomeOutGoods = Utils.findRequiredViewAsType(source, R.id.ll_income_out_goods, "field 'llIncomeOutGoods'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_cash_shipment, "field 'rlCashShipment' and method 'onViewClicked'");
    target.rlCashShipment = Utils.castView(view, R.id.rl_cash_shipment, "field 'rlCashShipment'", RelativeLayout.class);
    rlCashShipmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCashShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_cash_shipment_number, "field 'tvCashShipmentNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_shipping, "field 'rlOrderShipping' and method 'onViewClicked'");
    target.rlOrderShipping = Utils.castView(view, R.id.rl_order_shipping, "field 'rlOrderShipping'", RelativeLayout.class);
    rlOrderShippingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderShippingNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_shipping_number, "field 'tvOrderShippingNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_agent_shop_shipping, "field 'rlAgentShopShipping' and method 'onViewClicked'");
    target.rlAgentShopShipping = Utils.castView(view, R.id.rl_agent_shop_shipping, "field 'rlAgentShopShipping'", RelativeLayout.class);
    rlAgentShopShippingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAgentShopShippingNumber = Utils.findRequiredViewAsType(source, R.id.tv_agent_shop_shipping_number, "field 'tvAgentShopShippingNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_merchant_in_stock, "field 'rlMerchantInStock' and method 'onViewClicked'");
    target.rlMerchantInStock = Utils.castView(view, R.id.rl_merchant_in_stock, "field 'rlMerchantInStock'", RelativeLayout.class);
    rlMerchantInStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMerchantInStockNumber = Utils.findRequiredViewAsType(source, R.id.tv_merchant_in_stock_number, "field 'tvMerchantInStockNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_agent_in_stock, "field 'rlAgentInStock' and method 'onViewClicked'");
    target.rlAgentInStock = Utils.castView(view, R.id.rl_agent_in_stock, "field 'rlAgentInStock'", RelativeLayout.class);
    rlAgentInStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; if any earlier one throws, the fields before it are already set on the target
    // while this binding object is never returned.
    target.tvAgentInStockNumber = Utils.findRequiredViewAsType(source, R.id.tv_agent_in_stock_number, "field 'tvAgentInStockNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    MineRevenueRecordActivity target = this.target;
    // A second unbind() finds target already cleared and throws rather than repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field of the activity is null, so activity code that runs later, such
    // as a refresh callback, must check or avoid them.
    target.rlUserInfoBg = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvUserCharacter = null;
    target.tvExpireDate = null;
    target.tvInvitationCode = null;
    target.tvRevenueRecord = null;
    target.rvRevenueRecord = null;
    target.spinner = null;
    target.ttbMineInviteCenterTitle = null;
    target.smRefreshLayout = null;
    target.llMerchantShipment = null;
    target.rlMerchantShipment = null;
    target.tvMerchantShipmentNumber = null;
    target.llIncomeOutGoods = null;
    target.rlCashShipment = null;
    target.tvCashShipmentNumber = null;
    target.rlOrderShipping = null;
    target.tvOrderShippingNumber = null;
    target.rlAgentShopShipping = null;
    target.tvAgentShopShippingNumber = null;
    target.rlMerchantInStock = null;
    target.tvMerchantInStockNumber = null;
    target.rlAgentInStock = null;
    target.tvAgentInStockNumber = null;

    // Listeners are removed in a different order from binding, which does not matter; removing
    // them drops the views' references to the activity.
    rlMerchantInStockView.setOnClickListener(null);
    rlMerchantInStockView = null;
    rlCashShipmentView.setOnClickListener(null);
    rlCashShipmentView = null;
    rlMerchantShipmentView.setOnClickListener(null);
    rlMerchantShipmentView = null;
    rlAgentShopShippingView.setOnClickListener(null);
    rlAgentShopShippingView = null;
    rlOrderShippingView.setOnClickListener(null);
    rlOrderShippingView = null;
    rlAgentInStockView.setOnClickListener(null);
    rlAgentInStockView = null;
  }
}
