/*
 * Builds a hot-live section framed by two spacer views and fills it with live cards that open the
 * audience page when tapped. produceView inflates the layout, sets up a RecyclerView adapter and a
 * scroll listener, and adds spacer, section and spacer to root in that order. showDatas picks the
 * presentation by count: nothing for an empty list, fixed equal-width cards in a linear row for
 * one or two entries, and the scrolling list for three or more. Both paths copy the same live
 * fields into a StartLiveBean before opening the page.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.live.util.OpenPageUtil;
import com.veldavio.kelake.module.mall.bean.MainOtherPart1Bean;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.txlive.common.bean.StartLiveBean;

import java.util.List;

public class ShopItemHotLiveView {

    /**
     * Backs the scrolling list that is used when showDatas gets three or more entries.
     */
    private BaseQuickAdapter<MainOtherPart1Bean.HotLivesBean, BaseViewHolder> mAdapter;
    RecyclerView recyclerView;
    private Context context;
    private View view;
    /**
     * Spacers placed before and after the section; kept so setBgTransparent can recolor them.
     */
    private ShopItemSpaceView sp1, sp2;
    /**
     * Row container used instead of the list when there are one or two entries.
     */
    private LinearLayout hot_lin;
    private ViewGroup root;
    private View head_lin;

    public ShopItemHotLiveView produceView(Context context, ViewGroup root) {
        this.root = root;
        this.context = context;
        sp1 = new ShopItemSpaceView().produceView(this.context, root, 5);

        view = LayoutInflater.from(context).inflate(R.layout.shop_item_hot_live_view, null, true);
        hot_lin = view.findViewById(R.id.hot_lin);
        recyclerView = view.findViewById(R.id.hot_rv);
        head_lin = view.findViewById(R.id.head_lin);

        mAdapter = new BaseQuickAdapter<MainOtherPart1Bean.HotLivesBean, BaseViewHolder>(R.layout.recycle_item_hot_live, null) {
            @Override
            protected void convert(BaseViewHolder helper, MainOtherPart1Bean.HotLivesBean item) {
                // Null entries are left unbound.
                if (item == null) return;
                GlideUtils.setRectangleImageView(getContext(), item.coverUrl, 5, (ImageView) helper.getView(R.id.riv_shop_url));

                GlideUtils.setCircleImageView(getContext(),item.avatar,helper.getView(R.id.live_avatar));
                // The live badge shows only when liveStatus equals exactly "LIVE"; any other
                // value, including null, hides it.
                helper.setVisible(R.id.live_state,"LIVE".equals(item.liveStatus))
                        .setText(R.id.nick_name,item.nickname)
                        .setText(R.id.live_title,item.liveTitle)
                ;
            }
        };

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read back from the adapter by position, so it matches what was bound
                // at that row.
                MainOtherPart1Bean.HotLivesBean data = (MainOtherPart1Bean.HotLivesBean) adapter.getItem(position);
                if(data==null)return;
                StartLiveBean liveBean = new StartLiveBean();
                liveBean.nickname = data.nickname;
                liveBean.avatar = data.avatar;
                liveBean.liveTitle = data.liveTitle;
                liveBean.liveImg = data.coverUrl;
                // liveId is turned into a string by concatenation, so a value of 42 becomes "42".
                liveBean.liveId = data.liveId + "";
                liveBean.groupId = data.groupId;
                liveBean.playUrl = data.playUrl;
                liveBean.anchorId = data.anchorId;
                liveBean.rtmpUrl = data.rtmpUrl;
                OpenPageUtil.openAudiencePage(context,liveBean);

            }
        });

        recyclerView.setAdapter(mAdapter);
        // For example, at density 2.0, 15dp gives 15 * 2.0 + 0.5 = 30.5, which is truncated to 30
        // px.
        int padWidth = dip2px(context,15);
        // A one-element array lets the anonymous listener replace the remembered view across
        // scroll events, because captured locals must be effectively final.
        final View[] oldView = {null};
        // Highlight the first fully visible item and restore the previously highlighted one
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires hot_rv to use a LinearLayoutManager. getChildAt(0) is the
                // leftmost attached child, not item 0 of the data.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                View firstView = manager.getChildAt(0);
                // A child whose left edge is below 0 is partly scrolled off, so the next child is
                // taken instead.
                if(firstView != null && firstView.getLeft()<0) {
                    firstView = manager.getChildAt(1);
                }
                if(firstView == null)return;
                // The highlighted card loses its padding, while the card it replaces gets padWidth
                // back on all four sides, so the highlighted card grows to fill its slot.
                firstView.setPadding(0,0,0,0);
                firstView.setBackgroundResource(R.drawable.bg_grad_hot_live_sel);
                if(firstView != oldView[0] && oldView[0] != null) {
                    oldView[0].setPadding(padWidth,padWidth,padWidth,padWidth);
                    oldView[0].setBackgroundResource(R.drawable.bg_grad_hot_live_nor);
                }
                // Remembered even when unchanged, so the same view is not reset on the next
                // scroll.
                oldView[0] = firstView;
            }
        });

        root.addView(view);
        sp2 = new ShopItemSpaceView().produceView(context, root, 5);

        return this;
    }

    /**
     * Rounds to nearest by adding 0.5 before truncation; at density 2.75, 15dp gives 41.25 + 0.5 =
     * 41.75, which becomes 41.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public ShopItemHotLiveView setBgTransparent() {
        // Any exception, such as one from null fields before produceView has run, is caught and
        // ignored, so the call always returns this.
        try {
            sp1.setBgColor(android.R.color.transparent);
            sp2.setBgColor(android.R.color.transparent);
            view.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
        }
        return this;
    }

    public ShopItemHotLiveView hideHeadView(boolean hide) {
        // With hide true the header is set to GONE, which also frees its space instead of leaving
        // a gap.
        head_lin.setVisibility(hide ? View.GONE : View.VISIBLE);
        return this;
    }

    public ShopItemHotLiveView showDatas(List<MainOtherPart1Bean.HotLivesBean> list) {
        // Both containers are hidden and the row is emptied, so no cards from an earlier call
        // remain.
        if (list == null || list.size() == 0) {
            hot_lin.removeAllViews();
            hot_lin.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else if (list.size() < 3) {
            // Previous cards are removed first, so repeated calls do not stack cards.
            hot_lin.removeAllViews();
            recyclerView.setVisibility(View.GONE);
            hot_lin.setVisibility(View.VISIBLE);
            int i = 0;
            for (MainOtherPart1Bean.HotLivesBean bean : list) {

                View contentView = View.inflate(context, R.layout.recycle_item_hot_live, null);
                // Outer edges get 15dp and inner gaps 10dp. With two entries, the first card is
                // padded 15dp left and 0 right, and the second 10dp left and 15dp right; a single
                // entry gets 15dp on both sides.
                int padding = i == 0?ConvertUtils.dp2px(15):ConvertUtils.dp2px(10);
                int paddingRight = i == list.size()-1?ConvertUtils.dp2px(15):0;
                contentView.setPadding(padding

                        , 0, paddingRight, 0);
                // Zero width with weight 1 splits the row equally among the cards; -1 is
                // MATCH_PARENT height.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -1);
                params.weight=1;
                GlideUtils.setRectangleImageView(context, bean.coverUrl, 5, (ImageView) contentView.findViewById(R.id.riv_shop_url));
                GlideUtils.setCircleImageView(context,bean.avatar,contentView.findViewById(R.id.live_avatar));
                contentView.findViewById(R.id.live_state).setVisibility("LIVE".equals(bean.liveStatus)?View.VISIBLE:View.GONE);
                ((TextView)(contentView.findViewById(R.id.nick_name))).setText(bean.nickname);
                ((TextView)(contentView.findViewById(R.id.live_title))).setText(bean.liveTitle);
                // The lambda captures this iteration's bean, so each card opens its own live.
                contentView.setOnClickListener(view -> {
                    StartLiveBean liveBean = new StartLiveBean();
                    liveBean.nickname = bean.nickname;
                    liveBean.avatar = bean.avatar;
                    liveBean.liveTitle = bean.liveTitle;
                    liveBean.liveImg = bean.coverUrl;
                    liveBean.liveId = bean.liveId + "";
                    liveBean.groupId = bean.groupId;
                    liveBean.playUrl = bean.playUrl;
                    liveBean.anchorId = bean.anchorId;
                    liveBean.rtmpUrl = bean.rtmpUrl;
                    OpenPageUtil.openAudiencePage(context,liveBean);
                });
                hot_lin.addView(contentView,params);
                i++;
            }

        } else {
            recyclerView.setVisibility(View.VISIBLE);
            hot_lin.setVisibility(View.GONE);
            // In this branch hot_lin keeps whatever cards it held, but it is hidden.
            mAdapter.setList(list);
        }
        return this;
    }
}
