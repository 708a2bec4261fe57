/*
 * Shows the commission summary screen and starts withdrawals. initData asks the presenter for the
 * detail and a transfer package, and showCrowDetail, showWechat and hasNewPakege are the public
 * entry points that take those results. showCrowDetail fills the header, rebuilds the shared tab
 * list from the commission type and binds it to the pager, whose adapter turns each tab title into
 * a fragment type. The withdraw button leads to showWechat, which either starts a login to bind an
 * account or opens WithActivity. hasNewPakege passes a URL-encoded package to the WeChat SDK as a
 * merchant transfer request.
 */
package com.veldavio.kelake.module.mine.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.orhanobut.hawk.Hawk
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.veldavio.kelake.base.mvp.BaseActivity
import com.veldavio.kelake.data.entity.CrowDetailBean
import com.veldavio.kelake.data.entity.WechatBean
import com.veldavio.kelake.databinding.ActivityCrowBinding
import com.veldavio.kelake.module.mine.presenter.CrowPresenter
import com.veldavio.kelake.module.mine.view.fragment.CrowFragment
import com.veldavio.kelake.util.GlideUtils
import com.veldavio.kelake.util.IndicatorUtils
import com.veldavio.kelake.util.ThirdHelp
import com.veldavio.kelake.util.ToastUtil
import com.veldavio.kelake.util.XpopUtils
import com.veldavio.kelake.util.ext.clicks
import com.veldavio.kelake.util.ext.format
import com.veldavio.kelake.util.ext.gone
import com.veldavio.kelake.util.ext.setPaddingTop
import com.veldavio.kelake.util.ext.visible
import com.umeng.socialize.bean.SHARE_MEDIA

import java.net.URLEncoder

