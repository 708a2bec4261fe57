/*
 * A search screen that pages through results for one of two commission kinds, picked by the
 * "commissionType" extra passed to start. Typing a search, tapping a history chip or receiving a
 * SearchEvent sets keyword, resets pageNo to 1 and calls initRequest. initRequest hides the
 * history panel and asks the presenter for the matching list. showDatas then puts each returned
 * page into the adapter. Search terms are kept in a Hawk list under "search_history_list" and
 * shown as chips while no search is showing.
 */
package com.veldavio.kelake.module.mine.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.kelake.R
import com.veldavio.kelake.base.mvp.BaseActivity
import com.veldavio.kelake.data.entity.CrowExpendsBean
import com.veldavio.kelake.databinding.ActivitySearchTuckerBinding
import com.veldavio.kelake.module.event.SearchDelEvent
import com.veldavio.kelake.module.event.SearchEvent
import com.veldavio.kelake.module.mall.view.SearchHistoryFragment
import com.veldavio.kelake.module.mall.widget.FlowTwoView
import com.veldavio.kelake.module.mine.adapter.SearchTuckerAdapter
import com.veldavio.kelake.module.mine.presenter.SearchTuckerPresenter
import com.veldavio.kelake.util.ext.clicks
import com.veldavio.kelake.util.ext.gone
import com.veldavio.kelake.util.ext.textStringTrim
import com.veldavio.kelake.util.ext.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Desc 搜索Activity
 */
class SearchTuckerActivity : BaseActivity<SearchTuckerPresenter>() {
    private lateinit var viewBinding: ActivitySearchTuckerBinding
    private val adapter: SearchTuckerAdapter by lazy { SearchTuckerAdapter(null) }
    /**
     * Only "CONSUMPTION" and "EXPANDNUM" are matched. Any other value makes initRequest send
     * nothing and leaves showDatas' itemType untouched.
     */
    private var commissionType = ""//CONSUMPTION：消费，EXPANDNUM：拓展
    /**
     * Pages start at 1. showDatas replaces the list when pageNo is 1 and appends otherwise, so
     * every fresh search must reset it first.
     */
    private var pageNo = 1
    private var pageSize = 20
    private var keyword: String = ""

    override fun createPresenter(): SearchTuckerPresenter {
        return SearchTuckerPresenter()
    }

    override fun getContentView(): View {
        viewBinding = ActivitySearchTuckerBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun getContentViewId(): Int {
        return -1
    }

    override fun initData() {
    }

    override fun initView() {
        // This pairs with the unregister in onDestroy, so the activity receives SearchEvent and
        // SearchDelEvent only while it exists.
        EventBus.getDefault().register(this)
        commissionType = intent.getStringExtra("commissionType").orEmpty()
        viewBinding.backAiv.run {
            // Moves the back button down by the status bar height so it sits below the bar.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = BarUtils.getStatusBarHeight()
            layoutParams = params
        }

        viewBinding.icBase.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.icBase.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty_view)
        showHistory(true)
    }

    private fun initRequest() {
        showHistory(false)
        // With no else branch, an unmatched commissionType still hides history but requests
        // nothing.
        when (commissionType) {
            "CONSUMPTION" -> presenter.sendCrowExpends(pageNo, pageSize, keyword)
            "EXPANDNUM" -> presenter.sendCrowBonces(pageNo, pageSize, keyword,"","DESC")
        }
    }

    override fun processLogic() {
    }

