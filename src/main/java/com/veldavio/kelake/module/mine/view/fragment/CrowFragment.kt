/*
 * Shows one filtered, paged list of commission records in a pull-to-refresh list. The status and
 * type filters travel in the arguments bundle written by newInstance, and processLogic reads them,
 * sends the first request and attaches the adapter. Refresh and load-more gestures change pageNo
 * and request again through the presenter. showList reads that same pageNo to decide whether a
 * response replaces or extends the adapter data, after switchList has flattened the monthly
 * records into rows.
 */
package com.veldavio.kelake.module.mine.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.kelake.R
import com.veldavio.kelake.base.mvp.BaseFragment
import com.veldavio.kelake.data.entity.CrowCommissionBean
import com.veldavio.kelake.data.entity.CrowsBean
import com.veldavio.kelake.data.entity.WithdrawalsBean
import com.veldavio.kelake.databinding.FragmentCrowBinding
import com.veldavio.kelake.module.mine.adapter.CrowAdapter
import com.veldavio.kelake.module.mine.presenter.CrowFPresenter

class CrowFragment : BaseFragment<CrowFPresenter>() {
    private lateinit var viewBinding: FragmentCrowBinding
    /**
     * Sent with every list request, and stays empty when the argument is missing.
     */
    private var commissionStatus: String = ""
    /**
     * Never sent with the request; it is only handed to the adapter in processLogic.
     */
    private var commissionType: String = ""
    private val adapter: CrowAdapter by lazy {
        CrowAdapter()
    }
    /**
     * Shared by initRequest and showList: 1 means the next response replaces the list, and any
     * higher value means it is appended.
     */
    private var pageNo = 1
    private var pageSize = 20

    companion object {
        /**
         * Stores both filters under the same keys that processLogic reads back.
         */
        fun newInstance(commissionStatus: String, commissionType: String): CrowFragment {
            val fragment = CrowFragment()
            val args = Bundle()
            args.putString("commissionStatus", commissionStatus)
            args.putString("commissionType", commissionType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createPresenter(): CrowFPresenter {
        return CrowFPresenter()
    }

    override fun initImmersionBar() {
    }

    override fun getContentViewId(): Int {
        return -1
    }

    override fun getContentView(): View {
        viewBinding = FragmentCrowBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun setListener() {
        viewBinding.icBase.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request, so the presenter asks for the next page and
                // showList appends the result instead of replacing.
                pageNo++
                initRequest()
            }

        })

    }

    override fun fetchData() {
    }

    override fun processLogic(savedInstanceState: Bundle?) {
        viewBinding.icBase.apply {
            arguments?.getString("commissionStatus")?.let {
                commissionStatus = it
            }
            arguments?.getString("commissionType")?.let {
                commissionType = it
            }
            initRequest()
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            adapter.commissionType = commissionType
            adapter.setEmptyView(R.layout.layout_empty_view)
        }
    }

    private fun initRequest() {
        mPresenter.sendCrowList(pageNo,pageSize,commissionStatus)
    }

    fun showList(bean: CrowsBean) {
        viewBinding.icBase.apply {
            val items = switchList(bean)
            if (pageNo==1){
                adapter.setList(items)
                refresh.finishRefresh()
            }else{
                adapter.addData(items)
                refresh.finishLoadMore()
            }
            // A short page marks the end. With pageSize 20, a page of 20 months keeps load more
            // on, while 7 months or none turns it off. The count is of monthly records, not of the
            // flattened rows.
            if (bean.records.isNullOrEmpty()||bean.records.size<pageSize){
                refresh.setEnableLoadMore(false)
            }else{
                refresh.setEnableLoadMore(true)
            }
        }
    }

    /** Flattens the monthly records into a header row followed by one row per commission. */
    private fun switchList(bean: CrowsBean): List<WithdrawalsBean> {
        // Example: month A with three commissions and month B with none give five rows: A's
        // header, A's three details, then B's header.
        val items: MutableList<WithdrawalsBean> = ArrayList()
        for (record in bean.records) {
            val withdrawalDetails: List<CrowCommissionBean> = record.commissionList
            // The header row is built with true and a null commission. Detail rows repeat the same
            // month and totals, with false and their commission.
            items.add(
                WithdrawalsBean(
                    true,
                    record.month,
                    record.totalCommissionNum,
                    record.totalCommission,
                    null
                )
            )
            for (item in withdrawalDetails) {
                items.add(
                    WithdrawalsBean(
                        false,
                        record.month,
                        record.totalCommissionNum,
                        record.totalCommission,
                        item
                    )
                )
            }
        }
        return items
    }

}
