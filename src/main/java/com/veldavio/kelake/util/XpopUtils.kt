/*
 * Loads the province and city data and opens the app's XPopup dialogs. Each show method sets up an
 * XPopup.Builder on the given context, wraps one custom popup view and shows it. The caller's
 * callback goes into that view, which hands it the BasePopupView so the caller can close the
 * popup. sendAddress instead reads a bundled JSON asset on a background task and delivers the
 * parsed list.
 */
package com.veldavio.kelake.util

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback
import com.veldavio.kelake.data.entity.ProvinceBeanItem
import com.veldavio.kelake.widget.pop.BindWeChatPopView
import com.veldavio.kelake.widget.pop.PromptPopView
import com.veldavio.kelake.widget.pop.SinglePopView
import com.veldavio.kelake.widget.pop.SwitchPopView
import com.veldavio.kelake.widget.tips.CommonTip

object XpopUtils {
    /**
     * 拿到省市区数据
     */
    fun sendAddress(function: (list: MutableList<ProvinceBeanItem>) -> Unit) {
        // Only the asset read runs in doInBackground. If it throws, onSuccess is not reached and
        // function is never called.
        ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<String>() {
            override fun doInBackground(): String {
                return ResourceUtils.readAssets2String("city.json")
            }

            override fun onSuccess(result: String) {
                // city.json must hold a top-level array of ProvinceBeanItem objects. getListType
                // builds the List<ProvinceBeanItem> type that Gson needs, because generic types
                // are erased at runtime.
                val list = GsonUtils.fromJson<List<ProvinceBeanItem>>(result, GsonUtils.getListType(ProvinceBeanItem::class.java))
                function(list.toMutableList())
            }
        })
    }

    /**
     * 单个列表
     */
    fun showProvince(context: Context, title: String = "", list: MutableList<String> = mutableListOf(), function: (add: String, pop: BasePopupView) -> Unit) {
        // With a shadowed background, SinglePopView shows the title and list, and function gets
        // the chosen string and the popup to close.
        XPopup.Builder(context)
                .hasShadowBg(true)
                .asCustom(SinglePopView(context, title, list, function))
                .show()
    }

    /**
     * 用于提示的窗体
     */
    fun showPrompt(context: Context, content: String = "", btn: String = "", function: (pop: BasePopupView) -> Unit) {
        // The content text and the button label both default to empty, so callers that leave them
        // out get a popup with blank text.
        XPopup.Builder(context)
                .hasShadowBg(true)
                .asCustom(PromptPopView(context, content, btn, function))
                .show()
    }

    /**
     * 用于开关切换
     */
    fun showSwitch(
            context: Context,
            view: View,
            index: Int = 0,
            list: MutableList<String> = mutableListOf(),
            xPopupCallback: XPopupCallback? = null,
            function: (index: Int, pop: BasePopupView) -> Unit
    ) {
        // The popup is anchored below view with no shadow or blur. index marks the preselected
        // entry, and the optional xPopupCallback lets the caller follow the popup's lifecycle.
        XPopup.Builder(context)
                .hasShadowBg(false)
                .hasBlurBg(false)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(xPopupCallback)
                .asCustom(SwitchPopView(context, index, list, function))
                .show()
    }

    /**
     * 绑定微信
     */
    fun showBindWechat(context: Context, function: (pop: BasePopupView) -> Unit) {
        XPopup.Builder(context)
                .hasShadowBg(true)
                .asCustom(BindWeChatPopView(context, function))
                .show()
    }

    /**
     * 通用提示，点外部和返回键不关闭
     */
    fun showComonTip(context: Context, title: String = "", listener: View.OnClickListener) {
        // The listener is set before show. Since touching outside and pressing back do not dismiss
        // it, the tip closes only through its own code.
        val commonTip = CommonTip(context, title)
        commonTip.listener = listener
        XPopup.Builder(context)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(commonTip)
                .show()
    }
}
