/*
 * View contract that receives one typed result, or a bare error signal with no details.
 */
package com.veldavio.kelake.module.mall.model;

import com.veldavio.kelake.base.mvp.BaseView;

public interface MallCenterView<T> extends BaseView {
    void onResult(T result);

    void onError();
}
