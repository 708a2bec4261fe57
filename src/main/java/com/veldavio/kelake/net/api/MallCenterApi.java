package com.veldavio.kelake.net.api;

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
import com.veldavio.kelake.module.mall.bean.TopicBean;
import com.veldavio.kelake.module.mall.bean.WaitGroupBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * <p>
 * 商城
 */
public interface MallCenterApi {

    /**
     * 折扣专区
     *
     * @param pageNo
     * @return
     */
    @GET("kelake/app/v1/mall/discounts")
    Observable<BaseResp<List<MallGoodsBean>>> discountGoodsData(
            @Query("pageNo") String pageNo
    );

    /**
     * 促销专场
     *
     * @param pageNo
     * @return
     */
    @GET("kelake/app/v1/mall/flashsales")
    Observable<BaseResp<List<MallGoodsBean>>> flashGoodsData(
            @Query("dataType") String dataType,
            @Query("pageNo") String pageNo
    );

    /**
     * 专题活动
     *
     * @param pageNo
     * @return
     */
    @GET("kelake/app/v1/mall/topics")
    Observable<BaseResp<List<TopicBean>>> giveTopicsData(
            @Query("commodityId") String topicId,
            @Query("pageNo") String pageNo
    );

    /**
     * 赠送金币
     *
     * @param pageNo
     * @return
     */
    @GET("kelake/app/v1/mall/givecoins")
    Observable<BaseResp<List<MallGoodsBean>>> giveGoodsData(
            @Query("pageNo") String pageNo
    );

    /**
     * 拼团专区
     *
     * @param pageNo
     * @return
     */
    @GET("kelake/app/v1/mall/groupbuyings")
    Observable<BaseResp<List<MallGoodsBean>>> groupGoodsData(
            @Query("pageNo") String pageNo
    );

    /**
     * 商场一楼数据
     *
     * @return
     */
    @GET("kelake/app/v1/mall/home/part1")
    Observable<BaseResp<MainMallPart1Bean>> getMallPart1Data();

    /**
     * 商场二楼数据
     *
     * @param pageNo
     * @return
     */
    @GET("kelake/app/v1/mall/home/part2")
    Observable<BaseResp<List<MallGoodsBean>>> getMallPart2Data(
            @Query("dataType") String dataType,
            @Query("pageNo") String pageNo
    );

    /**
     * 商场一楼数据（原始响应体）
     *
     * @return
     */
    @GET("kelake/app/v1/mall/home/part1")
    Observable<ResponseBody> getMallPart11Data();

    /**
     * 商品分类
     *
     * @return
     */
    @GET("kelake/app/v1/mall/categories")
    Observable<BaseResp<List<CategoriesBean>>> getCategoryData();

    /**
     * 添加收藏
     *
     * @return
     */
    @POST("kelake/app/v1/mall/commodities/{commodityId}/collect")
    Observable<BaseData> updateLike(@Path("commodityId") String id);

    /**
     * 商品筛选
     *
     * @param categoryId 商品分类id
     * @param pageNo     页码
     * @param orderRule  排序方式（ASC 升序、DESC 降序）
     * @param orderBy    排序规则（创建时间：CREATED_DATE,价格:DISCOUNT）
     * @return
     */
    @GET("kelake/app/v1/mall/categories/{categoryId}/commodities")
    Observable<BaseResp<List<MallGoodsBean>>> getMallOtherPart2Data(
            @Path("categoryId") String categoryId,
            @Query("pageNo") String pageNo,
            @Query("orderRule") String orderRule,
            @Query("orderBy") String orderBy
    );

    /**
     * 商品分类一级数据
     *
     * @param categoryId
     * @return
     */
    @GET("kelake/app/v1/mall/categories/{categoryId}")
    Observable<BaseResp<MainOtherPart1Bean>> getMallOtherPart1Data(@Path("categoryId") String categoryId);

    /**
     * 商品二级分类下的商品
     *
     * @param categoryId
     * @return
     */
    @GET("kelake/app/v1/mall/second/category/{categoryId}/all/commodity")
    Observable<BaseResp<List<MallGoodsBean>>> getCateGoodsListData(
            @Path("categoryId") String categoryId,
            @Query("pageNo") String pageNo,
            @Query("dataType") String dataType,
            @Query("orderBy") String orderBy
    );

    /**
     * 商品查找
     *
     * @param name
     * @return
     */
    @GET("kelake/app/v1/mall/search")
    Observable<BaseResp<List<MallGoodsBean>>> search(
            @Query("commodityName") String name
    );

    /**
     * 品牌查找
     *
     * @param name
     * @return
     */
    @GET("kelake/app/v1/mall/search")
    Observable<BaseResp<List<MallGoodsBean>>> searchBrand(
            @Query("brandName") String name
    );

    /**
     * 搜索热词
     *
     * @param name
     * @return
     */
    @GET("kelake/app/v1/mall/search/hot")
    Observable<BaseResp<List<String>>> searchHotStr(
            @Query("searchType") String name
    );

    /**
     * 获取直播中信息
     *
     * @return
     */
    @GET("kelake/app/v1/live/going")
    Observable<BaseResp<LiveingBean>> getGoingLive();

    /**
     * 获取商品详情
     *
     * @param commodityId
     * @return
     */
    @GET("kelake/app/v1/mall/commodities/{commodityId}")
    Observable<BaseResp<GoodsDetailBean>> getGoodsDetail(
            @Path("commodityId") String commodityId
    );

