/*
 * Backs CrowActivity with four independent requests to CrowServiceImpl: crow detail, WeChat info,
 * binding a WeChat account and a new-package check. Each request sends its result to a matching
 * view method, except the bind, which shows a toast. The bind request combines the caller's WeChat
 * fields with the distribution role id stored in Hawk.
 */
package com.veldavio.kelake.module.mine.presenter

import com.orhanobut.hawk.Hawk
import com.veldavio.kelake.base.mvp.BasePresenter
import com.veldavio.kelake.data.entity.CrowDetailBean
import com.veldavio.kelake.data.entity.WechatBean
import com.veldavio.kelake.module.mine.view.activity.CrowActivity
import com.veldavio.kelake.net.BaseData
import com.veldavio.kelake.net.BaseSubscriber
import com.veldavio.kelake.net.service.impl.CrowServiceImpl
import com.veldavio.kelake.net.service.impl.LoginServiceImpl
import com.veldavio.kelake.util.ext.showToast

class CrowPresenter : BasePresenter<CrowActivity>() {
    private val service by lazy { CrowServiceImpl() }
    private val loginService by lazy { LoginServiceImpl() }

    fun sendCrowDetail() {
        val observable = service.sendCrowDetail()
        execute(observable, object : BaseSubscriber<CrowDetailBean>(view) {
            override fun onNext(t: CrowDetailBean) {
                view.showCrowDetail(t)
            }
        }, true)
    }

    fun sendWechat() {
        val observable = service.sendWechat()
        execute(observable, object : BaseSubscriber<WechatBean>(view) {
            override fun onNext(data: WechatBean) {
                view.showWechat(data)
            }
        }, true)
    }

    /**
     * The four WeChat fields are sent exactly as passed, with no empty check here.
     */
    fun sendBindWechat(unionId: String, thirdId: String, nickname: String, avatar: String) {
        val map = mutableMapOf<String, Any>(
            "unionId" to unionId,
            "thirdId" to thirdId,
            "nickname" to nickname,
            "avatar" to avatar
        )
        // The role id must already be stored under this key, because it is read into a non-null
        // Int.
        val distributionRoleId: Int = Hawk.get("HAWK_DISTRIBUTION_ROLE_ID")
        map["distributionRoleId"] = distributionRoleId
        val observable = service.sendBindWechat(map)
        execute(observable, object : BaseSubscriber<BaseData>(view) {
            override fun onNext(t: BaseData) {
                // On success only the toast "绑定成功" is shown, and no view method is called.
                showToast("绑定成功")
            }
        })
    }

    fun getNewsPakege() {
        execute(service.getNewsPakege(), object : BaseSubscriber<String>(view) {
            override fun onNext(t: String) {
                // The raw String is handed on unchanged and is not parsed here.
                view.hasNewPakege(t)
            }
        })
    }
}
