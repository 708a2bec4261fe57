/*
 * View contract that receives the address list with a success flag and error text, and a notice
 * after an address change.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.mine.bean.AddressBean;

import java.util.List;

public interface AddressManagementView extends BaseView {
    void onGetAddressListResult(boolean isSuccess, List<AddressBean> addressList, String error);
    void onAddressModifyUpdateResult();
}
