/*
 * View contract for the shopping cart: the cart list, a list-error signal, guess-you-like items,
 * notices for finished quantity updates and deletions, and the created order.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.CartGuessLikeBean;
import com.veldavio.kelake.data.entity.CartListBean;
import com.veldavio.kelake.data.entity.CreateOrderBean;

import java.util.List;

public interface ShopCarFragmentView extends BaseView {
    void onCarListError();

    void onCartListResult(List<CartListBean> data);

    void onCartGuessLikeResult(List<CartGuessLikeBean> data);

    void onCartNumberUpdateResult();

    void onCartDelResult();

    void onCreateOrderResult(CreateOrderBean data);


}
