/*
 * View contract for followed accounts: followed users and followed shops each arrive through their
 * own callback, each with a success flag, the list and error text.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.mine.bean.AttentionShopBean;
import com.veldavio.kelake.module.mine.bean.AttentionUserBean;

import java.util.List;

public interface AttentionUserView extends BaseView {
    void onGetAttentionUserListResult(boolean isSuccess, List<AttentionUserBean> beanList, String error);
    void onGetAttentionShopListResult(boolean isSuccess, List<AttentionShopBean> beanList, String error);
}