    /**
     * 获取商品详情(活动)
     *
     * @param activityId
     * @return
     */
    @GET("kelake/app/v1/mall/activities/{activityId}")
    Observable<BaseResp<ActiveDetailBean>> getActiveData(
            @Path("activityId") String activityId
    );

    /**
     * 获取商品详情(拼团)
     *
     * @param commodityId
     * @return
     */
    @GET("kelake/app/v1/mall/groupbuyings/{commodityId}")
    Observable<BaseResp<GoodsDetailBean>> getGroupGoodsDetail(
            @Path("commodityId") String commodityId
    );

    /**
     * 获取商品详情(促销)
     *
     * @param commodityId
     * @return
     */
    @GET("kelake/app/v1/mall/flashsales/{commodityId}")
    Observable<BaseResp<GoodsDetailBean>> getFlashGoodsDetail(
            @Path("commodityId") String commodityId
    );

    /**
     * 获取分类评论
     *
     * @param commodityId 服务id
     * @param body        筛选条件
     * @return
     */
    @GET("kelake/app/v1/mall/commodities/{commodityId}/comments")
    Observable<BaseResp<CommentListBean>> getCommentListData(@Path("commodityId") String commodityId, @QueryMap Map<String, String> body);

    /**
     * 商品加入购物车
     *
     * @param body
     * @return
     */
    @POST("kelake/app/v1/mall/carts")
    Observable<BaseData> addToCart(@Body Map<String, String> body);

    /**
     * 商品加入直播
     *
     * @param body
     * @return
     */
    @POST("kelake/app/v1/cart/live")
    Observable<BaseData> addToLive(@Body Map<String, String> body);

    /**
     * 领取优惠券
     *
     * @return
     */
    @POST("kelake/app/v1/mall/receive/coupon/{couponId}")
    Observable<BaseData> getQuan(
            @Path("couponId") String couponId
    );

    /**
     * 关注商店
     *
     * @return
     */
    @POST("kelake/app/v1/mall/shops/{shopId}/follow")
    Observable<BaseData> updateShopFollow(@Path("shopId") String catId);

    /**
     * 获取商店列表
     *
     * @return
     */
    @GET("kelake/app/v1/mall/shops")
    Observable<BaseResp<List<ShopListBean>>> getShopList(
            @Query("categoryId") String categoryId,
            @Query("pageNo") int pageNo);

    /**
     * 获取商店列表
     *
     * @return
     */
    @GET("kelake/app/v1/mall/shops")
    Observable<BaseResp<List<ShopListBean>>> searchShops(
            @Query("keyword") String keyword);

    /**
     * 商店首页
     *
     * @return
     */
    @GET("kelake/app/v1/mall/shops/{shopId}/home")
    Observable<BaseResp<ShopHomeBean>> getShopHomeData(@Path("shopId") String shopId);

    /**
     * 商店首页商品列表
     *
     * @return
     */
    @GET("kelake/app/v1/mall/shops/{shopId}/commodities")
    Observable<BaseResp<List<MallGoodsBean>>> getShopHomeGoodsData(
            @Path("shopId") String shopId,
            @QueryMap Map<String, String> queryMap);

    /**
     * 商店首页获取最新内容
     *
     * @return
     */
    @GET("kelake/app/v1/mall/shops/{shopId}/news")
    Observable<BaseResp<List<ShopNewBean>>> getShopHomeNew(@Path("shopId") String shopId);

    /**
     * 商店首页获取案例
     *
     * @return
     */
    @GET("kelake/app/v1/mall/shops/{shopId}/shows")
    Observable<BaseResp<List<ShopCaseBean>>> getShopHomeCase(@Path("shopId") String shopId);

    /**
     * 获取话题详情
     *
     * @param topicId
     * @return
     */
    @GET("kelake/app/v1/mall/topics/{topicId}")
    Observable<BaseResp<ThematicDetailBean>> getTopicDetail(
            @Path("topicId") String topicId,
            @Query("pageNo") String pageNo);

    /**
     * 获取商店系列
     *
     * @param shopId
     * @return
     */
    @GET("kelake/app/v1/mall/shops/{shopId}/series")
    Observable<BaseResp<List<ShopSeriesBean>>> getShopSeries(
            @Path("shopId") String shopId
    );

    /**
     * 商店系列获取下所有商品
     *
     * @return
     */
    @GET("kelake/app/v1/mall/shops/series/{seriesId}/commodities")
    Observable<BaseResp<List<MallGoodsBean>>> getShopHomeSeriesData(
            @Path("seriesId") String seriesId,
            @QueryMap Map<String, String> queryMap);

    /**
     * 商店首页获取活动内容
     *
     * @return
     */
    @GET("kelake/app/v1/mall/shops/{shopId}/activities")
    Observable<BaseResp<ShopHomeActiveBean>> getShopHomeActive(@Path("shopId") String shopId);

    /**
     * 获取商品的组的队员列表
     *
     * @return
     */
    @GET("kelake/app/v1/mall/groupbuyings/{commodityId}/waitgroups")
    Observable<BaseResp<List<WaitGroupBean>>> waitGroupsList(@Path("commodityId") String commodityId, @Query("pageNo") String pageNo);

    /**
     * 获取商品的优惠券
     *
     * @return
     */
    @GET("kelake/app/v1/mall/commodity/{commodityId}/available/coupon")
    Observable<BaseResp<List<GoodsQuanBean>>> getGoodsQuan(@Path("commodityId") String commodityId);

}
