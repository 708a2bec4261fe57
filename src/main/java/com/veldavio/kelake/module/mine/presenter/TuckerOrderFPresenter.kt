/*
 * Loads one page of settlement orders for TuckerOrderFragment and passes the result to
 * showTuckerOrders. The paging values, an optional settleStatus filter and the role id from Hawk
 * go into the query map. accountId travels as a separate argument.
 */
package com.veldavio.kelake.module.mine.presenter

import com.orhanobut.hawk.Hawk
import com.veldavio.kelake.base.mvp.BasePresenter
import com.veldavio.kelake.data.entity.TuckerOrdersBean
import com.veldavio.kelake.module.mine.view.fragment.TuckerOrderFragment
import com.veldavio.kelake.net.BaseSubscriber
import com.veldavio.kelake.net.service.impl.CrowServiceImpl

class TuckerOrderFPresenter : BasePresenter<TuckerOrderFragment>() {

    private val service: CrowServiceImpl by lazy { CrowServiceImpl() }

    fun sendTuckerOrders(pageNo: Int, pageSize: Int, accountId: Int, settleStatus: String) {
        val map = mutableMapOf<String, Any>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        // An empty settleStatus leaves out the filter key, so the request carries no settlement
        // status.
        if (settleStatus.isNotEmpty()) {
            map["settleStatus"] = settleStatus
        }
        val distributionRoleId = Hawk.get<Int>("HAWK_DISTRIBUTION_ROLE_ID")
        map["distributionRoleId"] = distributionRoleId
        // accountId is passed beside the map, not inside it, so it never appears among the query
        // keys built here.
        execute(service.sendTuckerOrders(accountId, map), object : BaseSubscriber<TuckerOrdersBean>(view) {
            override fun onNext(data: TuckerOrdersBean) {
                view.showTuckerOrders(data)
            }
        })
    }
}
