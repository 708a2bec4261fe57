/*
 * Callbacks a presenter drives on its screen: loading, toasts, empty data, expired login and
 * lifecycle binding.
 */
package com.veldavio.kelake.base.mvp;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface BaseView {

    void showLoading(String message);
    void showLoading(int resId);
    void hideLoading();
    void showToast(String msg);
    void onDataIsNull();
    void onTokenInvalid(String msg);

    LifecycleTransformer bindLifecycle();
}
