/*
 * Lists a fixed set of report reasons for one live room in a plain vertical list, with refresh and
 * load-more turned off. start puts the live id into the arguments and opens this fragment inside
 * CommonActivity under a report title. onViewCreated reads the id back. Tapping a reason opens
 * LiveReportWriteFragment with that reason text and the live id.
 */
package com.veldavio.kelake.module.live.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.live.presenter.LiveReportPresenter;
import com.veldavio.kelake.widget.CommonActivity;

import java.util.Arrays;
import java.util.List;

public class LiveReportFragment extends BaseFragment<LiveReportPresenter> {

    /**
     * The same key is used to write the id in start and to read it in onViewCreated, so the two
     * must stay equal.
     */
    private static final String liveIdKey = "liveIdKey";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private BaseQuickAdapter mAdapter;
    /**
     * Stays empty until onViewCreated reads the argument.
     */
    String liveId = "";

    /**
     * These are the reasons shown, in this order. Tap positions index straight into this list, so
     * the adapter and the click handler must both use it. Arrays.asList gives a fixed-size list.
     */
    List<String> datas = Arrays.asList("违法违禁", "污秽色情", "假冒及盗版", "虚假宣传", "未成年人相关", "危险行为", "录屏、盗播", "侮辱诋毁", "其他");

    public static void start(Context context, String liveId) {
        Bundle bundle = new Bundle();
        bundle.putString(liveIdKey, liveId);
        CommonActivity.start(context, "举报", true, bundle, LiveReportFragment.class);
    }

    @Override
    public LiveReportPresenter createPresenter() {
        return null;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expects the bundle set by start. Without arguments, getArguments returns null and this
        // line throws.
        liveId =  getArguments().getString(liveIdKey);

        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_live_report, datas) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.re_tv, item);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
               // The tapped reason text becomes the report's informType on the next screen.
               LiveReportWriteFragment.start(getContext(),datas.get(position),liveId);
            }
        });
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recycler_base;
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void fetchData() {

    }


}
