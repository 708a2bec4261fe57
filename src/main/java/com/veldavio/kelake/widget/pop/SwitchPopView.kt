/*
 * Shows a popup anchored to a view with a list of strings, marking the chosen row with an icon and
 * red text. selIndex starts at index. Tapping another row stores it, calls the caller with the
 * position and the popup, then redraws every row. Tapping the already selected row does nothing.
 */
package com.veldavio.kelake.widget.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.veldavio.kelake.R
import com.veldavio.kelake.databinding.SwitchPopViewBinding
import kotlin.math.roundToInt

/**
 * 切换
 */
class SwitchPopView(context: Context,val index: Int,val list:List<String>,val function: (Int, BasePopupView) -> Unit) : AttachPopupView(context) {

    private lateinit var viewBinding: SwitchPopViewBinding

    /**
     * Holds 0 until onCreate copies index in, and convert compares each row against it.
     */
    private var selIndex: Int=  0

    override fun getImplLayoutId(): Int {
        return R.layout.switch_pop_view
    }

    override fun onCreate() {

        // Binds the first child of the attach container, which must be the root of
        // switch_pop_view.
        viewBinding = SwitchPopViewBinding.bind(attachPopupContainer.getChildAt(0))

        viewBinding.switchRv.layoutManager = LinearLayoutManager(context)
        viewBinding.switchRv.adapter = adapter

        selIndex = index
        adapter.setList(list)
        adapter.setOnItemClickListener { adapter, view, position ->

            if (selIndex != position) {

                selIndex = position

                // The popup is passed so the caller can dismiss it, and the redraw below still
                // runs afterwards.
                function(position, this)

                adapter.notifyDataSetChanged()
            }
        }

    }

    private val adapter: BaseQuickAdapter<String, BaseViewHolder> by lazy {

        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycle_item_switch) {
            override fun convert(holder: BaseViewHolder, item: String) {

                holder.setText(R.id.itemAtv, item)

                //最后一个不显示下划线
                if (holder.layoutPosition == data.size - 1) {
                    holder.setGone(R.id.line, true)
                } else {
                    holder.setVisible(R.id.line, true)
                }

                // If index lies outside the list, no row is marked until one is tapped.
                if (holder.layoutPosition == selIndex) {
                    holder.setVisible(R.id.iconAiv, true)
                    holder.setTextColorRes(R.id.itemAtv, R.color.colorE1251B)
                } else {
                    holder.setGone(R.id.iconAiv, true)
                    holder.setTextColorRes(R.id.itemAtv, R.color.color33)
                }
            }
        }

    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()

    }

    override fun getMaxHeight(): Int {

        // Caps the height at 40 percent of the screen. For example, a 2000 px tall screen gives
        // 800.
        return (ScreenUtils.getScreenHeight() * 0.4).roundToInt()
    }

}
