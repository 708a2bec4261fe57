/*
 * Shows one account's commission totals above a tabbed, swipeable list of that account's orders.
 * start puts the accountId into the intent, and initView reads it back and links the indicator,
 * the ViewPager2, the tab titles and the page adapter. initData asks the presenter for the totals,
 * and showOrderCount writes a TuckerCountBean's three amounts into the header. Each page is a
 * TuckerOrderFragment built from the accountId and a status taken from its tab title.
 */
package com.veldavio.kelake.module.mine.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.veldavio.kelake.base.mvp.BaseActivity
import com.veldavio.kelake.data.entity.TuckerCountBean
import com.veldavio.kelake.databinding.ActivityTuckerOrderBinding
import com.veldavio.kelake.module.mine.presenter.TuckerOrderPresenter
import com.veldavio.kelake.module.mine.view.fragment.TuckerOrderFragment
import com.veldavio.kelake.util.IndicatorUtils
import com.veldavio.kelake.util.ext.formatMoney

class TuckerOrderActivity : BaseActivity<TuckerOrderPresenter>() {

    private lateinit var viewBinding: ActivityTuckerOrderBinding

    companion object {
        @JvmStatic
        fun start(context: Context, accountId: Int) {
            val intent = Intent(context, TuckerOrderActivity::class.java)
            intent.putExtra("accountId",accountId)
            context.startActivity(intent)
        }
    }

    override fun createPresenter() = TuckerOrderPresenter()

    /**
     * The -1 goes with getContentView returning the binding root; viewBinding is assigned only
     * there, so that must run before initView or showOrderCount touch it.
     */
    override fun getContentViewId(): Int = -1

    override fun getContentView(): View {
        viewBinding = ActivityTuckerOrderBinding.inflate(layoutInflater)

        return viewBinding.root
    }

    /**
     * This stays -1 when the intent has no "accountId" extra. It must be set before initData sends
     * it and before the adapter builds its fragments.
     */
    internal var accountId = -1

    override fun initView() {
        accountId = intent.getIntExtra("accountId",-1)

        // This is the first read of the lazy adapter, so the adapter is created here with the list
        // as its page source.
        IndicatorUtils.bindVp2Red(this,viewBinding.indicator,viewBinding.vp2,list,true,adapter)

    }

    override fun initData() {
        presenter.sendTuckerOrderCount(accountId)
    }

    fun showOrderCount(data: TuckerCountBean) {
        viewBinding.gainsAtv.text = formatMoney(data.totalCommission)
        viewBinding.withdrawalsAtv.text = formatMoney(data.availableCommission)
        viewBinding.settlementAtv.text = formatMoney(data.frozenCommission)
    }

    override fun initListener() {

    }

    override fun processLogic() {

    }

    /**
     * The order of these titles sets the page order. createFragment matches them by exact text, so
     * a renamed title with no matching branch falls to "" and shows all orders.
     */
    internal val list by lazy { mutableListOf(
        "全部",
        "未确认",
        "已确认",
        "失败订单",
    ) }

    private val adapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount() = list.size

            override fun createFragment(position: Int): Fragment {
                val itemData = list[position]

                // Tab title to order status filter; empty means all orders
                val status = when(itemData){
                    "全部" -> ""
                    "未确认" -> "WAIT_SETTLE"
                    "已确认" -> "SETTLED"
                    "失败订单" -> "CANCELED"
                    else -> ""
                }
                // The fragment receives accountId at creation time; for example, position 2 maps
                // to "SETTLED".
                return TuckerOrderFragment.newInstance(accountId,status)

            }
        }
    }
}
