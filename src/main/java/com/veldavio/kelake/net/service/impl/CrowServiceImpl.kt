/*
 * Wraps each CrowApi endpoint so that callers get the payload instead of the raw reply. Replies
 * typed BaseResp<T> go through flatMap(BaseFunc()) and come out as Observable<T>. Replies that are
 * BaseData go through BaseFuncT() and stay BaseData. Several methods take no role id from the
 * caller. They read it from Hawk under "HAWK_DISTRIBUTION_ROLE_ID", so that value must be stored
 * before they are called. Each call looks up the Retrofit singleton again, and no state is kept in
 * the class.
 */
package com.veldavio.kelake.net.service.impl

import com.orhanobut.hawk.Hawk
import com.veldavio.kelake.base.network.RetrofitManager
import com.veldavio.kelake.data.entity.CorwMothBean
import com.veldavio.kelake.data.entity.CrowDetailBean
import com.veldavio.kelake.data.entity.CrowExpendsBean
import com.veldavio.kelake.data.entity.CrowInviteBean
import com.veldavio.kelake.data.entity.CrowStatusBean
import com.veldavio.kelake.data.entity.CrowsBean
import com.veldavio.kelake.data.entity.TuckerCountBean
import com.veldavio.kelake.data.entity.TuckerOrdersBean
import com.veldavio.kelake.data.entity.WechatBean
import com.veldavio.kelake.net.BaseData
import com.veldavio.kelake.net.BaseFunc
import com.veldavio.kelake.net.BaseFuncT
import com.veldavio.kelake.net.service.CrowService

import io.reactivex.Observable

/**
 * @describe 拓客分销业务层
 */
class CrowServiceImpl : CrowService {
    /**
     * The apply request sends its map unchanged as the JSON body. The reply carries no typed
     * payload, so BaseFuncT is used rather than BaseFunc.
     */
    override fun applyCrow(map: Map<String, Any?>): Observable<BaseData> {
        return RetrofitManager.getRetrofitManager().getCrowApi().applyCrow(map).flatMap(BaseFuncT())
    }

    /**
     * Unlike the other role-scoped calls, the role id comes from the caller and not from Hawk.
     * That makes this usable before a role id has been stored.
     */
    override fun getCrowStatusDetail(distributionRoleId: Int): Observable<CrowStatusBean> {
        return RetrofitManager.getRetrofitManager().getCrowApi().getCrowDetail(distributionRoleId).flatMap(BaseFunc())
    }

    /**
     * Hawk.get infers its type from the Int parameter, so the stored role id must be an Int.
     */
    override fun sendCrowDetail(): Observable<CrowDetailBean> {
        return RetrofitManager.getRetrofitManager().getCrowApi().sendCrowDetail(Hawk.get("HAWK_DISTRIBUTION_ROLE_ID")).flatMap(BaseFunc())
    }

    override fun sendCrowInvite(): Observable<CrowInviteBean> {
        return RetrofitManager.getRetrofitManager().getCrowApi().sendCrowInvite(Hawk.get("HAWK_DISTRIBUTION_ROLE_ID")).flatMap(BaseFunc())
    }

    /**
     * Map entries become query parameters as given. No role id is added here.
     */
    override fun sendCrowList(map: Map<String, Any?>): Observable<CrowsBean> {
        return RetrofitManager.getRetrofitManager().getCrowApi().sendCrowList(map).flatMap(BaseFunc())
    }

    override fun sendCrowMonthList(map: Map<String, Any?>): Observable<CorwMothBean> {
        return RetrofitManager.getRetrofitManager().getCrowApi().sendCrowMonthList(map).flatMap(BaseFunc())
    }

    override fun sendCrowExpends(map: Map<String, Any?>): Observable<CrowExpendsBean> {
        return RetrofitManager.getRetrofitManager().getCrowApi().sendCrowExpends(map).flatMap(BaseFunc())
    }

    /**
     * The earnings list reuses CrowExpendsBean, the same type as the spending list, but hits a
     * different path.
     */
    override fun sendCrowBonces(map: Map<String, Any?>): Observable<CrowExpendsBean> {
        return RetrofitManager.getRetrofitManager().getCrowApi().sendCrowBonces(map).flatMap(BaseFunc())
    }

    /**
     * accountId fills the path segment, and the Hawk role id goes in as a query parameter.
     */
    override fun sendTuckerOrderCount(accountId: Int): Observable<TuckerCountBean> {
        return RetrofitManager.getRetrofitManager().getCrowApi().sendTuckerOrderCount(accountId, Hawk.get("HAWK_DISTRIBUTION_ROLE_ID")).flatMap(BaseFunc())
    }

    override fun sendTuckerOrders(accountId: Int, map: Map<String, Any?>): Observable<TuckerOrdersBean> {
        return RetrofitManager.getRetrofitManager().getCrowApi().sendTuckerOrders(accountId, map).flatMap(BaseFunc())
    }

    override fun sendWechat(): Observable<WechatBean> {
        return RetrofitManager.getRetrofitManager().getCrowApi().sendWechat(Hawk.get("HAWK_DISTRIBUTION_ROLE_ID")).flatMap(BaseFunc())
    }

    /**
     * The withdrawal puts the Hawk role id in the query and sends the caller's map as the body.
     */
    override fun sendWitch(map: Map<String, Any?>): Observable<BaseData> {
        return RetrofitManager.getRetrofitManager().getCrowApi().sendWitch(Hawk.get("HAWK_DISTRIBUTION_ROLE_ID"), map).flatMap(BaseFuncT())
    }

    override fun sendBindInvite(map: Map<String, Any?>): Observable<BaseData> {
        return RetrofitManager.getRetrofitManager().getCrowApi().sendBindInvite(map).flatMap(BaseFuncT())
    }

    override fun sendBindWechat(map: Map<String, Any?>): Observable<BaseData> {
        return RetrofitManager.getRetrofitManager().getCrowApi().sendBindWechat(map).flatMap(BaseFuncT())
    }

    override fun sendSolidShopBindWechat(map: Map<String, Any?>): Observable<BaseData> {
        return RetrofitManager.getRetrofitManager().getCrowApi().sendSolidShopBindWechat(map).flatMap(BaseFuncT())
    }

    /**
     * The payload is a plain String, unwrapped by BaseFunc like the bean replies.
     */
    override fun getNewsPakege(): Observable<String> {
        return RetrofitManager.getRetrofitManager().getCrowApi().getNewsPakege(Hawk.get("HAWK_DISTRIBUTION_ROLE_ID")).flatMap(BaseFunc())
    }

}
