/*
 * View contract for choosing goods to ship; shop-shippable, shop-purchased and agent-shippable
 * lists arrive through three callbacks that share the WaitShipmentCommodityBean type.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.mine.bean.WaitShipmentCommodityBean;

import java.util.List;

public interface SelectShippmentGoodsView extends BaseView {
    void onShopShipGoodsResult(List<WaitShipmentCommodityBean> result);
    void onShopPurchasedGoodsResult(List<WaitShipmentCommodityBean> result);
    void onAgentShipGoodsResult(List<WaitShipmentCommodityBean> result);

}
