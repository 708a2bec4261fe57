/*
 * View contract for phone binding: a code-sent notice, the third-party login outcome with error
 * text, and phone-change completion.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;

public interface BindTelephoneView extends BaseView {
    void onGetValidateCodeResult();
    void onLoginThirdResult(boolean isSuccess, String error);
    void onModifyTelResult();
}
