/*
 * Bottom popup that lists the goods linked to a video under a count header; the detail button of
 * an item opens that item's goods detail page. `setVideoCommodities` can be called before or after
 * the popup is created. Before creation it only fills the list that `initView` later shows;
 * afterwards it also updates the header and refreshes the adapter.
 */
package com.veldavio.kelake.module.videobroswer.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.videobroswer.adapter.VideoCommodityAdapter;
import com.veldavio.kelake.module.videobroswer.bean.VideoCommodity;

import java.util.ArrayList;
import java.util.List;

public class VideoCommodityDialog extends BottomPopupView {
    private RecyclerView rvCommodity;
    private TextView tvCommodityCount;
    private VideoCommodityAdapter videoCommodityAdapter;
    /**
     * The adapter holds this same list instance, so `clear` and `addAll` here show up after
     * `notifyDataSetChanged`.
     */
    private List<VideoCommodity> videoCommodities = new ArrayList<>();

    public VideoCommodityDialog(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView(){
        rvCommodity = findViewById(R.id.rvCommodity);
        tvCommodityCount = findViewById(R.id.tvCommodityCount);

        videoCommodityAdapter = new VideoCommodityAdapter(getContext(),videoCommodities);
        videoCommodityAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the detail view react; the item's video id, its commodity id and
                // "COMMON" are passed on.
                if(view.getId()==R.id.tvCommodityDetail){
                    VideoCommodity videoCommodity = videoCommodityAdapter.getItem(position);
                    GoodsDetailFragment.fromShortVideoStart(getContext(),videoCommodity.getVideoId(),videoCommodity.getCommodityId(),"COMMON");
                }
            }
        });
        // Puts the current item count into the formatted count string.
        tvCommodityCount.setText(String.format(StringUtils.getString(R.string.video_browser_video_commodity_like_count),videoCommodities.size()));

        rvCommodity.setAdapter(videoCommodityAdapter);

        rvCommodity.setLayoutManager(new LinearLayoutManager(getContext()));
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.video_browser_dialog_video_commodity;
    }

    public void setVideoCommodities(List<VideoCommodity> videoCommodities){
        this.videoCommodities.clear();
        // Null input leaves the list empty.
        if(videoCommodities!=null) {
            this.videoCommodities.addAll(videoCommodities);
        }
        // A null header means `initView` has not run yet, so the adapter does not exist either;
        // the list filled above is picked up when the view is built.
        if(tvCommodityCount!=null){
            tvCommodityCount.setText(String.format(StringUtils.getString(R.string.video_browser_video_commodity_like_count),this.videoCommodities.size()));
            videoCommodityAdapter.notifyDataSetChanged();
        }
    }
}
