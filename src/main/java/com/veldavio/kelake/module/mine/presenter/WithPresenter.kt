/*
 * Backs the withdrawal screen: one call loads a page of monthly commission records for the stored
 * distribution role, the other submits chosen commission ids for withdrawal, and each reports
 * success back to WithActivity.
 */
package com.veldavio.kelake.module.mine.presenter

import com.orhanobut.hawk.Hawk
import com.veldavio.kelake.base.mvp.BasePresenter
import com.veldavio.kelake.data.entity.CorwMothBean
import com.veldavio.kelake.module.mine.view.activity.WithActivity
import com.veldavio.kelake.net.BaseData
import com.veldavio.kelake.net.BaseSubscriber
import com.veldavio.kelake.net.service.impl.CrowServiceImpl

/**
 * 功能：提现
 */
class WithPresenter : BasePresenter<WithActivity>() {
    private val service by lazy { CrowServiceImpl() }

    fun sendCrowList(pageNo: Int, pageSize: Int, commissionStatus: String) {
        val txt = mutableMapOf<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            // An empty status is left out of the request instead of being sent as an empty value,
            // so sendCrowList(1, 20, "") sends only pageNo, pageSize and distributionRoleId.
            if (commissionStatus.isNotEmpty()) {
                put("commissionStatus", commissionStatus)
            }
            val distributionRoleId: Int = Hawk.get("HAWK_DISTRIBUTION_ROLE_ID")
            put("distributionRoleId", distributionRoleId)
        }
        execute(service.sendCrowMonthList(txt), object : BaseSubscriber<CorwMothBean>(view) {
            override fun onNext(bean: CorwMothBean) {
                view.showList(bean)
            }
        })
    }

    //佣金提现
    fun sendWitch(list: List<String>) {
        val txt = mutableMapOf<String, Any>().apply {
            put("commissionIdList", list)
        }
        // The response body is not read; a successful BaseData only triggers showResult.
        execute(service.sendWitch(txt), object : BaseSubscriber<BaseData>(view) {
            override fun onNext(t: BaseData) {
                view.showResult()
            }
        })
    }
}
