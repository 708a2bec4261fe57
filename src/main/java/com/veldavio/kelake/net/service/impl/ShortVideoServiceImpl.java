/*
 * Implements ShortVideoService over the API from getShortVideoApi. Sharing and reporting videos
 * and comments each return BaseData through this object's BaseFuncT. The commodity call instead
 * maps the raw response itself, flattening shops and their goods into a single row list.
 */
package com.veldavio.kelake.net.service.impl;

import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.mine.bean.BringGoodsListBean;
import com.veldavio.kelake.module.mine.bean.BringGoodsOrderBean;
import com.veldavio.kelake.module.videopublish.paramobject.ShareVideoReq;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.service.ShortVideoService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShortVideoServiceImpl implements ShortVideoService {

    private BaseFunc baseFunc = new BaseFunc();
    private BaseFuncT baseFuncT = new BaseFuncT();

    @Override
    public Observable<BaseData> shareVideo(ShareVideoReq req) {
        return RetrofitManager.getRetrofitManager().getShortVideoApi()
                .shareVideo(req)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<List<BringGoodsOrderBean>> shareVideoCommodities() {
        // Uses map, not flatMap through baseFunc, so resultData is read with no BaseFunc step. It
        // must be a non-null List of BringGoodsListBean, or a NullPointerException or
        // ClassCastException is raised inside map, and each shop's commodity list must be non-null
        // too.
        return RetrofitManager.getRetrofitManager().getShortVideoApi()
                .shareVideoCommodities()
                .map(listBaseResp -> {
                    Object resultData = listBaseResp.resultData;
                    // Flatten shops into a header row followed by one row per commodity
                    List<BringGoodsOrderBean> dataList = new ArrayList<>();
                    // For example, shop A with two goods and shop B with none give four rows: A's
                    // header (true, null commodity), A's two goods rows (false), then B's header
                    // alone.
                    for (BringGoodsListBean item : (List<BringGoodsListBean>) resultData) {
                        BringGoodsOrderBean order = new BringGoodsOrderBean(true,
                                item.getShopId(), item.getShopName(), item.getShopType(), null);
                        order.shopId = item.getShopId();
                        dataList.add(order);
                        for (BringGoodsListBean.Commodities bean : item.getCommodities()) {
                            BringGoodsOrderBean pro = new BringGoodsOrderBean(false,
                                    item.getShopId(), item.getShopName(), item.getShopType(), bean);
                            dataList.add(pro);
                        }
                    }
                    return dataList;
                });
    }

    @Override
    public Observable<BaseData> reportVideo(Map<String, Object> map) {
        return RetrofitManager.getRetrofitManager().getShortVideoApi()
                .reportVideo(map)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<BaseData> reportVideoComment(Map<String, Object> map) {
        return RetrofitManager.getRetrofitManager().getShortVideoApi()
                .reportVideoComment(map)
                .flatMap(baseFuncT);
    }
}
