/*
 * Bottom sheet that lists the anchor's extra actions in a horizontal RecyclerView and reports each
 * tap to one external listener. The item list and adapter are built in the constructor. The
 * RecyclerView is bound only in onCreate, once the popup's content layout exists. The adapter is
 * refreshed on every show and after every tap. This keeps the gift tile, which CommonItemAdapter
 * draws from ShareData.notShowGift, in step with changes made while the sheet was closed or by the
 * tap handler itself.
 */
package com.veldavio.txlive.anchor.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.txlive.R;
import com.veldavio.txlive.anchor.adapter.CommonItemAdapter;
import com.veldavio.txlive.anchor.adapter.HorizontalItemDecoration;
import com.veldavio.txlive.anchor.bean.CommonItem;
import com.veldavio.txlive.mlvb.MLVBLiveRoom;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播界面更多功能弹起窗口
 */
public class AnchorMoreDialog extends BottomPopupView {
    /**
     * Holds four entries in display order; GIFT and VIDEO_SCALE are not among them.
     */
    private List<CommonItem> commonItems = new ArrayList<>();
    private CommonItemAdapter moreAdapter;
    private RecyclerView rvMore;
    private OnItemClickListener onItemClickListener;
    private MLVBLiveRoom mlvbLiveRoom;

    /**
     * initData runs here so the adapter exists before onCreate binds it to the RecyclerView.
     */
    public AnchorMoreDialog(Context context) {
        super(context);
        initData();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Rebinds all tiles so the gift toggle shows the flag's current value.
        if (moreAdapter!=null)
            moreAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_anchor_more;
    }

    /**
     * The order of these adds is the left-to-right order of the tiles.
     */
    private void initData() {
        commonItems.add(CommonItem.CAMERA_FLIP);
        commonItems.add(CommonItem.NO_SHOW_GIFT);
        commonItems.add(CommonItem.SHARE);
        commonItems.add(CommonItem.LIVE_MANAGER);

        moreAdapter = new CommonItemAdapter(commonItems);
    }

    private void initView() {
        rvMore = findViewById(R.id.rvMore);
        rvMore.setAdapter(moreAdapter);
        rvMore.addItemDecoration(new HorizontalItemDecoration(20, getContext()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvMore.setLayoutManager(linearLayoutManager);
        // Passes the position and the item at that position to the listener. The listener may
        // change ShareData.notShowGift, so the list is redrawn after it returns.
        moreAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (onItemClickListener!=null)
                    onItemClickListener.onItemClick(position, (CommonItem) moreAdapter.getItem(position));
                moreAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped position together with its CommonItem.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, CommonItem item);
    }
}
