/*
 * Supplies the pages for TuckerActivity's consumption view: one TuckerCapFragment for each title
 * in the activity's list. The title "已封顶" gives capStatus true and any other title gives false,
 * and each fragment gets the activity's current keyword.
 */
package com.veldavio.kelake.module.mine.view.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.veldavio.kelake.module.mine.view.fragment.TuckerCapFragment

class TuckerPagerAdapter(private val activity: TuckerActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = activity.list.size

    override fun createFragment(position: Int): Fragment {
        val title = activity.list[position]
        var capStatus = false
        when (title) {
            "未封顶" -> {
                capStatus = false
            }
            "已封顶" -> {
                capStatus = true
            }
        }
        return TuckerCapFragment.newInstance(capStatus, activity.keyword)
    }

}
