/*
 * Lets the user choose commission records that are waiting for withdrawal and submit them. start
 * passes a WechatBean, whose nickname labels the account, and initView sets up the list with a
 * header view. initData loads the records, and showList fills the list and the header total.
 * Checkbox taps and the select-all header change isCheck flags, and setAllMoney recomputes the
 * selected sum after each change. The send button sends the checked commissionIds to the
 * presenter, and showResult opens the result screen and closes this one.
 */
package com.veldavio.kelake.module.mine.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.veldavio.kelake.base.mvp.BaseActivity
import com.veldavio.kelake.data.entity.CorwMothBean
import com.veldavio.kelake.data.entity.CrowCommissionBean
import com.veldavio.kelake.data.entity.WechatBean
import com.veldavio.kelake.databinding.ActivityWithBinding
import com.veldavio.kelake.databinding.WithHeadViewBinding
import com.veldavio.kelake.module.mine.adapter.WithAdapter
import com.veldavio.kelake.module.mine.presenter.WithPresenter
import com.veldavio.kelake.util.ext.clicks
import com.veldavio.kelake.util.ext.formatMoney
import java.io.Serializable

class WithActivity : BaseActivity<WithPresenter>() {

    private lateinit var viewBinding: ActivityWithBinding
    /**
     * This is inflated in initView; initListener, showList and setAllMoney all write through it.
     */
    private lateinit var headViewBinding: WithHeadViewBinding

    companion object{
        @JvmStatic
        fun start(context: Context,data:WechatBean){
            val intent = Intent(context,WithActivity::class.java)
            // The cast throws ClassCastException unless WechatBean implements Serializable.
            intent.putExtra("data",data as Serializable)
            context.startActivity(intent)
        }
    }

    override fun createPresenter() = WithPresenter()

    override fun getContentViewId() = -1

    override fun getContentView(): View {
        viewBinding = ActivityWithBinding.inflate(layoutInflater)
        return viewBinding.root
    }


    /**
     * This stays null when the extra is missing, and the account label is then left as the layout
     * set it.
     */
    private var data:WechatBean? = null

    override fun initView() {
        intent.getSerializableExtra("data")?.let {
            data = it as WechatBean
        }
        headViewBinding = WithHeadViewBinding.inflate(layoutInflater)
        viewBinding.orderRv.layoutManager = LinearLayoutManager(this)
        viewBinding.orderRv.adapter = adapter
        adapter.addHeaderView(headViewBinding.root)

        data?.let {
            viewBinding.accountAtv.text = "微信账号 (${it.nickname})"
        }

    }

    override fun initListener() {
        viewBinding.sendAbtn.clicks(false){
            val list = getWitchList()
            // The request is sent only when at least one row is checked; otherwise a toast asks
            // the user to pick orders.
            if (!list.isNullOrEmpty()){
                presenter.sendWitch(list)
            }else{
                showToast("请选择提现订单")
            }
        }
        // Only views registered here reach the child click listener below.
        adapter.addChildClickViewIds(com.veldavio.kelake.R.id.checkAiv)
        adapter.setOnItemChildClickListener { _, view, position ->
            val itemData = adapter.getItem(position)

            when(view.id){
                com.veldavio.kelake.R.id.checkAiv -> {
                    itemData.isCheck = !itemData.isCheck
                    // setData refreshes just this row before the selected total is recomputed.
                    adapter.setData(position,itemData)
                    setAllMoney()
                }
            }
        }

        headViewBinding.allAtv.clicks(false){
            // This only sets flags to true, so a second tap changes nothing.
            adapter.data.forEach {
                it.isCheck = true
            }
            adapter.notifyDataSetChanged()
            setAllMoney()
        }
    }

    private val adapter by lazy { WithAdapter() }

    override fun initData() {
        // Page 1 with Int.MAX_VALUE as the size asks for every waiting record at once, so
        // select-all and the totals cover all of them.
        presenter.sendCrowList(1,Int.MAX_VALUE,"WAIT_WITHDRAW")
    }

    override fun processLogic() {

    }

    fun showList(bean: CorwMothBean) {
        adapter.setList(bean.records)

        // This sums every record, checked or not; for example, records of 12.5 and 7.5 show 20.00
        // as available. Null records leave it at 0.0.
        var count = 0.0
        bean.records?.let {list ->
            list.forEach {
                count+=it.commission
            }
        }

        headViewBinding.hintAtv.text ="当前可提现${formatMoney(count)}元"

        // The selected total is recalculated from the isCheck values the new records came with.
        setAllMoney()
    }

    private fun setAllMoney() {
        // For rows of 10.0, 5.0 and 2.5 with the first and third checked, the total is 12.5.
        var count = 0.0
        adapter.data.forEach {
            if (it.isCheck){
                count+=it.commission
            }
        }

        headViewBinding.moneyAtv.text = formatMoney(count)
    }

    private fun getWitchList(): List<String> {
        return mutableListOf<String>().apply {
            adapter.data.forEach {
                if (it.isCheck){
                    // The IDs keep the adapter's row order.
                    add(it.commissionId)
                }
            }
        }
    }

    fun showResult() {
        WithResultActivity.start(this)
        finish()
    }
}
