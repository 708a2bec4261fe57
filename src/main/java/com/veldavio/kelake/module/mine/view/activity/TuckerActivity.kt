/*
 * Shows one of two commission views, chosen by the "commissionType" extra. "CONSUMPTION" shows
 * tabs over a ViewPager2 whose pages come from TuckerPagerAdapter. "EXPANDNUM" shows a paged
 * RecyclerView filled by TuckerPresenter.sendCrowBonces, whose results come back through
 * showBonces. The sort popup, status popup, pull-to-refresh and load-more all change the shared
 * fields pageNo, createTimeSort and commissionStatus before calling initRequest. Any other type
 * value calls neither setup, so the layout stays as inflated.
 */
package com.veldavio.kelake.module.mine.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.veldavio.kelake.R
import com.veldavio.kelake.base.mvp.BaseActivity
import com.veldavio.kelake.data.entity.CrowExpendsBean
import com.veldavio.kelake.databinding.ActivityTuckerBinding
import com.veldavio.kelake.module.mine.adapter.TuckerAdapter
import com.veldavio.kelake.module.mine.presenter.TuckerPresenter
import com.veldavio.kelake.module.mine.view.fragment.TuckerCapFragment
import com.veldavio.kelake.util.IndicatorUtils
import com.veldavio.kelake.util.XpopUtils
import com.veldavio.kelake.util.ext.clicks
import com.veldavio.kelake.util.ext.gone
import com.veldavio.kelake.util.ext.getCompatColor
import com.veldavio.kelake.util.ext.visible

/**
 * 我的分账提成（的收益明细）
 */
class TuckerActivity : BaseActivity<TuckerPresenter>() {

    companion object {
        @JvmStatic
        fun start(context: Context, commissionType: String) {
            // The extra key must match the one read in initView, or the activity falls back to an
            // empty type.
            val intent = Intent(context, TuckerActivity::class.java)
            intent.putExtra("commissionType", commissionType)
            context.startActivity(intent)
        }
    }

    private lateinit var viewBinding: ActivityTuckerBinding

    override fun createPresenter(): TuckerPresenter = TuckerPresenter()

    override fun getContentViewId(): Int = -1

