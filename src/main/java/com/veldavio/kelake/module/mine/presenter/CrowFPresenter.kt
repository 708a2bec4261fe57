/*
 * Builds a paged request for the crow list, sends it through CrowServiceImpl and passes the
 * returned CrowsBean to the fragment's showList. The request carries the page values, an optional
 * commission filter and the distribution role id stored in Hawk.
 */
package com.veldavio.kelake.module.mine.presenter

import com.orhanobut.hawk.Hawk
import com.veldavio.kelake.base.mvp.BasePresenter
import com.veldavio.kelake.data.entity.CrowsBean
import com.veldavio.kelake.module.mine.view.fragment.CrowFragment
import com.veldavio.kelake.net.BaseSubscriber
import com.veldavio.kelake.net.service.impl.CrowServiceImpl

class CrowFPresenter : BasePresenter<CrowFragment>() {
    private val service by lazy { CrowServiceImpl() }


    fun sendCrowList(pageNo: Int, pageSize : Int,commissionStatus: String) {
        val map = mutableMapOf<String, Any>("pageNo" to pageNo, "pageSize" to pageSize)
        // An empty commissionStatus leaves the key out, so no filter is sent rather than an empty
        // one. For example, "" sends only pageNo, pageSize and distributionRoleId.
        if (commissionStatus.isNotEmpty())
            map["commissionStatus"] = commissionStatus
        // The role id must already be stored under this key, because it is read into a non-null
        // Int.
        val distributionRoleId: Int = Hawk.get("HAWK_DISTRIBUTION_ROLE_ID")
        map["distributionRoleId"] = distributionRoleId
        val observable = service.sendCrowList(map)
        execute(observable, object : BaseSubscriber<CrowsBean>(view) {
            override fun onNext(bean: CrowsBean) {
                view.showList(bean)
            }
        })
    }
}
