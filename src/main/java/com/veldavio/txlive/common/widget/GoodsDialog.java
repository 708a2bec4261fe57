/*
 * Bottom sheet listing live-room goods for both anchor and audience; isAnchor chooses the
 * behavior. updateDatas fetches the list, keeping only active goods for the audience, fills the
 * adapter, and updates the count title and UpdateGoodsNum. Row taps open the goods detail page.
 * The row buttons open details for the audience; for the anchor they ask the provider to change a
 * goods status, delete it or toggle explaining. The status strings ACTIVARING, INACTIVATED and
 * EXPLAINING are sent to the provider and, on success, written back to the item, passed to
 * UpdateGoodsStatus and redrawn.
 */
package com.veldavio.txlive.common.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.veldavio.txlive.R;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.common.ShareData;
import com.veldavio.txlive.common.adapter.GoodsAdapter;
import com.veldavio.txlive.common.bean.inter.IGoodsItem;
import com.veldavio.txlive.common.inter.ICommonDataCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表窗口（主播端和观众端共用）
 */
public class GoodsDialog extends BottomPopupView {

    RecyclerView recyclerView;

    private GoodsAdapter mAdapter;
    TextView goods_num;
    /**
     * Set in the constructor before onCreate builds the adapter, which also receives it.
     */
    boolean isAnchor = false;
    UpdateGoodsNum updateGoodsNum;
    /**
     * Optional; set through setUpdateGoodsStatus and told about each successful status change or
     * delete.
     */
    UpdateGoodsStatus updateGoodsStatus;

    public GoodsDialog(@NonNull Context context, UpdateGoodsNum updateGoodsNum, boolean isAnchor) {
        super(context);
        this.updateGoodsNum = updateGoodsNum;
        this.isAnchor = isAnchor;
    }

    @Override
    protected int getMaxHeight() {
        // 80% of the window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_goods;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        goods_num = (TextView) findViewById(R.id.goods_num);

        mAdapter = new GoodsAdapter(null, isAnchor);

        // Child clicks are delivered only for these three view IDs, so a new button must be
        // registered here as well as in the dispatcher below.
        mAdapter.addChildClickViewIds(R.id.l_goods_btn, R.id.del_goods, R.id.l_sp_btn);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                IGoodsItem item = (IGoodsItem) adapter.getItem(position);
                if (view.getId() == R.id.l_goods_btn) {
                    clickGoodsBtn(item);
                } else if (view.getId() == R.id.del_goods) {
                    clickDelGoods(item);
                } else if (view.getId() == R.id.l_sp_btn) {
                    //说一说
                    clickSpeak(item);
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                IGoodsItem item = (IGoodsItem) adapter.getItem(position);
                // Tapping the whole row opens the detail page for anchor and audience alike.
                TCLive.getLiveProvider().openGoodsDetailPage(item.getGoodsId(), item.getGoodsType(), ShareData.liveId);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    private void clickSpeak(IGoodsItem item) {
        updateGoodsActive(item, true);
    }

    /**
     * isSpeak true toggles explaining: an item already explaining goes back to ACTIVARING,
     * otherwise it becomes EXPLAINING. isSpeak false toggles listing: an active item goes to
     * INACTIVATED, otherwise ACTIVARING. Every branch overwrites the initial value.
     */
    private void updateGoodsActive(IGoodsItem item, boolean isSpeak) {
        String liveStatus = "ACTIVARING";
        if (isSpeak) {
            if (item.isSpeak()) {
                liveStatus = "ACTIVARING";
            } else {
                liveStatus = "EXPLAINING";
            }
        } else {
            if (item.isActive()) {
                liveStatus = "INACTIVATED";
            } else {
                liveStatus = "ACTIVARING";
            }
        }
        // Copied into an effectively final local so the anonymous callback can read it.
        String finalLiveStatus = liveStatus;
        TCLive.getLiveProvider().activeGoods(ShareData.liveId, item.getSkuId(), item.getGoodsId(), liveStatus, new ICommonDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean, boolean loadMore) {
                // A false result or an error leaves the item unchanged and shows the error toast.
                if (aBoolean) {
                    item.setLiveStatus(finalLiveStatus);
                    if (updateGoodsStatus != null) {
                        updateGoodsStatus.updateGoodsStatus(item);
                    }
                    // 同一时间只讲解一个商品，其他讲解中的商品恢复为上架状态
                    if ("EXPLAINING".equals(finalLiveStatus)) {
                        List<IGoodsItem> data = mAdapter.getData();
                        for (IGoodsItem item : data) {
                            if ("EXPLAINING".equals(item.getLiveStatus())) {
                                item.setLiveStatus("ACTIVARING");
                            }
                        }
                    }
                    // Set again because the loop above also resets this item from EXPLAINING to
                    // ACTIVARING; without it, the item just chosen for explaining would show as
                    // merely listed.
                    item.setLiveStatus(finalLiveStatus);
                    // Full refresh, because several rows may have changed.
                    mAdapter.notifyDataSetChanged();
                }else {
                    ToastUtils.showShort(R.string.live_goods_do_err);
                }
            }

            @Override
            public void onError(String code, String error) {
                ToastUtils.showShort(R.string.live_goods_do_err);
            }
        });
    }

