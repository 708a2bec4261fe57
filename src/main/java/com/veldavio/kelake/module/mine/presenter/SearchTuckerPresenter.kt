/*
 * Requests paged expend and reward records from CrowServiceImpl and hands each response to
 * SearchTuckerActivity through showDatas. Both methods build a query map from the paging values,
 * filters and a distributionRoleId read from Hawk. Each request runs through execute with a
 * BaseSubscriber bound to the view. The two methods differ in how they treat the keyword.
 */
package com.veldavio.kelake.module.mine.presenter

import com.orhanobut.hawk.Hawk
import com.veldavio.kelake.base.mvp.BasePresenter
import com.veldavio.kelake.data.entity.CrowExpendsBean
import com.veldavio.kelake.module.mine.view.activity.SearchTuckerActivity
import com.veldavio.kelake.net.BaseSubscriber
import com.veldavio.kelake.net.service.impl.CrowServiceImpl

class SearchTuckerPresenter : BasePresenter<SearchTuckerActivity>() {

    private val service: CrowServiceImpl by lazy { CrowServiceImpl() }

    fun sendCrowExpends(pageNo: Int, pageSize: Int, keyword: String) {
        val map = mutableMapOf<String, Any>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        // An empty keyword is left out, so the request map then has no keyword key at all.
        if (keyword.isNotEmpty()) {
            map["keyword"] = keyword
        }
        // The role id is read from Hawk on every call, so a newly stored value applies to the next
        // page request.
        val distributionRoleId = Hawk.get<Int>("HAWK_DISTRIBUTION_ROLE_ID")
        map["distributionRoleId"] = distributionRoleId
        execute(service.sendCrowExpends(map), object : BaseSubscriber<CrowExpendsBean>(view) {
            override fun onNext(data: CrowExpendsBean) {
                view.showDatas(data)
            }
        })
    }

    /**
     * 获取奖励记录
     */
    fun sendCrowBonces(pageNo: Int, pageSize: Int, keyword: String ,commissionStatus :String ,createTimeSort:String) {
        val map = mutableMapOf<String, Any>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        // Unlike sendCrowExpends, the keyword is put in even when it is empty, and the status and
        // sort strings are passed through unchanged.
        map["keyword"] = keyword
        map["commissionStatus"] = commissionStatus
        map["createTimeSort"] = createTimeSort
        val distributionRoleId = Hawk.get<Int>("HAWK_DISTRIBUTION_ROLE_ID")
        map["distributionRoleId"] = distributionRoleId
        // Reward records are also decoded as CrowExpendsBean and reach the activity through the
        // same showDatas callback.
        execute(service.sendCrowBonces(map), object : BaseSubscriber<CrowExpendsBean>(view) {
            override fun onNext(data: CrowExpendsBean) {
                view.showDatas(data)
            }
        })
    }

}
