/*
 * View contract for the agent application: a completion notice, and common addresses flagged by
 * whether one must be added.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.mine.bean.AddressSelectedBean;

import java.util.List;

public interface ApplyForAgentView extends BaseView {
    void onAgentApplyResult();

    void onCommonAddressesResult(List<AddressSelectedBean> addresses, boolean isNeedAdd);
}
