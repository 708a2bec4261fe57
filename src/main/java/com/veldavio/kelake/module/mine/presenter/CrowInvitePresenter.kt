/*
 * Requests invite data from CrowServiceImpl without parameters and hands the returned
 * CrowInviteBean to CrowInviteActivity's showCrowInvite.
 */
package com.veldavio.kelake.module.mine.presenter

import com.veldavio.kelake.base.mvp.BasePresenter
import com.veldavio.kelake.data.entity.CrowInviteBean
import com.veldavio.kelake.module.mine.view.activity.CrowInviteActivity
import com.veldavio.kelake.net.BaseSubscriber
import com.veldavio.kelake.net.service.impl.CrowServiceImpl

class CrowInvitePresenter : BasePresenter<CrowInviteActivity>() {
    /**
     * The service is built on first use, so a presenter that never sends a request creates none.
     */
    private val service by lazy { CrowServiceImpl() }

    fun sendCrowInvite() {
        val observable = service.sendCrowInvite()
        execute(observable, object : BaseSubscriber<CrowInviteBean>(view) {
            override fun onNext(t: CrowInviteBean) {
                view.showCrowInvite(t)
            }
        })
    }
}