    private void clickDelGoods(IGoodsItem item) {
        TCLive.getLiveProvider().delGoods(item.getSkuId(), item.getGoodsId(), new ICommonDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean, boolean loadMore) {
                if (aBoolean) {
                    // The item leaves the list, but its status and fromDel flag are still set, so
                    // the UpdateGoodsStatus listener sees it as delisted by deletion.
                    mAdapter.remove(item);
                    item.setLiveStatus("INACTIVATED");// 无论之前什么状态。删除后都显示已下架
                    item.setFromDel(true);
                    if (updateGoodsStatus != null) {
                        updateGoodsStatus.updateGoodsStatus(item);
                    }
                    // The count is recomputed from the adapter after removal, e.g. 5 goods become
                    // 4.
                    goods_num.setText(String.format(getContext().getString(R.string.live_goods_dialog_title), mAdapter.getItemCount()));
                } else {
                    ToastUtils.showShort(R.string.live_goods_do_err);
                }
            }

            @Override
            public void onError(String code, String error) {
                ToastUtils.showShort(R.string.live_goods_do_err);
            }
        });
    }

    private void clickGoodsBtn(IGoodsItem item) {
        // For the audience the goods button only opens the detail page; anchors toggle listing
        // instead.
        if (!isAnchor) {
            TCLive.getLiveProvider().openGoodsDetailPage(item.getGoodsId(), item.getGoodsType(), ShareData.liveId);
            return;
        }
        updateGoodsActive(item, false);
    }

    /**
     * Needs onCreate to have run, because the adapter and count view are created there. The
     * callback's loadMore decides between appending and replacing.
     */
    public void updateDatas() {
        TCLive.getLiveProvider().getGoodsList(ShareData.liveId, new ICommonDataCallback<List<IGoodsItem>>() {
            @Override
            public void onSuccess(List<IGoodsItem> iGoodsItems, boolean loadMore) {
                // 观众端只显示已上架的商品
                if (!isAnchor && iGoodsItems != null) {
                    List<IGoodsItem> needRemove = new ArrayList<>();
                    for (IGoodsItem item: iGoodsItems) {
                        // Inactive items are gathered in a separate list first, so the loop never
                        // changes the list it is iterating.
                        if (!item.isActive()) {
                            needRemove.add(item);
                        }
                    }
                    iGoodsItems.removeAll(needRemove);
                }
                if (loadMore) {
                    mAdapter.addData(iGoodsItems);
                } else {
                    mAdapter.setList(iGoodsItems);
                }
                if (updateGoodsNum != null) {
                    // Reports the count after filtering and merging, so the audience count leaves
                    // out inactive goods.
                    updateGoodsNum.update(mAdapter.getItemCount());
                }
                goods_num.setText(String.format(getContext().getString(R.string.live_goods_dialog_title), mAdapter.getItemCount()));
            }

            @Override
            public void onError(String code, String error) {
                ToastUtils.showShort("请求失败");
            }
        });
    }

    /**
     * Receives the item count after each successful updateDatas.
     */
    public interface UpdateGoodsNum {
        void update(int num);
    }

    public interface UpdateGoodsStatus {

        void updateGoodsStatus(IGoodsItem data);
    }

    public void setUpdateGoodsStatus(UpdateGoodsStatus updateGoodsStatus) {
        this.updateGoodsStatus = updateGoodsStatus;
    }
}
