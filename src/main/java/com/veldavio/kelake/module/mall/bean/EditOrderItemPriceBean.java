package com.veldavio.kelake.module.mall.bean;

/**
 * Per-shop subtotal (fen) on the order-writing page.
 */
public class EditOrderItemPriceBean {
    public int shopId;
    public int itemPrice;
}
