/*
 * View contract that receives a typed result together with whether it answers a load-more request.
 */
package com.veldavio.kelake.module.mall.model;

import com.veldavio.kelake.base.mvp.BaseView;

public interface MallCenterRefreshView<T> extends BaseView {
    void onResult(T result, boolean isLoadMore);
}
