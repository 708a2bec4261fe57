/*
 * View contract for liked content: liked commodities arrive with a success flag and error text,
 * while liked videos arrive as bare KeKeListBean items.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.mine.bean.LikeCommoditiesBean;

import java.util.List;

public interface CommodityView extends BaseView {
    void onGetLikeCommoditiesListResult(boolean isSuccess, List<LikeCommoditiesBean> beanList, String error);

    void onGetLikeVideosListResult(List<KeKeListBean> items);
}
