/*
 * Shows the user's invite card and lets them save it as an image. initData asks the presenter for
 * invite data, and showCrowInvite fills in the avatar, background and nickname. It then encodes a
 * JSON invite payload into a QR code off the main thread. The save button turns the saveCl layout
 * into a bitmap and stores it. viewBinding is assigned in getContentView, so every other method
 * depends on that running first.
 */
package com.veldavio.kelake.module.mine.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.orhanobut.hawk.Hawk
import com.veldavio.kelake.base.mvp.BaseActivity
import com.veldavio.kelake.data.entity.CrowInviteBean
import com.veldavio.kelake.data.entity.InviteBean
import com.veldavio.kelake.databinding.ActivityCrowInviteBinding
import com.veldavio.kelake.module.mine.presenter.CrowInvitePresenter
import com.veldavio.kelake.util.GlideUtils
import com.veldavio.kelake.util.ext.clicks
import com.veldavio.kelake.util.ext.getBitmap
import com.veldavio.kelake.util.ext.saveBitMap

class CrowInviteActivity : BaseActivity<CrowInvitePresenter>() {

    private lateinit var viewBinding: ActivityCrowInviteBinding

    /**
     * Stays -1 until showCrowInvite stores the account id from the loaded bean.
     */
    private var accountId = -1

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CrowInviteActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun createPresenter(): CrowInvitePresenter {
        return CrowInvitePresenter()
    }

    override fun getContentViewId(): Int {
        return -1
    }

    override fun getContentView(): View {
        // The binding is created here and kept in viewBinding, because the listeners and
        // showCrowInvite all read views through it.
        viewBinding = ActivityCrowInviteBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initView() {

    }

    override fun initListener() {
        viewBinding.saveLl.clicks {
            // Captures the saveCl layout as a bitmap and saves it; a null or empty result from
            // saveBitMap is reported as a failure toast.
            val content = viewBinding.saveCl.getBitmap().saveBitMap(true)
            if (content.isNullOrEmpty()) {
                showToast("保存失败")
            } else {
                showToast("保存成功")
            }
        }
    }

    override fun initData() {
        presenter.sendCrowInvite()
    }

    override fun processLogic() {
    }

    fun showCrowInvite(bean: CrowInviteBean) {
        GlideUtils.setImageView(this, bean.avatar, viewBinding.headRiv)
        GlideUtils.setImageView(this, bean.inviteImageUrl, viewBinding.bgAiv)
        viewBinding.nameAtv.text = bean.nickname
        accountId = bean.accountId
        // QR encoding runs on an IO thread, and the bitmap is applied to codeAiv in onSuccess
        // rather than inside doInBackground.
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Bitmap>() {
            override fun doInBackground(): Bitmap {
                // The role id read from Hawk storage is put into the payload next to the account
                // id.
                val distributionRoleId = Hawk.get<Int>("HAWK_DISTRIBUTION_ROLE_ID")
                // The JSON carries the expandCustomerManagerId key that ScanActivity checks for
                // before it asks for a bind.
                val content = GsonUtils.toJson(
                    InviteBean(
                        expandCustomerManagerId = bean.accountId.toString(),
                        distributionRoleId = distributionRoleId
                    )
                )
                // The 60dp size is converted to pixels for the encoder, so a screen with density
                // 3.0 gets a 180 px code.
                return QRCodeEncoder.syncEncodeQRCode(content, SizeUtils.dp2px(60f))
            }

            override fun onSuccess(result: Bitmap) {
                viewBinding.codeAiv.setImageBitmap(result)
            }

        })
    }
}