class CrowActivity : BaseActivity<CrowPresenter>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CrowActivity::class.java))
        }
    }

    private lateinit var viewBinding: ActivityCrowBinding
    /**
     * Tab titles shared by showCrowDetail and the adapter, which reads them for the page count and
     * for each page's type, so the list must be filled before the pager is bound.
     */
    val list: MutableList<String> by lazy { ArrayList<String>() }
    private val consumeList by lazy { mutableListOf("待提现列表", "已提现列表") }
    private val headList by lazy { mutableListOf("邀请好友", "提现记录") }

    /**
     * Empty until showCrowDetail runs. While it is empty the right toolbar button does nothing,
     * and each fragment gets the value current when it is created.
     */
    var commissionType = ""

    override fun createPresenter() = CrowPresenter()

    override fun getContentView(): View {
        viewBinding = ActivityCrowBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun getContentViewId() = -1

    override fun processLogic() {

    }

    override fun initView() {
        viewBinding.toolbar.setPaddingTop(BarUtils.getStatusBarHeight())
    }

    //监听
    override fun initListener() {
        viewBinding.toolbar.tvRight.clicks {
            if (commissionType.isNotEmpty()) {
                TuckerActivity.start(this, commissionType)
            }
        }
        viewBinding.inviteAiv.clicks {
            CrowInviteActivity.start(this)
        }
        viewBinding.withAtv.clicks {
            presenter.sendWechat()
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        //获取小微详情
        presenter.sendCrowDetail()
        //获取提现参数
        presenter.getNewsPakege()
    }

    private val adapter by lazy {
        //切换viewPage
        object : FragmentStateAdapter(this) {
            override fun getItemCount() = list.size

            override fun createFragment(position: Int): Fragment {
                // Maps a tab title to a fragment type. Both modes get an ALREADY_WITHDRAW tab;
                // "邀请好友" falls to else and gets an empty type.
                val type = when (list[position]) {
                    "待提现列表" -> "WAIT_WITHDRAW"
                    "已提现列表", "提现记录" -> {
                        "ALREADY_WITHDRAW"
                    }
                    else -> {
                        ""
                    }
                }
                // showCrowDetail sets commissionType before bindVp2, so fragments created during
                // binding already receive the new type.
                return CrowFragment.newInstance(type, commissionType)
            }
        }
    }

    /**
     * 显示数据
     */
    fun showCrowDetail(bean: CrowDetailBean) {
        //是否可以拓客
        if (!bean.expandCustomerPermission) {
            // Shown only when invite permission is off. It is a notice, and its only action closes
            // the dialog.
            XpopUtils.showPrompt(
                this,
                "很抱歉，您的账号已被关闭邀请他人权限，通过您的二维码新增注册的用户，将不会计入您的拓客列表，但是您在${bean.closeExpandPermissionTime}之前的用户还是可以照常领取收益进行提现，不会受到影响，望您知悉。"
            ) {
                it.dismiss()
            }
        }
        //头像
        GlideUtils.setImageView(this, bean.avatar, viewBinding.headRiv)
        //姓名
        viewBinding.nameAtv.text = bean.realname
        //地址
        viewBinding.addressAtv.text = bean.city.toString()
        //身份
        val identity: String? = Hawk.get("HAWK_DISTRIBUTION_ROLE_NAME")
        viewBinding.identityAtv.text = identity
        //可提现
        SpanUtils.with(viewBinding.moneyAtv)
            .append("¥")
            .setFontProportion(0.48f)
            .append(format(bean.availableCommission / 100.0))
            .create()
        //累计获得
        viewBinding.gainsAtv.text = format(bean.receivedCommission / 100.0)
        //累计销售
        viewBinding.allSaleAtv.text = format(bean.finishOrderAmount / 100.0)
        //客户数量
        viewBinding.vipAtv.text = "${bean.customerNum}"

        /**
         * 区分类型，展示tabLayout
         */
        list.clear()
        // Only CONSUMPTION and EXPANDNUM fill the list. Any other type leaves it empty after
        // clear(), so the pager shows no tabs.
        if (bean.commissionType == "CONSUMPTION") {
            //待结算
            viewBinding.settledAtv.visible()
            viewBinding.settledAtv.text = "待结算：¥${format(bean.frozenCommission / 100.0)}"
            list.addAll(consumeList)
        } else if (bean.commissionType == "EXPANDNUM") {
            viewBinding.settledAtv.gone()
            list.addAll(headList)
        }
        // Stored before binding, because the adapter reads it when it creates fragments.
        commissionType = bean.commissionType
        IndicatorUtils.bindVp2(
            this,
            viewBinding.indicator,
            viewBinding.crowVp2,
            list,
            true,
            adapter
        )

    }

    /**
     * 微信
     */
    fun showWechat(data: WechatBean) {
        // A null or empty openId is treated as no bound account.
        if (data.openId.isNullOrEmpty()) {
            //未绑定
            XpopUtils.showBindWechat(this) {
                // The login callback's thirdId and unionId go to sendBindWechat. The dialog is
                // dismissed right after login starts, without waiting for the result.
                ThirdHelp.sendTripartiteLogin(
                    this,
                    SHARE_MEDIA.WEIXIN
                ) { _, thirdId, unionId, name, avatar ->
                    presenter.sendBindWechat(unionId, thirdId, name, avatar)
                }
                it.dismiss()
            }
        } else {
            //已绑定 跳转提现
            WithActivity.start(this, data)
        }
    }

    /**
     * 唤起微信
     */
    fun hasNewPakege(pakege: String) {
        // Runs the SDK work on the main thread, so this method can be called from any thread.
        runOnUiThread {
            // Encoded because the package goes inside a query string, where a raw & or = would
            // split it into the wrong fields.
            val encodePkg = URLEncoder.encode(pakege, "UTF-8")

            val appId = "YOUR_WECHAT_APP_ID" // 填应用AppId
            val api = WXAPIFactory.createWXAPI(this, appId, true)
            api.registerApp(appId)
            // Installed versions below this SDK support level cannot open the business view, so
            // they get a toast asking for an upgrade instead.
            if (api.wxAppSupportAPI >= 620889344) {
                val req = WXOpenBusinessView.Req()
                req.businessType = "requestMerchantTransfer" // 固定为：requestMerchantTransfer
                // The query carries the merchant id, the app id and the encoded package as
                // separate key-value pairs.
                req.query = "mchId=" + "YOUR_MCH_ID" + "&appId=" + appId + "&package=" + encodePkg
                api.sendReq(req)
            } else {
                ToastUtil.showToast("请先升级微信版本");
            }
        }

    }

}
