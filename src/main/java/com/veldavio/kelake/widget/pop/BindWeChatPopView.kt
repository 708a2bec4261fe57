/*
 * Shows a centered popup with a close icon and a bind button. Close dismisses it, but bind only
 * runs the caller's lambda with this popup as receiver, so the lambda must call dismiss itself if
 * the popup should close.
 */
package com.veldavio.kelake.widget.pop

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.veldavio.kelake.R
import com.veldavio.kelake.databinding.BindWeChatPopViewBinding
import com.veldavio.kelake.util.ext.clicks

/**
 * 微信绑定
 */
class BindWeChatPopView(context: Context,val function: BasePopupView.() -> Unit) : CenterPopupView(context) {

    private lateinit var viewBinding: BindWeChatPopViewBinding

    override fun getImplLayoutId(): Int {

        return R.layout.bind_we_chat_pop_view
    }

    override fun onCreate() {

        viewBinding = BindWeChatPopViewBinding.bind(contentView)

        viewBinding.closeAiv.clicks {
            dismiss()//关闭
        }

        viewBinding.bindAtv.clicks {

            function()
        }

    }
}
