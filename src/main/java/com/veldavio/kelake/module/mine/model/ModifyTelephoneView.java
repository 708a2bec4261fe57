/*
 * View contract that reports whether sending a validation code succeeded, with error text.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;

public interface ModifyTelephoneView extends BaseView {
    void onGetValidateCodeResult(boolean isSuccess, String error);
}
