/*
 * View contract that receives the selectable address list and a no-argument notice once an address
 * is saved.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.mine.bean.AddressSelectedBean;

import java.util.List;

public interface AddShippingAddressView extends BaseView {
    void onAddressResult(List<AddressSelectedBean> mAddressList);
    void onSaveAddressResult();
}
