/*
 * Declares what the order-writing presenter reports back to its page, from nearby shops and
 * addresses through the price calculation to the created order. It also carries a signal to close
 * the page.
 */
package com.veldavio.kelake.module.mall.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.CreateOrderBean;
import com.veldavio.kelake.data.entity.NearbyShopBean;
import com.veldavio.kelake.data.entity.OrderCalculateBean;
import com.veldavio.kelake.module.mine.bean.AddressBean;

import java.util.List;

/**
 * Callbacks of the order-writing page (CommitOrderPresenter → EditOrderFragment).
 */
public interface EditOrderView extends BaseView {

    void onNearbyShopResult(List<NearbyShopBean> nearbyShops);

    void onOrderCalculateResult(OrderCalculateBean bean);

    /**
     * The stock check failed; the page closes.
     */
    void finishOrderPage();

    /**
     * canUseBalance arrives together with the created order rather than through a separate
     * callback.
     */
    void onCreateOrderResult(CreateOrderBean orderBean, boolean canUseBalance);

    void onAddressListResult(List<AddressBean> addresses);
}
