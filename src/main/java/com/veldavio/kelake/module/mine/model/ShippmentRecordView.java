/*
 * View contract for shipment records: shop shipments, agent shipments and shop inbound records
 * each arrive as a row list through their own callback, since each row type differs.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.mine.bean.AgentShippmentRecordListBean;
import com.veldavio.kelake.module.mine.bean.ShopInboundRecordListBean;
import com.veldavio.kelake.module.mine.bean.ShopShipmentRecordListBean;

import java.util.List;

public interface ShippmentRecordView extends BaseView {
    void onShopResult(List<ShopShipmentRecordListBean> rows);

    void onAgentResult(List<AgentShippmentRecordListBean> rows);

    void onShopInboundResult(List<ShopInboundRecordListBean> rows);
}