    override fun getContentView(): View {
        // Every other member that touches viewBinding needs this to have run first, since a
        // lateinit read before assignment throws.
        viewBinding = ActivityTuckerBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    //判断是否是分拥提成（展开数量），否就是默认消费提成
    private var isRv = false
    /**
     * These are positions in times and types, passed to the popups so they mark the current
     * choice.
     */
    internal var timeIndex = 0
    internal var typeIndex = 0
    private var commissionType = ""
    /**
     * These are the tab titles; TuckerPagerAdapter takes its page count from this list and maps
     * each title text to a cap status, so renaming a title changes that mapping.
     */
    internal val list by lazy {
        mutableListOf(
            "未封顶", "已封顶",
        )
    }
    private val rvAdapter by lazy {
        TuckerAdapter()
    }
    /**
     * Holds "ASC" or "DESC"; the default matches the first entry of times.
     */
    internal  var createTimeSort = "ASC"
    /**
     * An empty value stands for the "全部" status, that is, no status filter.
     */
    internal var commissionStatus = ""
    /**
     * Page 1 makes showBonces replace the list; any higher page makes it append.
     */
    internal var pageNo = 1
    private var pageSize = 20
    /**
     * Nothing in this activity assigns keyword, so requests and new fragments get an empty string
     * here.
     */
    internal var keyword = ""

    override fun initView() {
        // A missing extra leaves the type empty, so neither view is set up.
        commissionType = intent.getStringExtra("commissionType") ?: commissionType

        // 返回按钮下移到状态栏下方
        val params = viewBinding.backAiv.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = BarUtils.getStatusBarHeight()
        viewBinding.backAiv.layoutParams = params
        if (commissionType == "CONSUMPTION") {//消费提成
            showViewPage()
        } else if (commissionType == "EXPANDNUM") {//展开数量
            showRv()
        }

    }

    override fun initData() {

    }

    //消费提成
    private fun showViewPage() {
        viewBinding.indicator.visible()
        viewBinding.vp2.visible()
        viewBinding.timeLl.gone()
        viewBinding.typeLl.gone()
        viewBinding.icBase.root.gone()
        IndicatorUtils.bindVp2(
            this,
            viewBinding.indicator,
            viewBinding.vp2,
            list,
            true,
            adapter
        )
    }

    //展开数量提成
    private fun showRv() {
        viewBinding.indicator.gone()
        viewBinding.vp2.gone()
        viewBinding.timeLl.visible()
        viewBinding.typeLl.visible()
        viewBinding.icBase.root.visible()
        viewBinding.icBase.root.setBackgroundColor(getCompatColor(R.color.colorF5F7F8))
        viewBinding.icBase.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.icBase.recyclerView.adapter = rvAdapter
        rvAdapter.setEmptyView(R.layout.layout_empty_view)
        // The flag must be set before initRequest, which sends nothing while it is false.
        isRv = true
        initRequest()
    }


    override fun initListener() {
        viewBinding.apply {
            //返回
            backAiv.clicks {
                finish()
            }

            //注册时间
            timeLl.clicks {
                XpopUtils.showSwitch(this@TuckerActivity, timeLl, timeIndex, times, object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView) {
                        timeAiv.rotation = 180f
                    }

                    override fun beforeDismiss(popupView: BasePopupView) {
                        timeAiv.rotation = 0f
                    }
                }) { position, pop ->
                    timeIndex = position
                    timeAtv.text = times[timeIndex]
                    // The branch is picked by label text, so a label in times with no matching
                    // branch leaves createTimeSort unchanged.
                    when (times[timeIndex]) {
                        "注册时间升序" -> {//ASC 升序; DESC 降序
                            createTimeSort = "ASC"
                        }

                        "注册时间降序" -> {
                            createTimeSort = "DESC"
                        }
                    }
                    pop.dismiss()
                    // Going back to page 1 makes showBonces replace the old rows rather than
                    // append to them.
                    pageNo = 1
                    initRequest()
                }
            }

            //结算状态
            typeLl.clicks {
                XpopUtils.showSwitch(this@TuckerActivity, typeLl, typeIndex, types, object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView) {
                        typeAiv.rotation = 180f
                    }

                    override fun beforeDismiss(popupView: BasePopupView) {
                        typeAiv.rotation = 0f
                    }
                }) { position, pop ->
                    typeIndex = position
                    typeAtv.text = types[typeIndex]

                    pop.dismiss()
                    // A label with no branch here keeps the previous status code.
                    when (types[typeIndex]) { //状态
                        "全部" -> commissionStatus = ""
                        "待提现" -> commissionStatus = "WAIT_WITHDRAW"
                        "审核中" -> commissionStatus = "AUDIT_WITHDRAW"
                        "已提现" -> commissionStatus = "ALREADY_WITHDRAW"
                    }
                    pageNo = 1
                    initRequest()
                }
            }

            //搜索框
            searchAet.clicks {
                SearchTuckerActivity.start(this@TuckerActivity, commissionType)
            }

            //刷新加载
            icBase.refresh.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNo = 1
                    initRequest()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Because pageNo is now above 1, showBonces appends the reply and finishes
                    // load-more rather than refresh.
                    pageNo++
                    initRequest()
                }
            })
        }
    }

    internal fun initRequest() {
        // In the pager mode, each TuckerCapFragment makes its own requests, so this activity sends
        // none.
        if (isRv) {
            presenter.sendCrowBonces(pageNo, pageSize, keyword, commissionStatus, createTimeSort)
        }
    }

    //请求vp的fragment
    private fun sendFragment() {
        // For each TuckerCapFragment now attached, this passes the keyword down and restarts
        // paging at page 1.
        val list = FragmentUtils.getFragments(supportFragmentManager)
        for (fragment in list){
            if (fragment is TuckerCapFragment){
                fragment.keyword = keyword
                fragment.pageNo = 1
                fragment.initRequest()
            }
        }
    }

    override fun processLogic() {

    }

    /**
     * The page number it reads is the one current when the reply arrives, so it decides between
     * replacing and appending.
     */
    fun showBonces(data: CrowExpendsBean) {
        val icBase = viewBinding.icBase
        if (pageNo == 1) {
            rvAdapter.setList(data.records)
            icBase.refresh.finishRefresh()
        } else {
            rvAdapter.addData(data.records)
            icBase.refresh.finishLoadMore()
        }
        // A short or empty page counts as the last one: with pageSize 20, a reply of 13 records
        // turns load-more off, while exactly 20 leaves it on.
        if (data.records.isNullOrEmpty() || data.records.size < pageSize) {
            icBase.refresh.setEnableLoadMore(false)
        } else {
            icBase.refresh.setEnableLoadMore(true)
        }
    }

    internal val times by lazy {
        mutableListOf(
            "注册时间升序", "注册时间降序"
        )
    }
    internal val types by lazy {
        mutableListOf(
            "全部", "待提现", "审核中", "已提现"
        )
    }
    private val adapter by lazy { TuckerPagerAdapter(this) }
}
