/*
 * Generic view contract whose single required callback takes a result of type T; showTypes
 * defaults to a no-op.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.mall.bean.CategoriesBean;

import java.util.List;

public interface MineView<T> extends BaseView {
    default void showTypes(List<CategoriesBean> data){}

    void onResult(T result);
}