    override fun initListener() {
        viewBinding.backAiv.clicks { finish() }

        // saveHistory runs for any editor action and saves whatever keyword holds at that point.
        // Returning true consumes every action, not only search.
        viewBinding.searchAet.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = v.textStringTrim()
                pageNo = 1
                initRequest()
            }
            saveHistory(keyword)
            true
        }

        viewBinding.icBase.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the request, so pageNo is 2 or more when
                // showDatas runs and the results are appended.
                pageNo++
                initRequest()
            }
        })
        adapter.addChildClickViewIds(R.id.lookAtv)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.lookAtv -> {
                    // Opens the order screen for the tapped record's accountId.
                    TuckerOrderActivity.start(this, item.accountId)
                }
            }
        }
    }

    /**
     * Tags each record with itemType 1 for CONSUMPTION or 2 for EXPANDNUM. It then ends whichever
     * refresh or load-more gesture matches pageNo.
     */
    fun showDatas(data: CrowExpendsBean) {
        data.records.forEach {
            when (commissionType) {
                "CONSUMPTION" -> it.itemType = 1
                "EXPANDNUM" -> it.itemType = 2
            }
        }
        if (pageNo == 1) {
            adapter.setList(data.records)
            viewBinding.icBase.refresh.finishRefresh()
        } else {
            adapter.addData(data.records)
            viewBinding.icBase.refresh.finishLoadMore()
        }

        //本页数据满一页时才允许加载更多
        if (!data.records.isNullOrEmpty() && data.records.size >= pageSize) {
            // With pageSize 20, a page of 20 records keeps load-more on, while 19 or none turns it
            // off.
            viewBinding.icBase.refresh.setEnableLoadMore(true)
        } else {
            viewBinding.icBase.refresh.setEnableLoadMore(false)
        }
    }

    /**
     * true shows the history section and rebuilds its chips from storage. false hides both history
     * views and shows the result list.
     */
    private fun showHistory(isShow: Boolean) {
        if (isShow) {
            viewBinding.searchHis.visible()
            viewBinding.icBase.root.gone()
            setHistory()
        } else {
            viewBinding.searchHis.gone()
            viewBinding.flowHistory.gone()
            viewBinding.icBase.root.visible()
        }
    }

    private fun setHistory() {
        // The stored list may be null. The click listener reads the variable as it stands at click
        // time, so positions index the same list later passed to addFlows.
        var list = Hawk.get<MutableList<String>>("search_history_list")
        viewBinding.flowHistory.setFlowClick(object : FlowTwoView.onFlowClick {
            override fun onItemClick(view: View, position: Int) {
                keyword = list[position]
                viewBinding.searchAet.setText(keyword)
                viewBinding.searchAet.setSelection(keyword.length)
                pageNo = 1
                initRequest()
            }

            override fun onMoreClick(view: View) {
                SearchHistoryFragment.start(this@SearchTuckerActivity, 3)
            }
        })

        if (list.isNullOrEmpty()) list = ArrayList()
        if (list.isNullOrEmpty().not()) {
            viewBinding.flowHistory.visible()
            // Each chip is given 85dp converted to pixels, plus a header view labelled 搜索历史.
            // onMoreClick opens SearchHistoryFragment with 3.
            viewBinding.flowHistory.addFlows(list, ConvertUtils.dp2px(85F).toFloat(), createTextView("搜索历史"))
        } else {
            viewBinding.flowHistory.gone()
        }
    }

    private fun saveHistory(value: String) {
        val list = Hawk.get<MutableList<String>>("search_history_list")
        // A new list is created when nothing is stored. Values are appended without removing
        // duplicates, so repeated searches repeat in history.
        val list1 = if (list.isNullOrEmpty()) ArrayList() else list
        list1.add(value)
        Hawk.put("search_history_list", list1)
    }

    private fun createTextView(text: String): View {
        // Inflates the flow_text_more_view layout and writes the label into its tvValue text view.
        val moreView = View.inflate(this, R.layout.flow_text_more_view, null)
        moreView.findViewById<TextView>(R.id.tvValue).text = text
        return moreView
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SearchEvent) {
        // An external search request behaves like a chip tap: it fills the box, moves the cursor
        // to the end and loads page 1.
        keyword = event.content
        viewBinding.searchAet.setText(keyword)
        viewBinding.searchAet.setSelection(keyword.length)
        pageNo = 1
        initRequest()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDelEvent(event: SearchDelEvent) {
        showHistory(true)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, commissionType: String) {
            val intent = Intent(context, SearchTuckerActivity::class.java).putExtra("commissionType", commissionType)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
