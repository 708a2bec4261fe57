/*
 * Wraps each remote call of the "mine" API (orders, after-sales, wallet, addresses, profile,
 * coupons, videos, lives and more) into an RxJava Observable for the caller. Every method fetches
 * the API object from RetrofitManager, passes its arguments through (sometimes after building a
 * map, a filter string or a fixed page size), and then reshapes the response. Calls whose result
 * type is BaseData go through the shared baseFuncT, and most typed results go through the shared
 * baseFunc. Four list calls instead map the BaseResp themselves into flat lists with header rows
 * for display. The class keeps no state of its own beyond those two function objects.
 */
package com.veldavio.kelake.net.service.impl;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.base.network.RetrofitManager;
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
import com.veldavio.kelake.data.filter.OrderFilterBean;
import com.veldavio.kelake.data.filter.SortType;
import com.veldavio.kelake.data.filter.TimeRangeType;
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
import com.veldavio.kelake.module.mine.bean.MyCartLiveBean;
import com.veldavio.kelake.module.mine.bean.MyCouponListBean;
import com.veldavio.kelake.module.mine.bean.MyExpiredCouponListBean;
import com.veldavio.kelake.module.mine.bean.MyFanslistBean;
import com.veldavio.kelake.module.mine.bean.MyLiveListBean;
import com.veldavio.kelake.module.mine.bean.MyVideoListBean;
import com.veldavio.kelake.module.mine.bean.ProfileBean;
import com.veldavio.kelake.module.mine.bean.ProtocolBean;
import com.veldavio.kelake.module.mine.bean.QuestionBean;
import com.veldavio.kelake.module.mine.bean.ReqReplyQuestion;
import com.veldavio.kelake.module.wallet.bean.BeanBean;
import com.veldavio.kelake.module.wallet.bean.CoinBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.BaseResp;
import com.veldavio.kelake.net.service.MineService;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineServiceImpl implements MineService {
    /**
     * One instance per service object, reused as the flatMap step for every call here that returns
     * typed data rather than BaseData.
     */
    private BaseFunc baseFunc = new BaseFunc();
    /**
     * Reused as the flatMap step for every call in this class whose result type is BaseData, such
     * as cancels, deletes and submissions.
     */
    private BaseFuncT baseFuncT = new BaseFuncT();

    @Override
    public Observable<List<OrderListBean>> orderList(int page, String orderListType, OrderFilterBean orderFilterBean) {
        // Each filter value defaults to an empty string, so a null filter, a blank keyword, an ALL
        // time range or a NONE sort all send "" for that parameter.
        String keyword = "";
        String startTime = "";
        String endTime = "";
        String sort = "";
        if (orderFilterBean != null) {
            if(!TextUtils.isEmpty(orderFilterBean.getKeyword())){
                keyword = orderFilterBean.getKeyword();
            }

            // Start and end times are sent only for a bounded range; with ALL both stay "",
            // whatever the filter holds for them.
            if (orderFilterBean.getTimeRangeType() != TimeRangeType.ALL) {
                startTime = orderFilterBean.getStartTimeStr();
                endTime = orderFilterBean.getEndTimeStr();
            }
            // AMOUNT_ASC maps to "PRICE_ASC" and every other non-NONE sort type maps to
            // "PRICE_DESC"; for example a filter with keyword "shoe", range ALL and AMOUNT_ASC
            // sends keyword "shoe", empty times and sort "PRICE_ASC".
            if (orderFilterBean.getSortType() != SortType.NONE) {
                sort = orderFilterBean.getSortType() == SortType.AMOUNT_ASC ? "PRICE_ASC" : "PRICE_DESC";
            }
        }


        // The order list type is passed through unchanged next to the derived filter strings.
        return RetrofitManager.getRetrofitManager().getMineApi()
                .orderList(page, orderListType, keyword, startTime, endTime, sort)
                .flatMap(baseFunc);
    }

    /**
     * Page size is fixed at 20 here, so a caller asking for page 2 gets the server's second block
     * of 20 articles in the given type and category.
     */
    public Observable<List<ArticleBean>> articleList(String articleType, int page, String industryCategoryId) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .articleList(articleType, page, 20, industryCategoryId).flatMap(baseFunc);
    }

    /**
     * Same fixed page size of 20 as the article list, for the category's live sessions.
     */
    public Observable<List<LivesBean>> liveingCate(String liveClass, int page, String categoryId) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .liveingCate(liveClass, page, 20, categoryId).flatMap(baseFunc);
    }

    /**
     * Mirrors liveingCate with the same arguments and page size of 20, but against the API's
     * livedCate endpoint.
     */
    public Observable<List<LivesBean>> livedCate(String liveClass, int page, String categoryId) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .livedCate(liveClass, page, 20, categoryId).flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> orderCancel(String orderId) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .orderCancel(orderId).flatMap(baseFuncT);
    }

    @Override
    public Observable<BaseData> orderDelete(String orderId) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .orderDelete(orderId).flatMap(baseFuncT);
    }

    @Override
    public Observable<LogisticsInfoBean> logisticsInfo(String packageId) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .logisticsInfo(packageId).flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> orderSure(String orderId) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .orderSure(orderId).flatMap(baseFuncT);
    }

    @Override
    public Observable<OrderInfoBean> orderDetail(String orderId) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .orderDetail(orderId).flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> orderJudge(OrderJudgeReq orderJudgeReq) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .orderJudge(orderJudgeReq)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<BaseData> applyFaPiao(String orderId, ApplyFaPiaoReq body) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .applyFaPiao(body)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<BaseData> orderAfterApply(String orderId, OrderAfterApplyReq body) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .orderAfterApply(orderId,body)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<List<AfterApplyBean>> orderAfterList(int page) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .orderAfterList(page)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> orderAfterCancel(String orderId) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .orderAfterCancel(orderId)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<List<AfterApplyListBean>> orderAfterApplyList(int page, String afterSaleType) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .orderAfterApplyList(page,afterSaleType)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<AfterApplyDetailBean> orderAfterApplyDetail(String applyId) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .orderAfterApplyDetail(applyId)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> orderAfterApplyReturn(String applyId, OrderAfterApplyReturnReq orderAfterApplyReturnReq) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .orderAfterApplyReturn(applyId,orderAfterApplyReturnReq)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<BaseData> orderAfterApplySure(String applyId) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .orderAfterApplySure(applyId)
                .flatMap(baseFuncT);
    }

    /**
     * Page size arrives as a String here, unlike the int page, and both go to the API unchanged.
     */
    public Observable<WalletBean> walletInfo(int page,String page_size) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .walletInfo(page,page_size)
                .flatMap(baseFunc);
    }

    /**
     * Paged bean records, same string page size convention as walletInfo.
     */
    public Observable<List<BeanBean>> beanList(int page, String page_size) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .beanList(page, page_size)
                .flatMap(baseFunc);
    }

    /**
     * Paged coin records, same string page size convention as walletInfo.
     */
    public Observable<List<CoinBean>> coinList(int page, String page_size) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .coinList(page, page_size)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<RechargeConfigBean> rechargeConfig() {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .rechargeConfig()
                .flatMap(baseFunc);
    }

    @Override
    public Observable<PayInfoBean> recharge(RechargeReq rechargeReq) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .recharge(rechargeReq)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> withdraw(WithdrawReq withdrawReq) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .withdraw(withdrawReq)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<BaseData> distributionWithdraws(int distributionRoleId, WithdrawReq withdrawReq) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .distributionWithdraws(distributionRoleId, withdrawReq)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<BaseData> distributionSolidShopWithdraws(WithdrawReq withdrawReq) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .distributionSolidShopWithdraws(withdrawReq)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<List<AfterJudgeBean>> afterJudgeList(int page, OrderFilterBean orderFilterBean) {
        // Filter handling is the same as in orderList: null filter or default choices send empty
        // strings.
        String keyword = "";
        String startTime = "";
        String endTime = "";
        String sort = "";
        if (orderFilterBean != null) {
            if(!TextUtils.isEmpty(orderFilterBean.getKeyword())){
                keyword = orderFilterBean.getKeyword();
            }

            if (orderFilterBean.getTimeRangeType() != TimeRangeType.ALL) {
                startTime = orderFilterBean.getStartTimeStr();
                endTime = orderFilterBean.getEndTimeStr();
            }
            // AMOUNT_ASC gives "PRICE_ASC"; any other sort besides NONE gives "PRICE_DESC".
            if (orderFilterBean.getSortType() != SortType.NONE) {
                sort = orderFilterBean.getSortType() == SortType.AMOUNT_ASC ? "PRICE_ASC" : "PRICE_DESC";
            }
        }

        // Page 0 goes through this branch, every other page through the return below; both send
        // the same request.
        if (page == 0) {
            return RetrofitManager.getRetrofitManager().getMineApi()
                    .afterJudgeList(page, keyword, startTime, endTime, sort)
                    .flatMap(baseFunc);
        }

        return RetrofitManager.getRetrofitManager().getMineApi()
                .afterJudgeList(page, keyword, startTime, endTime, sort)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<List<ExpressInfoBean>> expressList() {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .expressList()
                .flatMap(baseFunc);
    }

    @Override
    public Observable<List<GoldCoinBean>> goldCoinRecord(int page) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .goldCoinRecord(page)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<List<GoldBean>> goldBeanRecord(int page) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .goldBeanRecord(page)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<AccountSecurityBean> securityInfo() {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .securityInfo()
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> thirdUnbound(String accountType) {
        // The unbind request body is a one-key map; a null account type is still put, since
        // HashMap accepts null values.
        Map<String, String> map = new HashMap<>();
        map.put("accountType", accountType);
        return RetrofitManager.getRetrofitManager().getMineApi()
                .thirdUnbound(map)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<List<AddressBean>> addressesList() {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .addressesList()
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> addressSetDefault(int addressId) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .addressSetDefault(addressId)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<BaseData> addressDelete(int addressId) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .addressDelete(addressId)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<List<AttentionUserBean>> followingsAccountList(int page) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .followingsAccountList(page)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<List<AttentionShopBean>> followingsShopList(int page) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .followingsShopList(page)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> phoneRebound(String validateCode, String newPhoneNumber, String newPhoneValidateCode) {
        // All three values go into the body even when empty or null; the server decides which
        // combination is valid.
        Map<String, String> map = new HashMap<>();
        map.put("validateCode", validateCode);
        map.put("newPhoneNumber", newPhoneNumber);
        map.put("newPhoneValidateCode", newPhoneValidateCode);
        return RetrofitManager.getRetrofitManager().getMineApi()
                .phoneRebound(map)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<List<LikeCommoditiesBean>> likeCommoditiesList(int page) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .likeCommoditiesList(page)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<List<KeKeListBean>> likeVideoList(int page) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .likeVideoList(page)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> saveAddresses(int addressId, SaveAddressReq saveAddressReq) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .saveAddresses(addressId,saveAddressReq)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<MineHomeBean> mineHome() {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().mineHome()
                .flatMap(baseFunc);
    }

    @Override
    public Observable<List<MineCateBean>> mineCate() {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().mineCate()
                .flatMap(baseFunc);
    }

    /**
     * Not marked as an interface override, so it is reachable only through a MineServiceImpl
     * reference.
     */
    public Observable<MineRoleTypeBean> roleType() {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().roleType()
                .flatMap(baseFunc);
    }

    public Observable<MineRoleListBean> roleList() {
        // The role type is fixed to "EXPAND_CUSTOMER"; callers cannot ask for other role types
        // through this method.
        return RetrofitManager.getRetrofitManager()
                .getMineApi().roleList("EXPAND_CUSTOMER")
                .flatMap(baseFunc);
    }

    @Override
    public Observable<ProfileBean> profile() {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().profile()
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> editProfile(String avatar, String nickname, String gender, String birthDate, String region) {
        // Only fields with non-empty text are put in the body, so if every argument is empty or
        // null the request carries an empty map.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(avatar)) {
            map.put("avatar", avatar);
        }
        if (!TextUtils.isEmpty(nickname)) {
            map.put("nickname", nickname);
        }
        // Gender is sent only when it equals one of the two labels tested below, as FEMALE or
        // MALE; any other non-empty text leaves the gender key out.
        if (!TextUtils.isEmpty(gender)) {
            if (TextUtils.equals("女", gender)) {
                map.put("gender", "FEMALE");
            }
            if (TextUtils.equals("男", gender)) {
                map.put("gender", "MALE");
            }
        }
        if (!TextUtils.isEmpty(birthDate)) {
            map.put("birthDate", birthDate);
        }
        if (!TextUtils.isEmpty(region)) {
            map.put("region", region);
        }
        return RetrofitManager.getRetrofitManager()
                .getMineApi().editProfile(map)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<List<FaPiaoItem>> fapiaoList(int page, String status) {
        // "WAIT_APPLY" uses the page-only overload with no status; any other status, including
        // null, goes to the overload that sends the status, because the equals call is made on the
        // literal.
        if("WAIT_APPLY".equals(status)) {
            return RetrofitManager.getRetrofitManager()
                    .getMineApi()
                    .fapiaoList(page)
                    .flatMap(baseFunc);
        }
        return RetrofitManager.getRetrofitManager()
                .getMineApi()
                .fapiaoList(page,status)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<List<MyFanslistBean>> fansList(int page) {
        // Builds the list with map instead of baseFunc, so a failed resultStatus yields an empty
        // list rather than whatever baseFunc would emit.
        return RetrofitManager.getRetrofitManager()
                .getMineApi().fansList(page)
                .map(new Function<BaseResp<List<FansBean>>, List<MyFanslistBean>>() {
                    @Override
                    public List<MyFanslistBean> apply(BaseResp<List<FansBean>> fansList) throws Exception {
                        List<MyFanslistBean> myFanslistBeans = new ArrayList<>();
                        // Each fan becomes one non-header row with empty header text, so the
                        // result is the same length as resultData; a null resultData with a true
                        // status would throw in the loop and reach the subscriber as an error.
                        if (fansList.resultStatus) {
                            for (FansBean fansBean : fansList.resultData) {
                                myFanslistBeans.add(new MyFanslistBean(false, "", fansBean));
                            }

                        }
                        return myFanslistBeans;
                    }
                });
    }

    @Override
    public Observable<BaseData> accountFollow(int followedAccountId) {
        // The id is boxed into a Map of String to Integer, so it goes out as a number, not a
        // string.
        Map<String, Integer> map = new HashMap<>();
        map.put("followedAccountId", followedAccountId);
        return RetrofitManager.getRetrofitManager()
                .getMineApi().accountFollow(map)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<List<MineFootBean>> footprintsList(int page) {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().footprintsList(page)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> deleteFootprints(String ids) {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().deleteFootprints(ids)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<ProtocolBean> protocol(String type) {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().protocol(type)
                .flatMap(baseFunc);
    }

    /**
     * Not marked as an interface override, so callers need a MineServiceImpl reference.
     */
    public Observable<List<QuestionBean>> getQuestionList() {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().getQuestionList()
                .flatMap(baseFunc);
    }

    /**
     * Submits the reply body and returns the bare BaseData result through baseFuncT.
     */
    public Observable<BaseData> replyQuestion(ReqReplyQuestion req) {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().replyQuestion(req)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<List<MyCouponListBean>> coupons(boolean valid, int page) {
        // Flattens shops and their coupons into one list for a sectioned display; a false
        // resultStatus yields an empty list.
        return RetrofitManager.getRetrofitManager()
                .getMineApi().coupons(valid,page)
                .map(couponListBeanBaseResp -> {
                    List<MyCouponListBean> couponListBeans = new ArrayList<>();
                    if(couponListBeanBaseResp.resultStatus){
                        List<CouponBean> data = couponListBeanBaseResp.resultData;
                        for (CouponBean couponBean:data) {
                            // Each shop adds a header row holding the shop name and no coupon,
                            // with shopId copied in by hand, followed by one non-header row per
                            // coupon; for example two shops with 3 and 1 coupons give 2 + 4 = 6
                            // rows.
                            MyCouponListBean   myCouponListBean = new MyCouponListBean(true, couponBean.shopName, null);
                            myCouponListBean.shopId = couponBean.shopId;
                            couponListBeans.add(myCouponListBean);
                            for (CouponBean.CouponsBean coupon:couponBean.coupons) {
                                couponListBeans.add(new MyCouponListBean(false, "", coupon));
                            }
                        }
                    }
                    return couponListBeans;
                });
    }

    @Override
    public Observable<List<MyExpiredCouponListBean>> couponsInvalid(int page) {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().couponsInvalid(page)
                .map(couponListBeanBaseResp -> {
                    // Same flattening as coupons, but header rows carry only the shop name,
                    // without shopId.
                    List<MyExpiredCouponListBean> couponListBeans = new ArrayList<>();
                    if(couponListBeanBaseResp.resultStatus){
                        List<ExpiredCouponBean> data = couponListBeanBaseResp.resultData;
                        // Row count is one header per shop plus its coupons; a shop with no
                        // coupons still adds a lone header row.
                        for (ExpiredCouponBean expiredCouponBean:data) {
                            couponListBeans.add(new MyExpiredCouponListBean(true, expiredCouponBean.shopName, null));
                            for (ExpiredCouponBean.CouponsBean coupon:expiredCouponBean.coupons) {
                                couponListBeans.add(new MyExpiredCouponListBean(false, "", coupon));
                            }
                        }
                    }
                    return couponListBeans;
                });
    }

    @Override
    public Observable<List<MyCartLiveBean>> cartLive() {
        // Flattens the cart into shop headers followed by their commodities, through map rather
        // than baseFunc.
        return RetrofitManager.getRetrofitManager()
                .getMineApi().cartLive()
                .map(new Function<BaseResp<List<CartLiveBean>>, List<MyCartLiveBean>>() {
                    @Override
                    public List<MyCartLiveBean> apply(BaseResp<List<CartLiveBean>> fansList) throws Exception {
                        List<MyCartLiveBean> myCartLiveBeans = new ArrayList<>();
                        if (fansList.resultStatus) {
                            for (CartLiveBean cartLiveBean : fansList.resultData) {
                                // Header and item rows both carry shopId, shopName and shopType,
                                // so an item row can be tied to its shop without looking back at
                                // the header.
                                myCartLiveBeans.add(new MyCartLiveBean(true, cartLiveBean.shopId, cartLiveBean.shopName, cartLiveBean.shopType, null));
                                for (CartLiveBean.Commodities CommoditiesBeans : cartLiveBean.commodities
                                ) {
                                    myCartLiveBeans.add(new MyCartLiveBean(false, cartLiveBean.shopId, cartLiveBean.shopName, cartLiveBean.shopType, CommoditiesBeans));
                                }
                            }
                        }
                        return myCartLiveBeans;
                    }
                });
    }

    @Override
    public Observable<BaseData> deleteCartLiveGood(int commodityId,int skuId) {
        // Both ids are needed because one commodity can have several SKUs; they go as Integers in
        // one map body.
        Map<String, Integer> map = new HashMap<>();
        map.put("commodityId", commodityId);
        map.put("skuId", skuId);
        return RetrofitManager.getRetrofitManager()
                .getMineApi().deleteCartLiveGood(map)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<ApplyAnchorInfo> getApplyAnchorInfo() {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().getApplyAnchorInfo()
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> applyAnchor() {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().applyAnchor()
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<MyVideoListBean> getMyVideoList(String userId,int page) {
        // The page is turned into a String ("" + 3 gives "3") and the page size is fixed at "10".
        return RetrofitManager.getRetrofitManager()
                .getMineApi().getMyVideoList(userId,"" + page, "10")
                .flatMap(baseFunc);
    }

    @Override
    public Observable<MyInfoBean> getMyHomePage(String userId,int page) {
        // Same paging as getMyVideoList: page as a string and a fixed size of "10".
        return RetrofitManager.getRetrofitManager()
                .getMineApi().getMyHomePage(userId,"" + page, "10")
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> delVideo(String videoId) {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().delVideo(videoId)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<MyLiveListBean> getMyLiveList(int page) {
        // No user id here; only the page as a string and the fixed size "10" go to the API.
        return RetrofitManager.getRetrofitManager()
                .getMineApi().getMyLiveList("" + page,"10")
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> delLive(String liveId) {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().delLive(liveId)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<AppVersionBean> appVersion(String platform, String version) {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().appVersion(platform,version)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseResp<List<SearchUserBean>>> searchUsers(String query, String page, String size) {
        // Page and size arrive as strings and are forwarded as is; the declared type still wraps
        // BaseResp after baseFunc.
        return RetrofitManager.getRetrofitManager()
                .getMineApi().searchUsers(query,page,size)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> certification(CertificationBean certificationBean) {
        return RetrofitManager.getRetrofitManager()
                .getMineApi().certification(certificationBean)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<CrowBean> sendPlatformState() {
        // Reads the distribution role id stored under the "HAWK_DISTRIBUTION_ROLE_ID" key; when
        // nothing is stored the default 0 is sent.
        int platformState = Hawk.get("HAWK_DISTRIBUTION_ROLE_ID", 0);
        return RetrofitManager.getRetrofitManager()
                .getMineApi().sendPlatformState(platformState)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> sendPickup(String id) {
        return RetrofitManager.getRetrofitManager().getMineApi()
                .sendPickup(id)
                .flatMap(baseFuncT);
    }
}
