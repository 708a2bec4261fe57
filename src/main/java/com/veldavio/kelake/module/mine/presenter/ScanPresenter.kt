/*
 * Sends an invite binding for ScanActivity. The customer manager id and role id given by the
 * caller go to CrowServiceImpl.sendBindInvite, and a successful response calls showSuccess.
 */
package com.veldavio.kelake.module.mine.presenter

import com.veldavio.kelake.base.mvp.BasePresenter
import com.veldavio.kelake.module.mine.view.activity.ScanActivity
import com.veldavio.kelake.net.BaseData
import com.veldavio.kelake.net.BaseSubscriber
import com.veldavio.kelake.net.service.impl.CrowServiceImpl

class ScanPresenter : BasePresenter<ScanActivity>() {
    private val service by lazy { CrowServiceImpl() }
    /**
     * The role id arrives as a parameter instead of being read from Hawk as the other presenters
     * do.
     */
    fun sendBindInvite(expandCustomerManagerId: String, distributionRoleId: Int) {
        val map = mutableMapOf<String, Any>(
            "expandCustomerManagerId" to expandCustomerManagerId,
            "distributionRoleId" to distributionRoleId
        )
        val observable = service.sendBindInvite(map)

        execute(
            observable,
            object : BaseSubscriber<BaseData>(view) {
                override fun onNext(t: BaseData) {
                    // The BaseData content is ignored, and only the arrival of onNext triggers the
                    // view.
                    view.showSuccess()
                }
            }
        )


    }
}
