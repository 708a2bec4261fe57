package com.veldavio.kelake.net.service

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

import io.reactivex.Observable

/**
 * 拓客分销业务接口
 */
interface CrowService {
    /**
     * 申请成为客户
     */
    fun applyCrow(map: Map<String, Any?>): Observable<BaseData>

    /**
     * 获取分销角色状态
     */
    fun getCrowStatusDetail(distributionRoleId: Int): Observable<CrowStatusBean>

    /**
     * 客户首页统计
     */
    fun sendCrowDetail(): Observable<CrowDetailBean>

    /**
     * 邀请信息
     */
    fun sendCrowInvite(): Observable<CrowInviteBean>

    /**
     * 客户月度统计列表
     */
    fun sendCrowList(map: Map<String, Any?>): Observable<CrowsBean>

    /**
     * 分销佣金列表
     */
    fun sendCrowMonthList(map: Map<String, Any?>): Observable<CorwMothBean>

    /**
     * 消费明细
     */
    fun sendCrowExpends(map: Map<String, Any?>): Observable<CrowExpendsBean>

    /**
     * 收益明细
     */
    fun sendCrowBonces(map: Map<String, Any?>): Observable<CrowExpendsBean>

    /**
     * 客户订单数量
     */
    fun sendTuckerOrderCount(accountId: Int): Observable<TuckerCountBean>

    /**
     * 客户订单列表
     */
    fun sendTuckerOrders(accountId: Int, map: Map<String, Any?>): Observable<TuckerOrdersBean>

    /**
     * 查询微信信息
     */
    fun sendWechat(): Observable<WechatBean>

    /**
     * 提现
     */
    fun sendWitch(map: Map<String, Any?>): Observable<BaseData>

    /**
     * 邀请好友绑定提交
     */
    fun sendBindInvite(map: Map<String, Any?>): Observable<BaseData>

    /**
     *  绑定微信
     */
    fun sendBindWechat(map: Map<String, Any?>): Observable<BaseData>

    /**
     *  实体店绑定微信
     */
    fun sendSolidShopBindWechat(map: Map<String, Any?>): Observable<BaseData>

    /**
     * 分销资讯
     */
    fun getNewsPakege(): Observable<String>
}
