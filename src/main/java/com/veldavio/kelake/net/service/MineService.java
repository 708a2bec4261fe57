/*
 * Declares the personal-center calls as RxJava Observables. They cover profile editing and phone
 * or third-party binding, and coin, gold and coupon records. They also cover orders with their
 * cancel, confirm, delete, logistics, after-sale, review and invoice steps, plus addresses,
 * follows, fans, user search, likes and browsing history. The rest handle the live cart, account
 * security and certification, anchor applications, published lives and videos, withdrawals,
 * protocol text and version checks. Results are either payload types or BaseData, and no method
 * takes a callback, so callers chain onto and subscribe to the returned Observable.
 */
package com.veldavio.kelake.net.service;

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
import com.veldavio.kelake.data.filter.OrderFilterBean;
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
import com.veldavio.kelake.module.mine.bean.AccountSecurityBean;
import com.veldavio.kelake.module.mine.bean.AddressBean;
import com.veldavio.kelake.module.mine.bean.ApplyAnchorInfo;
import com.veldavio.kelake.module.mine.bean.AttentionShopBean;
import com.veldavio.kelake.module.mine.bean.AttentionUserBean;
import com.veldavio.kelake.module.mine.bean.CertificationBean;
import com.veldavio.kelake.module.mine.bean.FaPiaoItem;
import com.veldavio.kelake.module.mine.bean.LikeCommoditiesBean;
import com.veldavio.kelake.module.mine.bean.MineCateBean;
import com.veldavio.kelake.module.mine.bean.MineFootBean;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.bean.MyCartLiveBean;
import com.veldavio.kelake.module.mine.bean.MyCouponListBean;
import com.veldavio.kelake.module.mine.bean.MyExpiredCouponListBean;
import com.veldavio.kelake.module.mine.bean.MyFanslistBean;
import com.veldavio.kelake.module.mine.bean.MyLiveListBean;
import com.veldavio.kelake.module.mine.bean.MyVideoListBean;
import com.veldavio.kelake.module.mine.bean.ProfileBean;
import com.veldavio.kelake.module.mine.bean.ProtocolBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseResp;

import io.reactivex.Observable;

import java.util.List;

/**
 * Paging is not uniform. Most lists take an int pageNo or page, getMyVideoList and getMyHomePage
 * pair the page with a String userId, and searchUsers takes pageNo and pageSize as Strings and is
 * the only method returning a BaseResp-wrapped list. Ids differ by kind too: int for addresses,
 * followed users and live-cart commodity and SKU, and String for orders, after-sale records,
 * packages, lives and videos. deleteFootprints takes its ids together in one String. orderList and
 * afterJudgeList narrow their results with an OrderFilterBean, and withdrawals come in three
 * forms: plain, per distribution role id, and solid-shop.
 */
public interface MineService {

    //主页接口
    Observable<MineHomeBean> mineHome();

    //用户信息
    Observable<ProfileBean> profile();

    //编辑头像，性别等信息
    Observable<BaseData> editProfile(String headPortrait, String nickName, String sex
            , String address, String areaCode);

    //验证当前手机号验证码
    Observable<BaseData> phoneRebound(String validateCode, String newPhoneNumber, String newPhoneValidateCode);

    //第三方解绑
    Observable<BaseData> thirdUnbound(String source);

    //发送平台状态
    Observable<CrowBean> sendPlatformState();

    //获取平台金币记录
    Observable<List<GoldCoinBean>> goldCoinRecord(int pageNo);

    //获取购物金记录
    Observable<List<GoldBean>> goldBeanRecord(int pageNo);

    //获取优惠券列表
    Observable<List<MyCouponListBean>> coupons(boolean isEnable, int pageNo);

    //获取过期优惠券列表
    Observable<List<MyExpiredCouponListBean>> couponsInvalid(int pageNo);

    //获取订单列表
    Observable<List<OrderListBean>> orderList(int page, String status, OrderFilterBean filter);

    //订单取消
    Observable<BaseData> orderCancel(String orderId);

    //订单确认收货
    Observable<BaseData> orderSure(String orderId);

    //订单删除
    Observable<BaseData> orderDelete(String orderId);

    //获取物流列表
    Observable<List<ExpressInfoBean>> expressList();

    //获取订单详情
    Observable<OrderInfoBean> orderDetail(String orderId);

    //发起售后申请
    Observable<BaseData> orderAfterApply(String orderId, OrderAfterApplyReq applyReq);

    //获取售后列表
    Observable<List<AfterApplyListBean>> orderAfterApplyList(int page, String status);

