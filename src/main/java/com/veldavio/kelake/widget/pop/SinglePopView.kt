/*
 * Shows a bottom sheet with an optional title and a non-cyclic wheel of strings. Confirming passes
 * the centered string and the popup to the caller, which decides whether to dismiss. The close
 * icon just dismisses.
 */
package com.veldavio.kelake.widget.pop

import android.content.Context
import android.view.Gravity
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.veldavio.kelake.R
import com.veldavio.kelake.databinding.SinglePopViewBinding
import com.veldavio.kelake.util.ext.clicks
import com.veldavio.kelake.util.ext.getCompatColor

/**
 * 单选
 */
class SinglePopView(context: Context,val title: String,val list:List<String>,val function: (String, BasePopupView) -> Unit) : BottomPopupView(context) {

    private lateinit var viewBinding: SinglePopViewBinding

    override fun getImplLayoutId(): Int {

        return R.layout.single_pop_view
    }

    override fun onCreate() {

        // Binds to the first child of the bottom container, so the inflated layout root must be
        // that child.
        viewBinding = SinglePopViewBinding.bind(bottomPopupContainer.getChildAt(0))

        if (title.isNotEmpty())
            viewBinding.titleAtv.text = title

        initWheelView()

        viewBinding.closeAiv.clicks {
            dismiss()//取消
        }

        viewBinding.submitAbtn.clicks {

            // Reads the wheel's current index straight into the list. For example, items A, B, C
            // with B centered gives "B", so list must hold at least one item.
            function(list[viewBinding.wheelView.currentItem], this)
        }
    }

    /**
     * Built on first access inside initWheelView from the constructor's list.
     */
    private val adapter: ArrayWheelAdapter<String> by lazy {
        ArrayWheelAdapter(list)
    }

    private fun initWheelView() {
        viewBinding.wheelView.setCyclic(false)
        viewBinding.wheelView.setTextSize(17f)
        viewBinding.wheelView.setGravity(Gravity.CENTER)
        viewBinding.wheelView.setTextColorOut(getCompatColor(R.color.gray_AA ))
        viewBinding.wheelView.setTextColorCenter(getCompatColor(R.color.color33))
        viewBinding.wheelView.setDividerWidth(1)
        viewBinding.wheelView.setLineSpacingMultiplier(5f)//item间距
        viewBinding.wheelView.setItemsVisibleCount(5)
        viewBinding.wheelView.setDividerColor(getCompatColor(R.color.colorEE))

        viewBinding.wheelView.adapter = adapter
    }

}
