/*
 * Describes one order in the invoice list, with its amounts, shop, commodities and invoice request
 * state. The canApply method allows an invoice only for orders in the waiting state.
 */
package com.veldavio.kelake.module.mine.bean;

import com.veldavio.kelake.data.entity.OrderListBean;

import java.util.List;

public class FaPiaoItem {


    public boolean isSel;//当前item是否已经勾选（编辑悬浮按钮图标那里）

    public int discountAmount;
    public int orderAmount;
    public int orderId;
    public String orderNo;
    public String orderType;
    public String expiredTime;
    public String neteaseCustomerService;
    public int shopId;
    public String shopName;
    public int totalAmount;
    public String imId;
    public String shopType;

    public List<OrderListBean.CommoditiesBean> commodities;

    /**
     * NONE("未申请"),
     * WAIT_APPLY("待申请"),
     * INVOICE_APPLY_REVIEW("申请审核中"),
     * INVOICE_APPLY_SUCCESS("申请成功"),
     * INVOICE_APPLY_FAIL("申请失败");
     */
    public String invoiceApplyState;//发票申请状态，只有WAIT_APPLY的订单才可以申请发票

    /**
     * Prepending an empty string turns a null state into the text "null", so a missing state
     * returns false rather than throwing; e.g. "WAIT_APPLY" gives true and "INVOICE_APPLY_REVIEW"
     * gives false.
     */
    public boolean canApply() {
        return ("WAIT_APPLY".equals("" + invoiceApplyState));
    }
}
