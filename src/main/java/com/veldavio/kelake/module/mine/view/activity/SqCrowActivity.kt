/*
 * Screen where the user fills in name, phone, email, province and city and submits an application
 * through SqCrowPresenter. On start it asks the presenter for the current application status; any
 * status other than WAIT_APPLY locks the form and fills it from the stored record. Province and
 * city lists are fetched on demand, and the presenter delivers them through showProvinces and
 * showCitys, which cache them and open the picker. Picking a province records its districtName and
 * districtLevel, which the city request needs.
 */
package com.veldavio.kelake.module.mine.view.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.BarUtils
import com.veldavio.kelake.R
import com.veldavio.kelake.base.mvp.BaseActivity
import com.veldavio.kelake.data.entity.CrowStatusBean
import com.veldavio.kelake.data.entity.ExpandCustomerBean
import com.veldavio.kelake.databinding.ActivitySqCrowBinding
import com.veldavio.kelake.module.mine.bean.AddressSelectedBean
import com.veldavio.kelake.module.mine.presenter.SqCrowPresenter
import com.veldavio.kelake.util.GlideUtils
import com.veldavio.kelake.util.XpopUtils
import com.veldavio.kelake.util.ext.clicks
import com.veldavio.kelake.util.ext.getCompatColor
import com.veldavio.kelake.util.ext.textString

/**
 * 申请众包员
 */
class SqCrowActivity : BaseActivity<SqCrowPresenter>(){

    /**
     * Assigned in getContentView, so that must run before initView, initListener or any show
     * method touches the views.
     */
    private lateinit var viewBinding: ActivitySqCrowBinding

    companion object{
        @JvmStatic
        fun start(context : Context){
            context.startActivity(Intent(context,SqCrowActivity::class.java))
        }
    }
    override fun getContentViewId(): Int {
        return -1
    }

    override fun createPresenter(): SqCrowPresenter {
        return SqCrowPresenter()
    }

    override fun getContentView(): View? {
        viewBinding = ActivitySqCrowBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.run {
            val backAiv_lp = backAiv.layoutParams as ConstraintLayout.LayoutParams
            with(backAiv_lp) {
                // Pushes the back button down by the status bar height so it sits below the bar.
                topMargin = BarUtils.getStatusBarHeight()
            }
            backAiv.layoutParams = backAiv_lp
        }
    }


    /**
     * Empty means not fetched yet, so a click on the province field asks the presenter instead of
     * opening the picker.
     */
    val provinces = mutableListOf<String>()
    /**
     * Cleared by setProvince, so after a province change the next city click fetches that
     * province's cities.
     */
    val citys = mutableListOf<String>()
    private var districtName: String = "" //区域名称
    private var districtLevel: String = "" //区域等级
    /**
     * Full beans from the last province response, kept so setProvince can map a picked name back
     * to its districtName and districtLevel.
     */
    private val address: MutableList<AddressSelectedBean> by lazy {
        mutableListOf<AddressSelectedBean>()
    }

    override fun initListener() {
        viewBinding.run {
            backAiv.clicks { //返回
                finish()
            }

            provinceAet.clicks {
                if(provinces.isEmpty()){
                    // Empty arguments request the top-level list; the reply arrives in
                    // showProvinces, which opens the picker itself.
                    presenter.sendProvinces("","")
                }else {
                    XpopUtils.showProvince(this@SqCrowActivity, list = provinces){ data,pop->
                        pop.dismiss()
                        setProvince(data)
                    }
                }
            }
            cityAet.clicks {
                if(citys.isNotEmpty()){
                    XpopUtils.showProvince(this@SqCrowActivity,"所在市",citys){ data,pop->
                        pop.dismiss()
                        cityAet.setText(data)
                    }
                }else {
                    // Both values are set only by setProvince, so both empty means no province has
                    // been picked yet.
                    if (districtName.isEmpty()&&districtLevel.isEmpty()) {
                        showToast("请选择所在省")
                       return@clicks
                    }
                    presenter.sendProvinces(districtName,districtLevel,true) //true请求市，false请求省
                }
            }
            // Fields are checked in form order; the first empty one shows its toast and stops the
            // submit.
            submitAbtn.clicks {
                val name = nameAet.textString()
                if (name.isNullOrEmpty()) {
                    showToast("请输入真实姓名")
                    return@clicks
                }
                val phone = phoneAet.textString()
                if (phone.isNullOrEmpty()) {
                    showToast("请输入手机号")
                    return@clicks
                }
                val email = emailAet.textString()
                if (email.isNullOrEmpty()) {
                    showToast("请输入邮箱")
                    return@clicks
                }
                val province = provinceAet.textString()
                if (province.isNullOrEmpty()) {
                    showToast("请选择所在省份")
                    return@clicks
                }
                val city = cityAet.textString()
                if (city.isNullOrEmpty()) {
                    showToast("请选择所在城市")
                    return@clicks
                }
                presenter.applyCrow(name,phone,email,province,city)
            }
        }
    }

