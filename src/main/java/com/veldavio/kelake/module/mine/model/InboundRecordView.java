/*
 * View contract for inbound records, with separate callbacks for shop rows and agent purchase rows
 * because each uses its own bean type.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.mine.bean.AgentPurchaseListBean;
import com.veldavio.kelake.module.mine.bean.ShopInboundRecordListBean;

import java.util.List;

public interface InboundRecordView extends BaseView {
    void onShopResult(List<ShopInboundRecordListBean> rows);

    void onAgentResult(List<AgentPurchaseListBean> rows);
}
