/*
 * Shows purchase records by passing the list straight to ShopInStockAdapter, so its header and
 * item binding is reused unchanged.
 */
package com.veldavio.kelake.module.mine.adapter;

import com.veldavio.kelake.module.mine.bean.ShopInboundRecordListBean;

import java.util.List;

/**
 * 商家进货记录：与进货入库列表同样的分组和行
 */
public class ShopPurchaseRecordAdapter extends ShopInStockAdapter {

    public ShopPurchaseRecordAdapter(List<ShopInboundRecordListBean> data) {
        super(data);
    }
}