    fun setProvince(data:String){
        viewBinding.provinceAet.setText(data)
        viewBinding.cityAet.setText("")
        citys.clear()
        // The picked name always comes from provinces, which is built from address, so a match
        // exists; with duplicate names the first bean wins.
        address.filter { switch -> switch.districtName == data }.let {
            districtName=it.first().districtName
            districtLevel=it.first().districtLevel
        }
    }

    override fun processLogic() {
    }

    override fun initData() {
        // The result comes back through showCrowStatusDetail.
        presenter.getCrowStausDetail()
    }

    fun showApply() {
        // Locks the form with the pending label but passes no detail, so the values already typed
        // stay in place.
        showUnderReview(null,"WAIT_AUDIT")
    }

    fun showCrowStatusDetail(bean:CrowStatusBean){
        GlideUtils.setImageView(this,bean.distributionRoleImageUrl,viewBinding.bgAiv)
        // Only WAIT_APPLY leaves the form editable; every other status locks it and shows the
        // stored applicant data.
        if (bean.userDistributionStatus!="WAIT_APPLY")
            showUnderReview(bean.distributionUserInfo,bean.userDistributionStatus)
    }

    /**
     * 审核中
     */
    private fun showUnderReview(detail: ExpandCustomerBean?=null,applyStatus:String="") {
        viewBinding.run {
            nameAet.isEnabled=false
            phoneAet.isEnabled=false
            emailAet.isEnabled=false
            provinceAet.isEnabled=false
            cityAet.isEnabled=false
            submitAbtn.isEnabled=false
            // WAIT_AUDIT shows 审核中…, REFUSE_APPLY shows 已拒绝…, and any other status shows 提交 while
            // the button stays disabled.
            if (applyStatus=="WAIT_AUDIT")
                submitAbtn.text = "审核中…"
            else if (applyStatus=="REFUSE_APPLY")
                submitAbtn.text = "已拒绝…"
            else
                submitAbtn.text = "提交"

            submitAbtn.setTextColor(getCompatColor(R.color.colorFF7500))
            submitAbtn.setBackgroundResource(R.drawable.round_8_ff_shape)
            // With a null detail, as from showApply, the field contents are left unchanged.
            if (detail!=null) {
                nameAet.setText(detail.realname)
                phoneAet.setText(detail.phoneNumber)
                emailAet.setText(detail.email)
                provinceAet.setText(detail.province)
                cityAet.setText(detail.city)
            }
        }
    }

    fun showProvinces(list: List<AddressSelectedBean>) {
        // Both caches are replaced rather than appended, so a repeated response never duplicates
        // entries.
        provinces.clear()
        address.clear()
        address.addAll(list)
        list.forEach {data->
            provinces.add(data.districtName)
        }
        XpopUtils.showProvince(this, list = provinces){ data,pop->
            pop.dismiss()
            setProvince(data)
        }
    }
    /**
     * Only names are kept for cities; cityAet receives the picked text directly, with no district
     * lookup.
     */
    fun showCitys(list: List<AddressSelectedBean>) {
        citys.clear()
        list.forEach {data->
            citys.add(data.districtName)
        }
        XpopUtils.showProvince(this,"所在市",citys){ data,pop->
            pop.dismiss()
            viewBinding.cityAet.setText(data)
        }
    }
}
