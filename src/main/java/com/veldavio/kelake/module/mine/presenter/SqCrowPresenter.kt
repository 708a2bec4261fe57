/*
 * Drives the application flow for SqCrowActivity. It submits the application form, fetches the
 * current application status, and loads province or city lists for address selection. The first
 * two methods read distributionRoleId from Hawk and return early when no view is attached. Address
 * loading goes through UserRoleServiceImpl instead and has no such check. All results come back
 * through BaseSubscriber callbacks that call into the activity.
 */
package com.veldavio.kelake.module.mine.presenter

import com.orhanobut.hawk.Hawk
import com.veldavio.kelake.base.mvp.BasePresenter
import com.veldavio.kelake.data.entity.CrowStatusBean
import com.veldavio.kelake.module.mine.bean.AddressSelectedBean
import com.veldavio.kelake.module.mine.view.activity.SqCrowActivity
import com.veldavio.kelake.net.BaseData
import com.veldavio.kelake.net.BaseSubscriber
import com.veldavio.kelake.net.service.impl.CrowServiceImpl
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl
import com.veldavio.kelake.util.ext.showToast

class SqCrowPresenter : BasePresenter<SqCrowActivity>() {

    private val service: CrowServiceImpl by lazy { CrowServiceImpl() }
    private val userRoleService: UserRoleServiceImpl by lazy { UserRoleServiceImpl() }

    fun applyCrow(name: String, phone: String, email: String, province: String, city: String) {
        // Nothing is built or sent once the activity is detached, because the callbacks below
        // would call into view.
        if (!isViewAttached) {
            return
        }
        val distributionRoleId = Hawk.get<Int>("HAWK_DISTRIBUTION_ROLE_ID")
        val map = mutableMapOf<String, Any>()
        map["realname"] = name
        map["phoneNumber"] = phone
        map["email"] = email
        map["province"] = province
        map["city"] = city
        map["distributionRoleId"] = distributionRoleId
        execute(service.applyCrow(map), object : BaseSubscriber<BaseData>(view) {
            override fun onNext(t: BaseData) {
                // A delivered response can still be a rejection. When resultStatus is false, the
                // errorMessage is shown as a toast and showApply is not called.
                if (t.resultStatus) {
                    view.showApply()
                } else {
                    t.errorMessage.showToast()
                }
            }
        })
    }

    fun getCrowStausDetail() {
        if (!isViewAttached) {
            return
        }
        // The status lookup is keyed only by the role id stored in Hawk, so the id must be saved
        // before this call.
        val distributionRoleId = Hawk.get<Int>("HAWK_DISTRIBUTION_ROLE_ID")
        execute(service.getCrowStatusDetail(distributionRoleId), object : BaseSubscriber<CrowStatusBean>(view) {
            override fun onNext(t: CrowStatusBean) {
                view.showCrowStatusDetail(t)
            }
        })
    }

    /**
     * Provinces and cities come from the same address call, and isCity only chooses the view
     * method. For example, passing true sends the list to showCitys, while the default false sends
     * it to showProvinces.
     */
    fun sendProvinces(districtName: String, districtLevel: String ,isCity: Boolean = false) {
        execute(userRoleService.commonAddresses(districtName, districtLevel), object : BaseSubscriber<List<AddressSelectedBean>>(view) {
            override fun onNext(list: List<AddressSelectedBean>) {
                if (isCity) {
                    view.showCitys(list)
                } else {
                    view.showProvinces(list)
                }
            }
        })
    }

}
