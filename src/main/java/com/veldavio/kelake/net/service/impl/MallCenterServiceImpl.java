/*
 * Collects the mall, shop, promotion, search and cart requests of the API from getApiService, plus
 * one order calculation on getMallApi, behind a lazily created single instance. Most methods are
 * thin pass-throughs that pipe the response into the shared BaseFunc instance for data results or
 * BaseFuncT for BaseData results. A few shape their arguments first: page numbers become strings,
 * query maps are assembled, any sort key containing "PRICE" is rewritten to the name each endpoint
 * expects, and the sale type picks which detail endpoint is called. getHomeMallPart11 and
 * orderCalculateCheck skip the flatMap and hand back the raw response.
 */
package com.veldavio.kelake.net.service.impl;

import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.data.entity.OrderCalculateBean;
import com.veldavio.kelake.data.protocal.CalculateReq;
import com.veldavio.kelake.module.main.bean.LiveingBean;
import com.veldavio.kelake.module.mall.bean.ActiveDetailBean;
import com.veldavio.kelake.module.mall.bean.CategoriesBean;
import com.veldavio.kelake.module.mall.bean.CommentListBean;
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean;
import com.veldavio.kelake.module.mall.bean.GoodsQuanBean;
import com.veldavio.kelake.module.mall.bean.MainMallPart1Bean;
import com.veldavio.kelake.module.mall.bean.MainOtherPart1Bean;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.bean.ShopCaseBean;
import com.veldavio.kelake.module.mall.bean.ShopHomeActiveBean;
import com.veldavio.kelake.module.mall.bean.ShopHomeBean;
import com.veldavio.kelake.module.mall.bean.ShopListBean;
import com.veldavio.kelake.module.mall.bean.ShopNewBean;
import com.veldavio.kelake.module.mall.bean.ShopSeriesBean;
import com.veldavio.kelake.module.mall.bean.ThematicDetailBean;
import com.veldavio.kelake.module.mall.bean.WaitGroupBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.BaseResp;
import com.veldavio.kelake.util.StringUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class MallCenterServiceImpl {

    static MallCenterServiceImpl impl;

    /**
     * Same double-checked creation as the other singletons, but the lock taken is the monitor of
     * MallServiceImpl.class, so it is shared with any other code synchronizing on that class
     * object.
     */
    public static MallCenterServiceImpl getInstance() {
        if (impl == null) {
            synchronized (MallServiceImpl.class) {
                if (impl == null) {
                    impl = new MallCenterServiceImpl();
                }
            }
        }
        return impl;
    }

    /*===========================首页==================================*/
    //直播间列表
    public Observable<LiveingBean> getGoingLive() {
        return RetrofitManager.getRetrofitManager().getApiService()
                .getGoingLive()
                .flatMap(BaseFunc.getInstance());
    }

    //商城首页1
    public Observable<MainMallPart1Bean> getHomeMallPart1() {
        return RetrofitManager.getRetrofitManager().getApiService()
                .getMallPart1Data()
                .flatMap(BaseFunc.getInstance());
    }

    //商城首页1
    public Observable<ResponseBody> getHomeMallPart11() {
        // Returns the undecoded ResponseBody with no flatMap step, leaving parsing and any status
        // check to the subscriber, unlike getHomeMallPart1, which goes through BaseFunc.
        return RetrofitManager.getRetrofitManager().getApiService()
                .getMallPart11Data();
    }

    //商城首页2
    public Observable<List<MallGoodsBean>> getHomeMallPart2(String dataType, String page) {
        // dataType and page are forwarded as given; no sort rewriting happens on this list.
        return RetrofitManager.getRetrofitManager().getApiService()
                .getMallPart2Data(dataType, page)
                .flatMap(BaseFunc.getInstance());
    }

    //商城其他分类页1
    public Observable<MainOtherPart1Bean> getMallOtherPart1(String pid) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .getMallOtherPart1Data(pid)
                .flatMap(BaseFunc.getInstance());
    }

    //商城其他分类页2 //价格排序统一为PRICE
    public Observable<List<MallGoodsBean>> getMallOtherPart2(String pid, String page, String sort, String desc) {
        // sort must not be null, since contains is called on it. Any key containing "PRICE"
        // collapses to plain "PRICE": "SALE_PRICE" is sent as "PRICE", while a key such as "SALES"
        // passes through unchanged, and desc is forwarded as given.
        sort = sort.contains("PRICE") ? "PRICE" : sort;
        return RetrofitManager.getRetrofitManager().getApiService()
                .getMallOtherPart2Data(pid, page, sort, desc)
                .flatMap(BaseFunc.getInstance());
    }

    //分类商品列表 //价格排序统一为SALE_PRICE
    public Observable<List<MallGoodsBean>> getCateGoodsListData(String categoryId, String page, String sort, String desc) {
        // The opposite mapping from getMallOtherPart2: here a price key becomes "SALE_PRICE", so
        // "PRICE" is sent as "SALE_PRICE" and "SALE_PRICE" stays the same; sort again must be
        // non-null.
        sort = sort.contains("PRICE") ? "SALE_PRICE" : sort;
        return RetrofitManager.getRetrofitManager().getApiService()
                .getCateGoodsListData(categoryId, page, sort, desc)
                .flatMap(BaseFunc.getInstance());
    }

    //分类商品标签
    public Observable<List<CategoriesBean>> getCategoryData() {
        return RetrofitManager.getRetrofitManager().getApiService()
                .getCategoryData()
                .flatMap(BaseFunc.getInstance());
    }

    /*==========================店铺相关=====================================*/
    //店铺搜索
    public Observable<List<ShopListBean>> getShopList(String keyword, int pageNo) {
        // pageNo is handed to the API as an int here, not turned into a string as in the live list
        // calls.
        return RetrofitManager.getRetrofitManager().getApiService()
                .getShopList(keyword, pageNo)
                .flatMap(BaseFunc.getInstance());
    }

    //店铺主页
    public Observable<ShopHomeBean> getShopHomeData(String shopId) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .getShopHomeData(shopId)
                .flatMap(BaseFunc.getInstance());
    }

    //店铺主页商品列表
    public Observable<List<MallGoodsBean>> getShopHomeGoodsData(String shopId, String keyword, int currentPage, String sort, String desc, String seriesId) {
        // seriesId is always put, even when null, while keyword is added only when
        // StringUtil.isEmpty rejects it. The sort lands under "orderRule" with the same "PRICE"
        // collapse as getMallOtherPart2 and the direction under "orderBy", so sort must be
        // non-null.
        Map<String, String> map = new HashMap<>();
        map.put("seriesId", seriesId);
        map.put("pageNo", currentPage + "");
        if (!StringUtil.isEmpty(keyword)) {
            map.put("keyword", keyword + "");
        }
        map.put("orderRule", sort.contains("PRICE") ? "PRICE" : sort);
        map.put("orderBy", desc);
        return RetrofitManager.getRetrofitManager().getApiService()
                .getShopHomeGoodsData(shopId, map)
                .flatMap(BaseFunc.getInstance());
    }

    //店铺主页系列商品
    public Observable<List<MallGoodsBean>> getShopHomeSeriesData(int currentPage, String sort, String desc, String shopId) {
        // Same page and direction keys as getShopHomeGoodsData, but the sort goes under "dataType"
        // and a price key becomes "SALE_PRICE", matching getCateGoodsListData.
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", currentPage + "");
        map.put("dataType", sort.contains("PRICE") ? "SALE_PRICE" : sort);
        map.put("orderBy", desc);
        return RetrofitManager.getRetrofitManager().getApiService()
                .getShopHomeSeriesData(shopId, map)
                .flatMap(BaseFunc.getInstance());
    }

    //店铺主页活动
    public Observable<ShopHomeActiveBean> getShopHomeActive(String shopId) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .getShopHomeActive(shopId)
                .flatMap(BaseFunc.getInstance());
    }

    //店铺主页案例列表
    public Observable<List<ShopCaseBean>> getShopHomeCase(String shopId) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .getShopHomeCase(shopId)
                .flatMap(BaseFunc.getInstance());
    }

    //店铺主页新品推荐
    public Observable<List<ShopNewBean>> getShopHomeNew(String shopId) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .getShopHomeNew(shopId)
                .flatMap(BaseFunc.getInstance());
    }

    //店铺下系列列表
    public Observable<List<ShopSeriesBean>> getShopSeries(String shopId) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .getShopSeries(shopId)
                .flatMap(BaseFunc.getInstance());
    }

    //店铺关注更新
    public Observable<BaseData> updateShopFollow(String shopId) {
        // Like the other write calls here (cart, like, coupon), the result is BaseData via
        // BaseFuncT rather than a typed bean.
        return RetrofitManager.getRetrofitManager().getApiService()
                .updateShopFollow(shopId)
                .flatMap(BaseFuncT.getInstance());
    }

    /*================================专题活动==============================*/

    //秒杀列表
    public Observable<List<MallGoodsBean>> flashGoodsData(String activityId, int start) {
        // start is sent as its decimal string, so 0 becomes "0"; the promotion lists below page
        // the same way.
        return RetrofitManager.getRetrofitManager().getApiService()
                .flashGoodsData(activityId, start + "")
                .flatMap(BaseFunc.getInstance());
    }

    //打折专场列表
    public Observable<List<MallGoodsBean>> discountGoodsData(int start) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .discountGoodsData(start + "")
                .flatMap(BaseFunc.getInstance());
    }

    //拼团专场列表
    public Observable<List<MallGoodsBean>> groupGoodsData(int start) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .groupGoodsData(start + "")
                .flatMap(BaseFunc.getInstance());
    }


    //赠送商品列表
    public Observable<List<MallGoodsBean>> giveGoodsData(int start) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .giveGoodsData(start + "")
                .flatMap(BaseFunc.getInstance());
    }

    //赠送专题列表
    public Observable<List<MallGoodsBean>> giveTopicsData(String topicId, int start) {
        // topicId and the start offset are forwarded together; getTopicDetail below takes the same
        // pair but yields one ThematicDetailBean instead of a list.
        return RetrofitManager.getRetrofitManager().getApiService()
                .giveTopicsData(topicId , start + "")
                .flatMap(BaseFunc.getInstance());
    }

    //赠送专题详情
    public Observable<ThematicDetailBean> getTopicDetail(String topicId, int start) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .getTopicDetail(topicId , start + "")
                .flatMap(BaseFunc.getInstance());
    }

    //活动详情
    public Observable<ActiveDetailBean> getActiveData(String activeId) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .getActiveData(activeId)
                .flatMap(BaseFunc.getInstance());
    }

    //评论列表
    public Observable<CommentListBean> getCommentListData(String goodsId, String dataType, String currentPage) {
        // currentPage is already a String, so the + "" only matters for null, which it turns into
        // the text "null".
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", currentPage + "");
        map.put("dataType", dataType);
        return RetrofitManager.getRetrofitManager().getApiService()
                .getCommentListData(goodsId, map)
                .flatMap(BaseFunc.getInstance());
    }

    //首页具体搜索
    public Observable<List<MallGoodsBean>> search(String s) {
        // search and searchBrand forward the raw text with no empty check, so an empty string is
        // sent as it is.
        return RetrofitManager.getRetrofitManager().getApiService()
                .search(s)
                .flatMap(BaseFunc.getInstance());
    }
    //专区搜索
    public Observable<List<MallGoodsBean>> searchBrand(String s) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .searchBrand(s)
                .flatMap(BaseFunc.getInstance());
    }

    //热门搜索 type 1：商品热词 其他：店铺热词
    public Observable<List<String>> searchHotStr(int type) {
        // type 1 selects "COMMODITY"; every other value, such as 0 or 2, selects "SHOP".
        return RetrofitManager.getRetrofitManager().getApiService()
                .searchHotStr(type==1?"COMMODITY":"SHOP")
                .flatMap(BaseFunc.getInstance());
    }

    //模糊搜索公共接口
    public Observable<List<String>> searchShops(String s) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .searchShops(s)
                .flatMap(BaseFunc.getInstance());
    }

    //商品详情接口，按saleType区分普通、秒杀、拼团
    public Observable<GoodsDetailBean> getGoodsDetail(String goodsId, String saleType) {
     // Concatenating "" turns a null saleType into the string "null", which avoids the
     // NullPointerException a switch on a null String would throw and routes it to default. Only
     // "FLASH_SALE" and "GROUP_BUYING" reach their own endpoints; "COMMON" and any unknown value
     // share the plain detail call, and every branch decodes through BaseFunc into
     // GoodsDetailBean.
     switch (saleType+""){
         case "COMMON":
             return RetrofitManager.getRetrofitManager().getApiService()
                     .getGoodsDetail(goodsId)
                     .flatMap(BaseFunc.getInstance());
         case "FLASH_SALE":
             return RetrofitManager.getRetrofitManager().getApiService()
                     .getFlashGoodsDetail(goodsId)
                     .flatMap(BaseFunc.getInstance());
         case "GROUP_BUYING":
             return RetrofitManager.getRetrofitManager().getApiService()
                     .getGroupGoodsDetail(goodsId)
                     .flatMap(BaseFunc.getInstance());
         default:
             return RetrofitManager.getRetrofitManager().getApiService()
                     .getGoodsDetail(goodsId)
                     .flatMap(BaseFunc.getInstance());
     }
    }

    //订单计算
    public Observable<BaseResp<OrderCalculateBean>> orderCalculateCheck(CalculateReq req) {
        // Calls the same orderCalculate endpoint as MallServiceImpl but without BaseFunc, so the
        // subscriber receives the whole BaseResp wrapper instead of only the OrderCalculateBean
        // inside it.
        return RetrofitManager.getRetrofitManager().getMallApi()
                .orderCalculate(req);
    }

    //添加购物车
    public Observable<BaseData> addToCart(String commodityId, String skuId, int goodsNum) {
        // goodsNum is sent as its decimal string under "commodityQty", so 3 becomes "3".
        Map<String, String> map = new HashMap<>();
        map.put("commodityId", commodityId);
        map.put("skuId", skuId);
        map.put("commodityQty", goodsNum + "");
        return RetrofitManager.getRetrofitManager().getApiService()
                .addToCart(map)
                .flatMap(BaseFuncT.getInstance());
    }

    //添加直播间
    public Observable<BaseData> addToLive(String commodityId, String skuId, int goodsNum) {
        Map<String, String> map = new HashMap<>();
        map.put("commodityId", commodityId);
        map.put("skuId", skuId);
        return RetrofitManager.getRetrofitManager().getApiService()
                .addToLive(map)
                .flatMap(BaseFuncT.getInstance());
    }

    //点赞
    public Observable<BaseData> updateLike(String id) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .updateLike(id)
                .flatMap(BaseFuncT.getInstance());
    }

    //领取优惠券
    public Observable<BaseData> getQuan(String id) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .getQuan(id)
                .flatMap(BaseFuncT.getInstance());
    }

    //待成团列表
    public Observable<List<WaitGroupBean>> waitGroupsList(String shopId, String activityId) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .waitGroupsList(shopId, activityId)
                .flatMap(BaseFunc.getInstance());
    }

    /*
普通商品优惠卷
 */
    public Observable<List<GoodsQuanBean>> getGoodsQuan(String goodsId) {
        // Lists the coupons of one goods item through BaseFunc; getQuan above claims a single
        // coupon by id and returns only BaseData.
        return RetrofitManager.getRetrofitManager().getApiService()
                .getGoodsQuan(goodsId)
                .flatMap(BaseFunc.getInstance());
    }
}
