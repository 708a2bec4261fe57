/*
 * Shows a paged, pull-to-refresh list of orders for one account, filtered by a settle status.
 * newInstance packs accountId and settleStatus into the arguments, and processLogic reads them
 * back, attaches the adapter and sends the first request. Refresh and load more adjust pageNo
 * before requesting again. showTuckerOrders relies on that same pageNo to replace the list for
 * page 1 and append for later pages.
 */
package com.veldavio.kelake.module.mine.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.kelake.R
import com.veldavio.kelake.base.mvp.BaseFragment
import com.veldavio.kelake.data.entity.TuckerOrdersBean
import com.veldavio.kelake.databinding.FragmentTuckerOrderBinding
import com.veldavio.kelake.module.mine.adapter.TuckerOrderAdapter
import com.veldavio.kelake.module.mine.presenter.TuckerOrderFPresenter

class TuckerOrderFragment : BaseFragment<TuckerOrderFPresenter>() {
    private lateinit var viewBinding:FragmentTuckerOrderBinding

    private var pageNo =1
    private val pageSize = 20
    private var settleStatus = ""
    /**
     * Stays -1 until processLogic runs. The same value is used when the bundle has no accountId,
     * so such a request is sent with -1.
     */
    private var accountId = -1
    private val adapter: TuckerOrderAdapter by lazy {
        TuckerOrderAdapter()
    }

    companion object {
        fun newInstance(accountId: Int, settleStatus: String): TuckerOrderFragment {
            return TuckerOrderFragment().apply {
                arguments = Bundle().apply {
                    putInt("accountId", accountId)
                    putString("settleStatus", settleStatus)
                }

            }
        }
    }

    override fun createPresenter(): TuckerOrderFPresenter {
        return TuckerOrderFPresenter()
    }

    override fun initImmersionBar() {
    }

    override fun getContentViewId(): Int {
        return -1
    }

    override fun getContentView(): View? {
        viewBinding = FragmentTuckerOrderBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun setListener() {
        viewBinding.icBase.refresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo=1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNo++
                initRequest()
            }

        })
    }

    override fun fetchData() {
    }

    override fun processLogic(savedInstanceState: Bundle?) {
        viewBinding.icBase.apply {
            arguments?.getString("settleStatus")?.let {
                settleStatus = it
            }
            arguments?.let {
                accountId = it.getInt("accountId", -1)
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            adapter.setEmptyView(R.layout.layout_empty_view)
            // Sent last, after both filters have been read, so the first request carries them.
            initRequest()
        }
    }

    private fun initRequest() {
        mPresenter.sendTuckerOrders(pageNo,pageSize,accountId,settleStatus)
    }

    fun showTuckerOrders(data: TuckerOrdersBean) {
        viewBinding.icBase.apply {
            // Page 1 comes from the first load or a refresh, so old rows are dropped and the
            // refresh indicator closes. Later pages close the load-more indicator instead.
            if (pageNo==1){
                adapter.setList(data.records)
                refresh.finishRefresh()
            }else{
                adapter.addData(data.records)
                refresh.finishLoadMore()
            }
            // Fewer records than pageSize means there is no further page: 20 records keep load
            // more on, while 12 turn it off.
            if (data.records.isNullOrEmpty()||data.records.size<pageSize){
                refresh.setEnableLoadMore(false)
            }else{
                refresh.setEnableLoadMore(true)
            }
        }
    }
}
