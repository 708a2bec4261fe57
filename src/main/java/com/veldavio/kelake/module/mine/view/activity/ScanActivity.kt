/*
 * Scans QR codes with the camera to bind the user to an inviter. initView starts the camera and
 * detection, limited to QR codes. A decoded text that contains expandCustomerManagerId is parsed
 * as an InviteBean, and both of its fields go to the presenter's sendBindInvite. showSuccess shows
 * a toast and closes the screen. onDestroy turns off the flashlight and stops the camera and
 * detection.
 */
package com.veldavio.kelake.module.mine.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.bingoogolapple.qrcode.core.BarcodeType
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.veldavio.kelake.base.mvp.BaseActivity
import com.veldavio.kelake.data.entity.InviteBean
import com.veldavio.kelake.databinding.ActivityScanBinding
import com.veldavio.kelake.module.mine.presenter.ScanPresenter
import com.veldavio.kelake.util.ext.clicks
import java.util.HashMap

class ScanActivity : BaseActivity<ScanPresenter>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ScanActivity::class.java)
            context.startActivity(starter)
        }
    }

    private lateinit var viewBinding: ActivityScanBinding

    override fun createPresenter(): ScanPresenter {
        return ScanPresenter()
    }

    override fun getContentViewId(): Int {
        return -1
    }

    override fun getContentView(): View {
        viewBinding = ActivityScanBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initView() {
        // 状态栏适配
        val backLayoutParams: ConstraintLayout.LayoutParams =
            viewBinding.backAiv.layoutParams as ConstraintLayout.LayoutParams
        // The top margin equals the status bar height, so the back button sits below the status
        // bar instead of under it.
        backLayoutParams.topMargin = BarUtils.getStatusBarHeight()
        viewBinding.backAiv.layoutParams = backLayoutParams

        // Decoding is limited to QR codes, and an empty hint map is passed.
        viewBinding.zxing.setType(BarcodeType.ONLY_QR_CODE, HashMap())
        // The camera is opened before startSpot begins looking for codes in its frames.
        viewBinding.zxing.startCamera()
        viewBinding.zxing.startSpot()
    }

    override fun initListener() {
        // 返回
        viewBinding.backAiv.clicks {
            finish()
        }
        viewBinding.zxing.setDelegate(object : QRCodeView.Delegate {
            override fun onScanQRCodeSuccess(result: String) {
                // This substring check skips codes that are not invites before any JSON parsing,
                // so a plain URL code is ignored.
                if(result.contains("expandCustomerManagerId")) {
                    val bean = try {
                        GsonUtils.fromJson<InviteBean>(result, InviteBean::class.java)
                    } catch (e: Exception) {
                        // Text that contains the key but is not valid JSON is dropped silently,
                        // and this return leaves only the callback.
                        return
                    }
                    presenter.sendBindInvite(
                        bean.expandCustomerManagerId,
                        bean.distributionRoleId
                    )
                }

            }

            override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
            }

            override fun onScanQRCodeOpenCameraError() {
            }
        })
    }

    override fun initData() {

    }

    override fun processLogic() {

    }

    /**
     * After super.onDestroy, the flashlight, the camera preview and the detection are all shut
     * down.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewBinding.zxing.closeFlashlight()
        viewBinding.zxing.stopCamera()
        viewBinding.zxing.stopSpot()
    }

    /**
     * Shows the success toast as a long toast and then finishes the scanner screen.
     */
    fun showSuccess() {
        showLongToast("绑定成功")
        finish()
    }
}
