/*
 * Drives a shopping cart screen: it loads the cart and suggestions, updates item counts, deletes
 * items and creates an order. Each action goes through the mall service, and results go to a
 * ShopCarFragmentView without any attachment check. cartList and cartListGuessLike handle
 * TokenInvalidException on their own, hiding the loading indicator instead of passing that error
 * to the base subscriber. cartNumberUpdate passes false as execute's last flag, while the other
 * four requests use the two-argument form.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.CartGuessLikeBean;
import com.veldavio.kelake.data.entity.CartListBean;
import com.veldavio.kelake.data.entity.CreateOrderBean;
import com.veldavio.kelake.data.protocal.CartNumberUpdateReq;
import com.veldavio.kelake.data.protocal.CreateOrderReq;
import com.veldavio.kelake.module.mine.model.ShopCarFragmentView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.exception.TokenInvalidException;
import com.veldavio.kelake.net.service.impl.MallServiceImpl;

import java.util.List;

public class ShopCarFragmentPresenter extends BasePresenter<ShopCarFragmentView> {
    private MallServiceImpl mallService=new MallServiceImpl();

    public void cartList() {
        execute(mallService.cartList(), new BaseSubscriber<List<CartListBean>>(view) {
            @Override
            public void onNext(List<CartListBean> cartListBeans) {
                super.onNext(cartListBeans);
                view.onCartListResult(cartListBeans);
            }

            @Override
            public void onError(Throwable error) {
                // The cart error callback fires for every failure, before the error type is
                // checked, so the view hears of token errors as well as others.
                view.onCarListError();
                if (error instanceof TokenInvalidException) {
                    view.hideLoading();
                } else {
                    super.onError(error);
                }
            }
        });
    }

    public void cartListGuessLike() {
        execute(mallService.cartListGuessLike(), new BaseSubscriber<List<CartGuessLikeBean>>(view) {
            @Override
            public void onNext(List<CartGuessLikeBean> cartListBeans) {
                super.onNext(cartListBeans);
                view.onCartGuessLikeResult(cartListBeans);
            }

            // Unlike cartList, failures here reach the view through no dedicated error callback.
            @Override
            public void onError(Throwable error) {
                if (error instanceof TokenInvalidException) {
                    view.hideLoading();
                } else {
                    super.onError(error);
                }
            }
        });
    }

    public void cartNumberUpdate(CartNumberUpdateReq cartNumberUpdateReq) {
        execute(mallService.cartNumberUpdate(cartNumberUpdateReq), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                // The view gets no data back, only a signal that the count update finished.
                view.onCartNumberUpdateResult();
            }
        }, false);
    }

    /**
     * id passes to the service as given, and the view is told only that the delete finished.
     */
    public void cartDelete(String id) {
        execute(mallService.cartDelete(id), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                view.onCartDelResult();
            }
        });
    }

    public void createOrder(CreateOrderReq createOrderReq) {
        execute(mallService.createOrder(createOrderReq,""), new BaseSubscriber<CreateOrderBean>(view) {
            @Override
            public void onNext(CreateOrderBean baseData) {
                super.onNext(baseData);
                // The created order reaches the view as a CreateOrderBean.
                view.onCreateOrderResult(baseData);
            }
        });
    }

}
