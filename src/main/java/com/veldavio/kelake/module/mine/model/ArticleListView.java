/*
 * Single callback that delivers a list of articles together with an isLoadMore flag.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.mine.bean.ArticleBean;

import java.util.List;

public interface ArticleListView extends BaseView {
    void onListResult(List<ArticleBean> list, boolean isLoadMore);
}
