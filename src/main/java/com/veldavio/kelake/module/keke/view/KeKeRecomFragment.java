/*
 * Builds a recommendation screen inside a ConsecutiveScrollerLayout: a hot-live strip on top, then
 * a bottom section with a live count, a category indicator and a two-column item grid.
 * processLogic wires pull-to-refresh and load-more to the presenter, then requests categories and
 * lives. The presenter answers through showCategorys, showLiveDatas and showList. The public
 * fields pageNo, categoryId and isloadmore are set just before each mPresenter.getList() call, and
 * showList reads isloadmore to decide whether to append to the grid or replace it.
 */
package com.veldavio.kelake.module.keke.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.keke.adapter.KeKeFollowAdapter;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.keke.bean.KeKeLiveBean;
import com.veldavio.kelake.module.keke.presenter.KeKeRecomPresenter;
import com.veldavio.kelake.module.mall.bean.CategoriesBean;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.module.mall.bean.MainOtherPart1Bean;
import com.veldavio.kelake.module.mall.itemview.ShopItemHotLiveView;
import com.veldavio.kelake.util.IndicatorUtils;
import com.veldavio.kelake.widget.Divider;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class KeKeRecomFragment extends BaseFragment<KeKeRecomPresenter> {
    @BindView(R.id.scroll_view)
    ConsecutiveScrollerLayout scrollView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private KeKeFollowAdapter mAdapter;
    private ShopItemHotLiveView liveView;
    private RecyclerView recyclerView;
    private MagicIndicator magicIndicator;
    private TextView live_num, liveStr;

    /**
     * Attaches an empty Bundle, so getArguments() returns non-null even though no keys are stored.
     */
    public static KeKeRecomFragment newInstance() {
        Bundle bundle = new Bundle();
        KeKeRecomFragment fragment = new KeKeRecomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Load-more advances one page and sets isloadmore so showList appends; only the list is
        // refetched, not the lives.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            pageNo++;
            isloadmore = true;
            mPresenter.getList();
        });
        // Refresh goes back to page 1 and clears isloadmore so showList replaces the grid, and
        // reloads the live strip too; categoryId is kept, so the current category is refreshed.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            pageNo = 1;
            isloadmore = false;
            mPresenter.getList();
            mPresenter.getLives();
        });

        liveView = new ShopItemHotLiveView().produceView(getContext(), scrollView)
                .setBgTransparent()
                .hideHeadView(true);

        // With attachToRoot true, inflate returns scrollView itself, so the findViewById calls
        // below search the whole scroller, not only the inflated layout.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_keke_recom_bottom, scrollView, true);
        liveStr = mView.findViewById(R.id.live_str);
        live_num = (TextView) mView.findViewById(R.id.live_num);
        magicIndicator = (MagicIndicator) mView.findViewById(R.id.magic_indicator);
        recyclerView = (RecyclerView) mView.findViewById(R.id.recycler_view);

        mView.findViewById(R.id.live_view).setOnClickListener(v -> {
            KeKeListFragment.start(getContext());
        });

        // Two vertical staggered columns with 10dp gaps both ways, converted to pixels for the
        // divider.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(Divider.builder()
                .height(ConvertUtils.dp2px(10))
                .width(ConvertUtils.dp2px(10))
                .build());
        mAdapter = new KeKeFollowAdapter();
        recyclerView.setAdapter(mAdapter);

        // No list request is made here: showCategorys issues the first getList once a categoryId
        // is known.
        mPresenter.getCategorys();

        mPresenter.getLives();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_keke_recomm;
    }

    @Override
    public void fetchData() {
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public KeKeRecomPresenter createPresenter() {
        return new KeKeRecomPresenter();
    }

    public int pageNo = 1;
    public int categoryId;
    public boolean isloadmore = false;

    /**
     * An empty or missing response only sets the fallback label and leaves the strip and count
     * unchanged. Otherwise each LivesBean is copied field by field into a HotLivesBean, the type
     * the strip accepts; for example, three lives become three strip items.
     */
    public void showLiveDatas(KeKeLiveBean bean) {
        if (bean == null || bean.lives == null || bean.lives.size() == 0) {
            liveStr.setText("查看全部");
            return;
        }
        List<MainOtherPart1Bean.HotLivesBean> liveBeans = new ArrayList<>();
        for (LivesBean b : bean.lives) {
            MainOtherPart1Bean.HotLivesBean hb = new MainOtherPart1Bean.HotLivesBean();
            hb.playUrl = b.playUrl;
            hb.nickname = b.nickname;
            hb.liveTitle = b.liveTitle;
            hb.liveStatus = b.liveStatus;
            hb.liveId = b.liveId;
            hb.groupId = b.groupId;
            hb.coverUrl = b.coverUrl;
            hb.avatar = b.avatar;
            hb.anchorId = b.anchorId;
            hb.rtmpUrl = b.rtmpUrl;
            liveBeans.add(hb);
        }
        liveView.showDatas(liveBeans);
        // live_num shows the server's liveNum, not the list size; appending "" makes a String,
        // because setText(int) would treat the number as a resource id.
        live_num.setText(bean.liveNum + "");
        liveStr.setText("个正在直播");
    }

    /**
     * In load-more mode it stops the footer and appends only non-null pages; otherwise it stops
     * the refresh header and replaces the whole list with data, which may be null.
     */
    public void showList(List<KeKeListBean> data) {
        if (isloadmore) {
            refreshLayout.finishLoadMore();
            if (data != null) {
                mAdapter.addData(data);
            }
        } else {
            refreshLayout.finishRefresh();
            mAdapter.setList(data);
        }
    }

    /**
     * Tab names follow the order of categorys, so an indicator position maps straight back with
     * categorys.get(position). Selecting a tab switches categoryId, resets to page 1 and reloads
     * the list.
     */
    public void showCategorys(List<CategoriesBean> categorys) {
        List<String> categoryName = new ArrayList<>();
        for (CategoriesBean ca : categorys) {
            categoryName.add(ca.categoryName);
        }
        IndicatorUtils.bindRVIndicator(getContext(), magicIndicator, categoryName, Color.parseColor("#333333"), Color.parseColor("#999999"), Color.parseColor("#ec0000"), false, (textView, position) -> {
            CategoriesBean ca = categorys.get(position);
            categoryId = ca.categoryId;
            isloadmore = false;
            pageNo = 1;
            mPresenter.getList();
        });
        //默认第一个
        isloadmore = false;
        // categorys must hold at least one entry, since get(0) picks the default category for the
        // first load.
        categoryId = categorys.get(0).categoryId;
        mPresenter.getList();
    }
}