    //获取售后订单列表
    Observable<List<AfterApplyBean>> orderAfterList(int pageNo);

    //售后列表的撤销正在进行中的售后订单
    Observable<BaseData> orderAfterCancel(String id);

    //售后申请详情
    Observable<AfterApplyDetailBean> orderAfterApplyDetail(String id);

    //售后模块发货
    Observable<BaseData> orderAfterApplyReturn(String id, OrderAfterApplyReturnReq applyReq);

    //售后模块确认收货
    Observable<BaseData> orderAfterApplySure(String id);

    //发起取件
    Observable<BaseData> sendPickup(String id);

    //获取物流信息
    Observable<LogisticsInfoBean> logisticsInfo(String packageId);

    //订单列表申请发票，直接申请
    Observable<BaseData> applyFaPiao(String id, ApplyFaPiaoReq req);

    //获取订单可以开发票的列表
    Observable<List<AfterJudgeBean>> afterJudgeList(int pageNo, OrderFilterBean filter);

    //订单评价
    Observable<BaseData> orderJudge(OrderJudgeReq judgeReq);

    //新增收货地址
    Observable<BaseData> saveAddresses(int id, SaveAddressReq saveAddressReq);

    //删除收货地址
    Observable<BaseData> addressDelete(int id);

    //设置默认地址
    Observable<BaseData> addressSetDefault(int id);

    //获取收货地址列表
    Observable<List<AddressBean>> addressesList();

    //获取发票列表
    Observable<List<FaPiaoItem>> fapiaoList(int page, String status);

    //获取,关注的用户列表
    Observable<List<AttentionUserBean>> followingsAccountList(int pageNo);

    /**
     * Companion to followingsAccountList, paged the same way by pageNo, but listing followed shops
     * as AttentionShopBean.
     */
    Observable<List<AttentionShopBean>> followingsShopList(int pageNo);


    //充值配置
    Observable<RechargeConfigBean> rechargeConfig();

    //充值
    Observable<PayInfoBean> recharge(RechargeReq rechargeReq);

    //获取粉丝列表
    Observable<List<MyFanslistBean>> fansList(int pageNo);

    //搜索用户
    Observable<BaseResp<List<SearchUserBean>>> searchUsers(String nickName, String pageNo, String pageSize);

    //添加关注
    Observable<BaseData> accountFollow(int userId);

    //底部推荐
    Observable<List<LikeCommoditiesBean>> likeCommoditiesList(int pageNo);

    //获取喜欢的可可列表
    Observable<List<KeKeListBean>> likeVideoList(int pageNo);

    //获取浏览记录列表
    Observable<List<MineFootBean>> footprintsList(int pageNo);

    //删除浏览记录
    Observable<BaseData> deleteFootprints(String idList);

    //购物车商品列表
    Observable<List<MyCartLiveBean>> cartLive();

    //删除购物车商品
    Observable<BaseData> deleteCartLiveGood(int commodityId, int skuId);

    //获取安全中心信息
    Observable<AccountSecurityBean> securityInfo();

    /**
     * Sends a module bean, CertificationBean, as its request instead of a protocal request type,
     * and emits only a BaseData outcome.
     */
    Observable<BaseData> certification(CertificationBean certificationBean);

    //是否申请主播
    Observable<BaseData> applyAnchor();

    //获取是否申请主播详情
    Observable<ApplyAnchorInfo> getApplyAnchorInfo();

    //获取我的发布直播
    Observable<MyLiveListBean> getMyLiveList(int pageNumber);

    //获得我的发布视频
    Observable<MyVideoListBean> getMyVideoList(String userId, int page);

    //删除直播
    Observable<BaseData> delLive(String liveId);

    //删除视频
    Observable<BaseData> delVideo(String videoId);

    //主播用户获取个人信息
    Observable<MyInfoBean> getMyHomePage(String userId, int page);

    //获取分类列表
    Observable<List<MineCateBean>> mineCate();

    //提现
    Observable<BaseData> withdraw(WithdrawReq withdrawReq);

    //提现-分销连锁
    Observable<BaseData> distributionWithdraws(int distributionRoleId, WithdrawReq req);

    //提现-分销即时转现
    Observable<BaseData> distributionSolidShopWithdraws(WithdrawReq withdrawReq);

    //获取用户协议,还有其他协议
    Observable<ProtocolBean> protocol(String type);

    //获取版本更新
    Observable<AppVersionBean> appVersion(String platform, String version);
}
