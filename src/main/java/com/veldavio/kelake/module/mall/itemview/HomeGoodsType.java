/*
 * Goods section kinds; ShopItemHShopView.showData picks its header and card layout by them.
 */
package com.veldavio.kelake.module.mall.itemview;

public enum HomeGoodsType {
    HOT,
    FLASH,
    WAIT_FLASH,
    DISCOUNT,
    GROUP,
    DOU,
    HOME_LIKE
}
