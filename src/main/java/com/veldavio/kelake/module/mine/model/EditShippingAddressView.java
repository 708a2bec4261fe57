/*
 * View contract for address editing: the update result as the raw BaseData response, plus
 * default-set and save notices.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.net.BaseData;

public interface EditShippingAddressView extends BaseView {
    void onAddressModifyUpdateResult(BaseData bean);
    void onAddressSetDefaultResult();
    void onSaveAddressResult();
}
