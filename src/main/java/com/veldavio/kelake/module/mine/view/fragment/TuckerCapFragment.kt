/*
 * Shows a paged, pull-to-refresh list of expense records, filtered by a boolean status and a
 * keyword. newInstance stores both in the arguments bundle, and processLogic reads them back,
 * wires the list and sends the first request. Refresh resets pageNo and load more advances it
 * before requesting again. showExpends uses pageNo to choose between replacing and appending.
 * Tapping a row's lookAtv view opens TuckerOrderActivity for that row's accountId.
 */
package com.veldavio.kelake.module.mine.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.kelake.R
import com.veldavio.kelake.base.mvp.BaseFragment
import com.veldavio.kelake.data.entity.CrowExpendsBean
import com.veldavio.kelake.databinding.FragmentTuckerCapBinding
import com.veldavio.kelake.module.mine.adapter.TuckerCapAdapter
import com.veldavio.kelake.module.mine.presenter.TuckerFPresenter
import com.veldavio.kelake.module.mine.view.activity.TuckerOrderActivity

class TuckerCapFragment : BaseFragment<TuckerFPresenter>() {
    private lateinit var viewBinding: FragmentTuckerCapBinding
    private val adapter: TuckerCapAdapter by lazy {
        TuckerCapAdapter()
    }
    private var capStatus:Boolean = false
    /**
     * Public and read afresh by each initRequest call, so any value assigned here applies from the
     * next request on; the argument only seeds it.
     */
    var keyword:String = ""
    /**
     * Public as well. To reload from the top, set it to 1 before calling initRequest, or
     * showExpends will append instead of replacing.
     */
    var pageNo = 1
    private var pageSize = 20

    companion object{
        fun newInstance(capStatus:Boolean,keyword: String): TuckerCapFragment {
            val fragment = TuckerCapFragment()
            val arg = Bundle()
            arg.putBoolean("capStatus",capStatus)
            arg.putString("keyword",keyword)
            fragment.arguments = arg
            return fragment
        }
    }

    override fun createPresenter(): TuckerFPresenter {
        return TuckerFPresenter()
    }

    override fun initImmersionBar() {
    }

    override fun getContentViewId(): Int {
        return -1
    }

    override fun getContentView(): View? {
        viewBinding = FragmentTuckerCapBinding.inflate(layoutInflater)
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
        adapter.apply {
            // Child clicks are reported only for registered ids, so this id has to match the one
            // checked in the listener below.
            addChildClickViewIds(R.id.lookAtv)
            setOnItemChildClickListener { _, view, position->
                val item = adapter.getItem(position)
                when(view.id){
                    R.id.lookAtv ->{
                        TuckerOrderActivity.start(requireContext(),item.accountId)
                    }
                }
            }
        }

    }

    override fun fetchData() {
    }

    override fun processLogic(savedInstanceState: Bundle?) {
        arguments?.let {
            // Falls back to false when the bundle has no capStatus entry.
            capStatus = it.getBoolean("capStatus", false)
        }
        arguments?.getString("keyword")?.let {
            keyword = it
        }
        viewBinding.icBase.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.icBase.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty_view)
        initRequest()
    }
    /**
     * Public, so it can be called again after keyword or pageNo changes; it always sends the
     * current pageSize of 20.
     */
    fun initRequest(){
        mPresenter.sendCrowExpends(pageNo,pageSize,keyword,capStatus)
    }

    fun showExpends(data: CrowExpendsBean) {

        viewBinding.icBase.apply {
            if (pageNo==1){
                adapter.setList(data.records)
                refresh.finishRefresh()
            }else{
                adapter.addData(data.records)
                refresh.finishLoadMore()
            }
            // A page shorter than pageSize ends paging: 20 records keep load more on, while 5
            // records or none turn it off until the next refresh.
            if (data.records.isNullOrEmpty()||data.records.size<pageSize){
                refresh.setEnableLoadMore(false)
            }else{
                refresh.setEnableLoadMore(true)
            }
        }

    }
}
