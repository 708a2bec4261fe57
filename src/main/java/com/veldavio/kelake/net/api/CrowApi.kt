package com.veldavio.kelake.net.api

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
import com.veldavio.kelake.net.BaseResp

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * @describe 拓客分销接口
 */
@JvmSuppressWildcards
interface CrowApi {
    /**
     * 申请成为客户
     */
    @POST("kelake/app/v1/account/expand/customer/apply")
    fun applyCrow(@Body map: Map<String, Any?>): Observable<BaseData>

    /**
     * 分销角色状态详情
     */
    @GET("kelake/app/v1/account/distribution/roles/{distributionRoleId}")
    fun getCrowDetail(@Path("distributionRoleId") distributionRoleId: Int): Observable<BaseResp<CrowStatusBean>>

    /**
     * 客户首页统计
     */
    @GET("kelake/app/v1/account/expand/customer/detail")
    fun sendCrowDetail(@Query("distributionRoleId") distributionRoleId: Int): Observable<BaseResp<CrowDetailBean>>

    /**
     * 邀请信息
     */
    @GET("kelake/app/v1/account/expand/customer/invitation/info")
    fun sendCrowInvite(@Query("distributionRoleId") distributionRoleId: Int): Observable<BaseResp<CrowInviteBean>>

    /**
     * 客户月度统计列表
     */
    @GET("kelake/app/v1/account/expand/customer/month/statistics")
    fun sendCrowList(@QueryMap map: Map<String, Any?>): Observable<BaseResp<CrowsBean>>

    /**
     * 分销佣金列表
     */
    @GET("kelake/app/v1/account/expand/customer/commissions")
    fun sendCrowMonthList(@QueryMap map: Map<String, Any?>): Observable<BaseResp<CorwMothBean>>

    /**
     * 消费明细
     */
    @GET("kelake/app/v1/account/expand/customer/consume/accounts")
    fun sendCrowExpends(@QueryMap map: Map<String, Any?>): Observable<BaseResp<CrowExpendsBean>>

    /**
     * 收益明细
     */
    @GET("kelake/app/v1/account/expand/customer/accounts")
    fun sendCrowBonces(@QueryMap map: Map<String, Any?>): Observable<BaseResp<CrowExpendsBean>>


    /**
     * 客户订单数量
     */
    @GET("kelake/app/v1/account/expand/customer/account/{accountId}/order/statistics")
    fun sendTuckerOrderCount(@Path("accountId") accountId: Int, @Query("distributionRoleId") distributionRoleId: Int): Observable<BaseResp<TuckerCountBean>>

    /**
     * 客户订单列表
     */
    @GET("kelake/app/v1/account/expand/customer/account/{accountId}/orders")
    fun sendTuckerOrders(@Path("accountId") accountId: Int, @QueryMap map: Map<String, Any?>): Observable<BaseResp<TuckerOrdersBean>>

    /**
     * 查询微信信息
     */
    @GET("kelake/app/v1/account/expand/customer/wx/info")
    fun sendWechat(@Query("distributionRoleId") distributionRoleId: Int): Observable<BaseResp<WechatBean>>

    /**
     * 提现
     */
    @POST("kelake/app/v1/account/expand/customer/withdraw")
    fun sendWitch(@Query("distributionRoleId") distributionRoleId: Int, @Body map: Map<String, Any?>): Observable<BaseData>

    /**
     * 邀请好友绑定提交
     */
    @POST("kelake/app/v1/account/expand/customer/invitation/binding")
    fun sendBindInvite(@Body map: Map<String, Any?>): Observable<BaseData>

    /**
     *  绑定微信
     */
    @POST("kelake/app/v1/account/expand/customer/wx/bind")
    fun sendBindWechat(@Body map: Map<String, Any?>): Observable<BaseData>

    /**
     *  实体店绑定微信
     */
    @POST("kelake/app/v1/account/shop/wx/bind")
    fun sendSolidShopBindWechat(@Body map: Map<String, Any?>): Observable<BaseData>

    /**
     * 分销资讯
     */
    @GET("kelake/app/v1/account/pakege")
    fun getNewsPakege(@Query("distributionRoleId") distributionRoleId: Int): Observable<BaseResp<String>>

}
