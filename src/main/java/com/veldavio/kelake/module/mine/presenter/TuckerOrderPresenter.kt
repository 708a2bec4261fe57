/*
 * Requests commission order statistics for one account through the crow service and hands the
 * resulting TuckerCountBean to the bound TuckerOrderActivity through showOrderCount.
 */
package com.veldavio.kelake.module.mine.presenter

import com.veldavio.kelake.base.mvp.BasePresenter
import com.veldavio.kelake.data.entity.TuckerCountBean
import com.veldavio.kelake.module.mine.view.activity.TuckerOrderActivity
import com.veldavio.kelake.net.BaseSubscriber
import com.veldavio.kelake.net.service.impl.CrowServiceImpl

class TuckerOrderPresenter : BasePresenter<TuckerOrderActivity>() {
    private val service by lazy { CrowServiceImpl() }

    /**
     * 账户中心，获取佣金订单统计数据
     * @param accountId 账户id
     */
    fun sendTuckerOrderCount(accountId: Int) {
        // Only onNext is overridden, so this presenter itself reacts only to a successful
        // response; other outcomes are left to BaseSubscriber.
        execute(service.sendTuckerOrderCount(accountId), object : BaseSubscriber<TuckerCountBean>(view) {
            override fun onNext(data: TuckerCountBean) {
                view.showOrderCount(data)
            }
        })
    }
}
