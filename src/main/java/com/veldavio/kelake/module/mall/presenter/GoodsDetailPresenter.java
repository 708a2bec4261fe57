/*
 * Drives the goods detail fragment. It loads the item, checks stock before ordering, adds to the
 * cart or through addToLive, runs getQuan, updates likes and pages waiting groups. Every result
 * goes through the fragment's two-argument onResult, so the fragment must tell answers apart by
 * what it receives: beans, lists, a null after a failed group load, or the bare integers 1 and 3.
 * Some calls chain into others: a cart add reloads the detail, and a getQuan success reloads
 * getGoodsQuan for the same id. The shared service singleton is the only state held.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.OrderCalculateBean;
import com.veldavio.kelake.data.protocal.CalculateReq;
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean;
import com.veldavio.kelake.module.mall.bean.GoodsQuanBean;
import com.veldavio.kelake.module.mall.bean.WaitGroupBean;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseResp;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;
import com.veldavio.kelake.util.ToastUtil;

import java.util.List;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailFragment> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    /**
     * Opens the edit-order page only when the server check passes. dec, id and num are passed
     * through untouched. Unlike the other calls here, execute gets no third argument.
     */
    public void orderCalculateCheck(CalculateReq req, int dec, String id, int num) {
        execute(service.orderCalculateCheck(req), new BaseSubscriber<BaseResp<OrderCalculateBean>>(view) {
            @Override
            public void onNext(BaseResp<OrderCalculateBean> baseResp) {
                // The base onNext runs before resultStatus is read.
                super.onNext(baseResp);
                // A false resultStatus shows an insufficient-stock toast and does not navigate.
                if(!baseResp.resultStatus) {
                    ToastUtil.showToast("商品库存不足");
                }else {
                    view.toEditOrderPage(dec, id, num);
                }
            }

            // This override only delegates, so error behaviour is the base subscriber's.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * isLoading is forwarded as execute's third argument. The reload after a cart add passes
     * false.
     */
    public void getGoodsDetail(String id, String type, boolean isLoading) {
        execute(service.getGoodsDetail(id, type), new BaseSubscriber<GoodsDetailBean>(view) {
            @Override
            public void onNext(GoodsDetailBean list) {
                // Copies the requested type onto the bean so the view can read which type this
                // detail was loaded as.
                list.commodityType = type;
                view.onResult(list, false);
            }
        }, isLoading);
    }

    /**
     * type is unused. commodityType is kept only for the detail reload that follows.
     */
    public void addToCart(String goodsId, String optionId, int count, int type, String commodityType) {
        execute(service.addToCart(goodsId, optionId, count), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData list) {
                // Signals success with the integer 3, then reloads this goods detail with false as
                // the execute flag.
                view.onResult(3, false);
                getGoodsDetail(goodsId, commodityType, false);
            }
        }, true);
    }

    /**
     * type and commodityType are unused here. Success only shows a toast, and nothing reaches the
     * view.
     */
    public void addToLive(String goodsId, String optionId, int count, int type, String commodityType) {
        execute(service.addToLive(goodsId, optionId, count), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData list) {
                ToastUtil.showToast("加入成功");
            }
        }, true);
    }

    /**
     * id is not sent with this request. It is kept only to call getGoodsQuan for the same item
     * once the request succeeds.
     */
    public void getQuan(String id, String type) {
        execute(service.getQuan(type), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData list) {
                getGoodsQuan(id);
            }
        }, true);
    }

    /**
     * Success is reported to the view as the integer 1, with isLoadMore false.
     */
    public void updateLike(String id) {
        execute(service.updateLike(id), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData list) {
                view.onResult(1, false);
            }
        }, true);
    }

    /**
     * page is sent as a string, so page 3 goes out as "3".
     */
    public void waitGroupsList(String id, int page, boolean isLoadMore) {
        execute(service.waitGroupsList(id, page + ""), new BaseSubscriber<List<WaitGroupBean>>(view) {
            @Override
            public void onNext(List<WaitGroupBean> list) {
                view.onResult(list, isLoadMore);
            }

            @Override
            public void onError(Throwable e) {
                // After the base error handling, null is still delivered so the view gets an
                // answer for this page even on failure. The view must accept a null list.
                super.onError(e);
                view.onResult(null, isLoadMore);
            }
        }, true);
    }

    /**
     * Called after getQuan succeeds as well as directly. It passes false to execute.
     */
    public void getGoodsQuan(String id) {
        execute(service.getGoodsQuan(id), new BaseSubscriber<List<GoodsQuanBean>>(view) {
            @Override
            public void onNext(List<GoodsQuanBean> list) {
                view.onResult(list, false);
            }
        }, false);
    }
}
