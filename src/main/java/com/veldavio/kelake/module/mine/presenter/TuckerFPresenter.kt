/*
 * Loads a page of expend records for TuckerCapFragment and hands the result to showExpends. The
 * request is filtered by capStatus and an optional keyword, and scoped to the distributionRoleId
 * kept in Hawk.
 */
package com.veldavio.kelake.module.mine.presenter

import com.orhanobut.hawk.Hawk
import com.veldavio.kelake.base.mvp.BasePresenter
import com.veldavio.kelake.data.entity.CrowExpendsBean
import com.veldavio.kelake.module.mine.view.fragment.TuckerCapFragment
import com.veldavio.kelake.net.BaseSubscriber
import com.veldavio.kelake.net.service.impl.CrowServiceImpl

class TuckerFPresenter : BasePresenter<TuckerCapFragment>() {

    private val service: CrowServiceImpl by lazy { CrowServiceImpl() }

    fun sendCrowExpends(pageNo: Int, pageSize: Int, keyword: String ,capStatus :Boolean) {
        val map = mutableMapOf<String, Any>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        // capStatus is sent on every call, including false, while the keyword is added only when
        // it is non-empty.
        map["capStatus"] = capStatus
        if (keyword.isNotEmpty()) {
            map["keyword"] = keyword
        }
        val distributionRoleId = Hawk.get<Int>("HAWK_DISTRIBUTION_ROLE_ID")
        map["distributionRoleId"] = distributionRoleId
        // This calls the same service method as SearchTuckerPresenter, but the result goes to
        // showExpends rather than showDatas.
        execute(service.sendCrowExpends(map), object : BaseSubscriber<CrowExpendsBean>(view) {
            override fun onNext(data: CrowExpendsBean) {
                view.showExpends(data)
            }
        })
    }

}
