/*
 * Builds a paged, filtered commission query, adds the distribution role id from Hawk storage,
 * sends it through the crow service and shows the CrowExpendsBean result through showBonces.
 */
package com.veldavio.kelake.module.mine.presenter

import com.orhanobut.hawk.Hawk
import com.veldavio.kelake.base.mvp.BasePresenter
import com.veldavio.kelake.data.entity.CrowExpendsBean
import com.veldavio.kelake.module.mine.view.activity.TuckerActivity
import com.veldavio.kelake.net.BaseSubscriber
import com.veldavio.kelake.net.service.impl.CrowServiceImpl

class TuckerPresenter : BasePresenter<TuckerActivity>() {
    private val service by lazy { CrowServiceImpl() }

    fun sendCrowBonces(pageNo: Int,
                       pageSize: Int,
                       keyword: String,
                       commissionStatus: String,
                       createTimeSort: String) {
        // All five filters go into the map as given, even empty strings, whereas WithPresenter
        // drops an empty commissionStatus.
        val txt = mutableMapOf<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("keyword", keyword)
            put("commissionStatus", commissionStatus)
            put("createTimeSort", createTimeSort)
            // The role id is read from Hawk on each call, so it must already be stored under this
            // key.
            val distributionRoleId: Int = Hawk.get("HAWK_DISTRIBUTION_ROLE_ID")
            put("distributionRoleId", distributionRoleId)
        }
        execute(service.sendCrowBonces(txt), object : BaseSubscriber<CrowExpendsBean>(view) {
            override fun onNext(data: CrowExpendsBean) {
                view.showBonces(data)
            }
        })
    }
}
