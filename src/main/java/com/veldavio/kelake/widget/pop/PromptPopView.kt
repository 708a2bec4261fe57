/*
 * Shows a centered prompt with a message and a single button. Either text keeps the layout's own
 * text when the given string is empty. Tapping the button runs the caller's lambda with the popup
 * as receiver and does not dismiss it.
 */
package com.veldavio.kelake.widget.pop

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.veldavio.kelake.R
import com.veldavio.kelake.databinding.PromptPopViewBinding
import com.veldavio.kelake.util.ext.clicks

/**
 * 提示
 */
class PromptPopView(context: Context,val content: String,val btn: String,val function: BasePopupView.() -> Unit) : CenterPopupView(context) {

    private lateinit var viewBinding: PromptPopViewBinding

    override fun getImplLayoutId(): Int {

        return R.layout.prompt_pop_view
    }


    override fun getMaxWidth(): Int {

        // Uses the full screen width as the cap, so the prompt may grow up to the whole screen
        // width.
        return ScreenUtils.getScreenWidth() //设置最大宽度
    }

    override fun onCreate() {

        viewBinding = PromptPopViewBinding.bind(contentView)

        if (content.isNotEmpty())
            viewBinding.contentAtv.text = content

        if (btn.isNotEmpty())
            viewBinding.singleAtv.text = btn

        viewBinding.singleAtv.clicks {

            function()
        }

    }
}
