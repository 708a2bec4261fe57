/*
 * Declares the Retrofit endpoints for the signed-in account's own data: profile, delivery
 * addresses, notification settings, wallet and recharge, orders with invoices, reviews and
 * after-sales, follows and fans, coupons, footprints, uploaded videos and lives, and app version
 * checks. Each abstract method maps to one HTTP request whose path starts with BASE_V1. Retrofit
 * builds the implementation, and each returned RxJava Observable sends its request when it is
 * subscribed. Calls that return data are typed BaseResp<T> with the payload type, and the rest are
 * typed BaseData. No state is shared between methods, and this interface enforces no order of
 * calls.
 */
package com.veldavio.kelake.net.api;

import com.veldavio.kelake.data.entity.AfterApplyBean;
import com.veldavio.kelake.data.entity.AfterApplyDetailBean;
import com.veldavio.kelake.data.entity.AfterApplyListBean;
import com.veldavio.kelake.data.entity.AfterJudgeBean;
import com.veldavio.kelake.data.entity.CrowBean;
import com.veldavio.kelake.data.entity.ExpressInfoBean;
import com.veldavio.kelake.data.entity.GoldBean;
import com.veldavio.kelake.data.entity.GoldCoinBean;
import com.veldavio.kelake.data.entity.LogisticsInfoBean;
import com.veldavio.kelake.data.entity.OrderInfoBean;
import com.veldavio.kelake.data.entity.OrderListBean;
import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.data.entity.RechargeConfigBean;
import com.veldavio.kelake.data.entity.WalletBean;
import com.veldavio.kelake.data.protocal.ApplyFaPiaoReq;
import com.veldavio.kelake.data.protocal.OrderAfterApplyReq;
import com.veldavio.kelake.data.protocal.OrderAfterApplyReturnReq;
import com.veldavio.kelake.data.protocal.OrderJudgeReq;
import com.veldavio.kelake.data.protocal.RechargeReq;
import com.veldavio.kelake.data.protocal.SaveAddressReq;
import com.veldavio.kelake.data.protocal.WithdrawReq;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.live.bean.MyInfoBean;
import com.veldavio.kelake.module.main.bean.AppVersionBean;
import com.veldavio.kelake.module.main.bean.SearchUserBean;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.module.mine.bean.AccountSecurityBean;
import com.veldavio.kelake.module.mine.bean.AddressBean;
import com.veldavio.kelake.module.mine.bean.ApplyAnchorInfo;
import com.veldavio.kelake.module.mine.bean.ArticleBean;
import com.veldavio.kelake.module.mine.bean.AttentionShopBean;
import com.veldavio.kelake.module.mine.bean.AttentionUserBean;
import com.veldavio.kelake.module.mine.bean.CartLiveBean;
import com.veldavio.kelake.module.mine.bean.CertificationBean;
import com.veldavio.kelake.module.mine.bean.CouponBean;
import com.veldavio.kelake.module.mine.bean.ExpiredCouponBean;
import com.veldavio.kelake.module.mine.bean.FaPiaoItem;
import com.veldavio.kelake.module.mine.bean.FansBean;
import com.veldavio.kelake.module.mine.bean.LikeCommoditiesBean;
import com.veldavio.kelake.module.mine.bean.MineCateBean;
import com.veldavio.kelake.module.mine.bean.MineFootBean;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.bean.MineRoleListBean;
import com.veldavio.kelake.module.mine.bean.MineRoleTypeBean;
import com.veldavio.kelake.module.mine.bean.MyLiveListBean;
import com.veldavio.kelake.module.mine.bean.MyNotifyBean;
import com.veldavio.kelake.module.mine.bean.MyVideoListBean;
import com.veldavio.kelake.module.mine.bean.ProfileBean;
import com.veldavio.kelake.module.mine.bean.ProtocolBean;
import com.veldavio.kelake.module.mine.bean.QuestionBean;
import com.veldavio.kelake.module.mine.bean.ReqReplyQuestion;
import com.veldavio.kelake.module.wallet.bean.BeanBean;
import com.veldavio.kelake.module.wallet.bean.CoinBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MineApi {

    /**
     * This is the prefix of every path in this interface. It is implicitly public static final and
     * a compile-time constant, which the annotations need because annotation values must be
     * constant expressions; a computed value would stop them compiling. With no leading slash,
     * Retrofit resolves each path against the base URL's own path rather than the host root. For a
     * base URL ending in /api/, profile() goes to /api/kelake/app/v1/account/profile.
     * ShortVideoApi and TCLiveApi declare the same string separately, so a change here reaches
     * only MineApi.
     */
    String BASE_V1 = "kelake/app/v1";

    /**
     * 我的主页
     */

    @GET(BASE_V1 + "/account/home")
    Observable<BaseResp<MineHomeBean>> mineHome();

    /**
     * 获取用户信息
     */

    @GET(BASE_V1 + "/account/profile")
    Observable<BaseResp<ProfileBean>> profile();

    /**
     * 编辑用户信息
     */

    @PUT(BASE_V1 + "/account/profile")
    Observable<BaseData> editProfile(@Body Map<String, String> params);


    /**
     * 获取收货地址列表
     */

    @GET(BASE_V1 + "/account/addresses")
    Observable<BaseResp<List<AddressBean>>> addressesList();

    /**
     * 删除收货地址
     */

    @DELETE(BASE_V1 + "/account/addresses/{addressId}")
    Observable<BaseData> addressDelete(@Path("addressId") Integer addressId);

    /**
     * 修改收货地址
     */

    @POST(BASE_V1 + "/account/addresses/{addressId}")
    Observable<BaseData> saveAddresses(@Path("addressId") Integer addressId, @Body SaveAddressReq saveAddressReq);

    /**
     * 设为默认收货地址
     */

    @PUT(BASE_V1 + "/account/addresses/{addressId}/default")
    Observable<BaseData> addressSetDefault(@Path("addressId") Integer addressId);

    /**
     * 创建/修改 设备id
     */

    @PUT(BASE_V1 + "/account/device")
    Observable<BaseData> setDeviceId(@Body Map<String, Object> params);

    /**
     * 消息状态
     */
    @GET(BASE_V1 + "/message/notify/status")
    Observable<BaseResp<MyNotifyBean>> getNotify();

    /**
     * 更新消息提醒状态
     */

    @GET(BASE_V1 + "/message/modify/notify/status")
    Observable<BaseData> updateNotify(@Query("notify") String notify, @Query("isPush") int isPush);

    //文章分类
    @GET(BASE_V1 + "/account/training/categories")
    Observable<BaseResp<List<MineCateBean>>> mineCate();

    //文章
    @GET(BASE_V1 + "/account/training/category/article/{categoryId}")
    Observable<BaseResp<List<ArticleBean>>> articleList(@Path("categoryId") String categoryId,
                                                        @Query("pageNo") int page,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("password") String password);

    //直播进行中
    @GET(BASE_V1 + "/tranning/living/{categoryId}")
    Observable<BaseResp<List<LivesBean>>> liveingCate(@Path("categoryId") String categoryId,
                                                      @Query("pageNo") int page,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("password") String password);

    //直播已结束
    @GET(BASE_V1 + "/tranning/live/end/{categoryId}")
    Observable<BaseResp<List<LivesBean>>> livedCate(@Path("categoryId") String categoryId,
                                                    @Query("pageNo") int page,
                                                    @Query("pageSize") int pageSize,
                                                    @Query("password") String password);

    /**
     * 钱包
     */

    @GET(BASE_V1 + "/account/wallet")
    Observable<BaseResp<WalletBean>> walletInfo(@Query("pageNo") int pageNo, @Query("dataType") String dataType);

    /**
     * 金币记录
     */
    @GET(BASE_V1 + "/account/wallet/coins/details")
    Observable<BaseResp<List<CoinBean>>> coinList(@Query("pageNo") int pageNo, @Query("coinRecordType") String coinRecordType);


    /**
     * 乐豆记录
     */
    @GET(BASE_V1 + "/account/wallet/beans/details")
    Observable<BaseResp<List<BeanBean>>> beanList(@Query("pageNo") int pageNo, @Query("beanRecordType") String beanRecordType);

    /**
     * 金币乐豆充值配置
     */
    @GET(BASE_V1 + "/account/wallet/beans/depositconfigs")
    Observable<BaseResp<RechargeConfigBean>> rechargeConfig();

    //订单列表
    @GET(BASE_V1 + "/account/orders")
    Observable<BaseResp<List<OrderListBean>>> orderList(
            @Query("pageNo") int pageNo,
            @Query("orderStatus") String orderStatus,
            @Query("keywords") String keywords,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("priceOrderBy") String orderByPrice);

    //选中发票订单列表
    @GET(BASE_V1 + "/account/order/invoices/wait/apply")
    Observable<BaseResp<List<FaPiaoItem>>> fapiaoList(
            @Query("pageNo") Integer pageNo);

    //发票申请订单列表
    @GET(BASE_V1 + "/account/order/invoices")
    Observable<BaseResp<List<FaPiaoItem>>> fapiaoList(
            @Query("pageNo") Integer pageNo,
            @Query("invoiceApplyState") String invoiceApplyState);

    //申请发票
    @POST(BASE_V1 + "/account/order/invoice/apply")
    Observable<BaseData> applyFaPiao(@Body ApplyFaPiaoReq req);

    //订单详情
    @GET(BASE_V1 + "/account/orders/{orderId}")
    Observable<BaseResp<OrderInfoBean>> orderDetail(@Path("orderId") String orderId);

    //取消订单
    @POST(BASE_V1 + "/account/orders/{orderId}/cancel")
    Observable<BaseData> orderCancel(@Path("orderId") String orderId);

    //删除订单
    @DELETE(BASE_V1 + "/account/orders/{orderId}")
    Observable<BaseData> orderDelete(@Path("orderId") String orderId);

    //确认收货
    @POST(BASE_V1 + "/account/orders/{orderId}/confirm")
    Observable<BaseData> orderSure(@Path("orderId") String orderId);



    //申请自提点
    //distributionRoleId	分销角色编号
    @GET(BASE_V1 + "/account/expand/customer/apply/status")
    Observable<BaseResp<CrowBean>> sendPlatformState(@Query("distributionRoleId") int distributionRoleId);


    //物流信息
    @GET(BASE_V1 + "/account/orders/tracking")
    Observable<BaseResp<LogisticsInfoBean>> logisticsInfo(@Query("packageId") String packageId);

    //去提货
    @POST(BASE_V1 + "/account/orders/{orderId}/station/confirm")
    Observable<BaseData> sendPickup(@Path("orderId") String packageId);

    //订单提交评价列表
    @GET(BASE_V1 + "/account/orders/wait/comment")
    Observable<BaseResp<List<AfterJudgeBean>>> afterJudgeList();

    //订单提交评价列表
    @GET(BASE_V1 + "/account/orders/wait/comment")
    Observable<BaseResp<List<AfterJudgeBean>>> afterJudgeList(
            @Query("pageNo") int page,
            @Query("keywords") String keywords,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("priceOrderBy") String orderByPrice);

    //订单提交评价
    @POST(BASE_V1 + "/account/orders/comment")
    Observable<BaseData> orderJudge(@Body OrderJudgeReq orderJudgeReq);

    //申请售后
    @POST(BASE_V1 + "/account/orders/{orderId}/apply")
    Observable<BaseData> orderAfterApply(@Path("orderId") String orderId,
                                         @Body OrderAfterApplyReq orderAfterApplyReq);

    //获取售后订单列表
    @GET(BASE_V1 + "/account/aftersale")
    Observable<BaseResp<List<AfterApplyBean>>> orderAfterList(@Query("pageNo") int pageNo);

    //订单售后列表
    @GET(BASE_V1 + "/account/applications")
    Observable<BaseResp<List<AfterApplyListBean>>> orderAfterApplyList(@Query("pageNo") int pageNo,
                                                                       @Query("applicationReturnType") String applicationReturnType);

    //售后详情
    @GET(BASE_V1 + "/account/applications/{applicationId}")
    Observable<BaseResp<AfterApplyDetailBean>> orderAfterApplyDetail(@Path("applicationId") String applicationId);

    //售后同意原价换货
    @POST(BASE_V1 + "/account/applications/{applicationId}/confirm")
    Observable<BaseData> orderAfterApplySure(@Path("applicationId") String applicationId);


    //售后申请同意退货退款
    @POST(BASE_V1 + "/account/applications/{applicationId}/return")
    Observable<BaseData> orderAfterApplyReturn(@Path("applicationId") String applicationId,
                                               @Body OrderAfterApplyReturnReq orderAfterApplyReturnReq);

    //取消申请
    @POST(BASE_V1 + "/account/applications/{applicationId}/cancel")
    Observable<BaseData> orderAfterCancel(@Path("applicationId") String applicationId);



    /**
     * 关注用户
     */

    @POST(BASE_V1 + "/account/follow")
    Observable<BaseData> accountFollow(@Body Map<String, Integer> params);


    /**
     * 关注用户列表
     */

    @GET(BASE_V1 + "/account/followings/account")
    Observable<BaseResp<List<AttentionUserBean>>> followingsAccountList(@Query("pageNo") Integer page);


    /**
     * 关注店铺列表
     */

    @GET(BASE_V1 + "/account/followings/shop")
    Observable<BaseResp<List<AttentionShopBean>>> followingsShopList(@Query("pageNo") Integer page);


    /**
     * 粉丝列表
     */

    @GET(BASE_V1 + "/account/fans")
    Observable<BaseResp<List<FansBean>>> fansList(@Query("pageNo") Integer page);


    /**
     * 账号与安全
     */

    @GET(BASE_V1 + "/account/securityinfo")
    Observable<BaseResp<AccountSecurityBean>> securityInfo();

    /**
     * 常见问题
     */
    @GET(BASE_V1 + "/account/common/questions")
    Observable<BaseResp<List<QuestionBean>>> getQuestionList();

    /**
     * 协议[注册用户协议、隐私政策、关于]
     */

    @GET(BASE_V1 + "/account/protocol")
    Observable<BaseResp<ProtocolBean>> protocol(@Query("protocolType") String protocolType);

    /**
     * 解绑定三方账号信息
     */

    @POST(BASE_V1 + "/account/third/unbound")
    Observable<BaseData> thirdUnbound(@Body Map<String, String> params);


    /**
     * 绑定手机号
     */

    @POST(BASE_V1 + "/account/phone/rebound")
    Observable<BaseData> phoneRebound(@Body Map<String, String> params);


    /**
     * 金币记录
     */

    @GET(BASE_V1 + "/account/wallet/coins/details")
    Observable<BaseResp<List<GoldCoinBean>>> goldCoinRecord(@Query("pageNo") int pageNo);

    /**
     * 乐豆记录
     */

    @GET(BASE_V1 + "/account/wallet/beans/details")
    Observable<BaseResp<List<GoldBean>>> goldBeanRecord(@Query("pageNo") int pageNo);


    /**
     * 提现
     */

    @POST(BASE_V1 + "/account/wallet/withdraw")
    Observable<BaseData> withdraw(@Body WithdrawReq withdrawReq);

    /**
     * 充值
     */

    @POST(BASE_V1 + "/account/wallet/beans/deposit")
    Observable<BaseResp<PayInfoBean>> recharge(@Body RechargeReq rechargeReq);


    /**
     * 提现入驻记录
     */

    @GET(BASE_V1 + "/account/distribution/roles")
    Observable<BaseResp<MineRoleListBean>> roleList(@Query("distributionRoleType") String distributionRoleType);

    /**
     * 提现入驻
     */
    @GET(BASE_V1 + "/account/distribution/role/type")
    Observable<BaseResp<MineRoleTypeBean>> roleType();


    /**
     * 社区居民提现
     */

    @POST(BASE_V1 + "/account/distribution/withdraws")
    Observable<BaseData> distributionWithdraws(@Query("distributionRoleId") int distributionRoleId, @Body WithdrawReq withdrawReq);

    /**
     * 固定点提现
     */

    @POST(BASE_V1 + "/account/shop/withdraw")
    Observable<BaseData> distributionSolidShopWithdraws(@Body WithdrawReq withdrawReq);

    /**
     * 反馈与建议
     */

    @POST(BASE_V1 + "/account/advices")
    Observable<BaseData> replyQuestion(@Body ReqReplyQuestion fapiaoItem);


    /**
     * 版本升级
     */

    @GET(BASE_V1 + "/account/version")
    Observable<BaseResp<AppVersionBean>> appVersion(@Query("osType") String osType,
                                                    @Query("versionCode") String versionCode);

    /**
     * 申请主播
     */

    @POST(BASE_V1 + "/account/anchor/apply")
    Observable<BaseData> applyAnchor();

    /**
     * 获取申请主播信息
     */

    @GET(BASE_V1 + "/account/anchor/premise")
    Observable<BaseResp<ApplyAnchorInfo>> getApplyAnchorInfo();

    /**
     * 实名认证
     */

    @POST(BASE_V1 + "/account/certification")
    Observable<BaseData> certification(@Body CertificationBean bean);

    /**
     * 搜索用户列表
     *
     * @param keyword  姓名或手机号码用于检索
     * @param pageNo   页数
     * @param pageSize 页大小
     */

    @GET(BASE_V1 + "/account/search/account")
    Observable<BaseResp<List<SearchUserBean>>> searchUsers(@Query("keyword") String keyword,
                                                           @Query("pageNo") String pageNo,
                                                           @Query("pageSize") String pageSize);

    /**
     * 我的视频
     */
    @GET(BASE_V1 + "/account/videos")
    Observable<BaseResp<MyVideoListBean>> getMyVideoList(@Query("accountId") String accountId,
                                                         @Query("pageNo") String pageNo,
                                                         @Query("pageSize") String pageSize);

    /**
     * 删除短视频
     */

    @DELETE(BASE_V1 + "/account/video/{videoId}")
    Observable<BaseData> delVideo(@Path("videoId") String videoId);

    /**
     * 我的直播
     */
    @GET(BASE_V1 + "/my/lives")
    Observable<BaseResp<MyLiveListBean>> getMyLiveList(@Query("pageNo") String pageNo,
                                                       @Query("pageSize") String pageSize);

    /**
     * 删除直播
     */

    @DELETE(BASE_V1 + "/my/live/{liveId}")
    Observable<BaseData> delLive(@Path("liveId") String liveId);


    /**
     * 喜欢视频列表
     */
    @GET(BASE_V1 + "/account/like/video")
    Observable<BaseResp<List<KeKeListBean>>> likeVideoList(@Query("pageNo") Integer pageNo);

    /**
     * 喜欢的商品列表
     */
    @GET(BASE_V1 + "/account/like/commodities")
    Observable<BaseResp<List<LikeCommoditiesBean>>> likeCommoditiesList(@Query("pageNo") Integer pageNo);

    /**
     * 足迹列表
     */
    @GET(BASE_V1 + "/account/footprints")
    Observable<BaseResp<List<MineFootBean>>> footprintsList(@Query("pageNo") Integer pageNo);

    /**
     * 删除足迹
     */
    @DELETE(BASE_V1 + "/account/footprints")
    Observable<BaseData> deleteFootprints(@Query("commodityIds") String commodityIds);


    /**
     * 优惠券列表
     */

    @GET(BASE_V1 + "/account/coupons")
    Observable<BaseResp<List<CouponBean>>> coupons(@Query("useStatus") boolean useStatus,
                                                   @Query("pageNo") Integer pageNo);


    /**
     * 优惠券无效列表
     */

    @GET(BASE_V1 + "/account/coupons/invalid")
    Observable<BaseResp<List<ExpiredCouponBean>>> couponsInvalid(@Query("pageNo") Integer pageNo);

    /**
     * 获取用户主页信息
     *
     * @param accountId 查看用户Id
     */

    @GET(BASE_V1 + "/account/homepage")
    Observable<BaseResp<MyInfoBean>> getMyHomePage(@Query("accountId") String accountId,
                                                   @Query("pageNo") String pageNo,
                                                   @Query("pageSize") String pageSize);

    /**
     * 快递公司列表
     */
    @GET(BASE_V1 + "/common/expresses")
    Observable<BaseResp<List<ExpressInfoBean>>> expressList();

    /**
     * 删除直播购物车商品
     */
    @HTTP(path = BASE_V1 + "/cart/live", method = "DELETE", hasBody = true)
    Observable<BaseData> deleteCartLiveGood(@Body Map<String, Integer> params);

    /**
     * 直播购物车
     */
    @GET(BASE_V1 + "/cart/live")
    Observable<BaseResp<List<CartLiveBean>>> cartLive();
}
