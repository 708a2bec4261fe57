/*
 * Shows live streams as pages in a ViewPager2, with a row of dot images that tracks the current
 * page. produceView inflates the section, adds it and keeps the pager and the dot row. showDatas
 * must follow it: it removes or re-adds the section, rebuilds the dots, installs a fresh
 * LiveAdapter and swaps in a single page callback that moves the selected dot. Tapping a page
 * opens the audience page for that stream, and tapping its show_all child opens the live list.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.live.util.OpenPageUtil;
import com.veldavio.kelake.module.live.view.LivesFragment;
import com.veldavio.kelake.module.mall.adapter.LiveAdapter;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.txlive.common.bean.StartLiveBean;

import java.util.List;

public class ShopHomeLiveingView {
    private View view;
    /**
     * Kept so that the next showDatas call can unregister it before adding a new one.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    Context context;
    ViewPager2 viewPager;
    ViewGroup root;
    LinearLayout in_lin;

    public ShopHomeLiveingView produceView(Context context, ViewGroup root) {
        this.root = root;
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.shop_home_living_view, root, false);
        viewPager = view.findViewById(R.id.view_pager);
        in_lin = view.findViewById(R.id.in_lin);
        root.addView(view);
        return this;
    }

    public ShopHomeLiveingView showDatas(List<LivesBean> datas, boolean isGoodsDetial) {
        if(datas == null||datas.size() == 0){
            root.removeView(view);
            return this;
        }
        // Re-adds the section when an earlier empty call removed it, so it can reappear with new
        // data.
        if (view.getParent() == null) {
            root.addView(view);
        }
        // Cleared on every call so that dots from earlier data don't pile up.
        in_lin.removeAllViews();

        // Dots appear only for two or more streams, one per stream with the first selected; e.g.
        // three streams give three dots with dot 0 selected.
        if(datas.size()>1){
            int i = 0;
            for (LivesBean data : datas) {
                ImageView imageView = new ImageView(context);
                imageView.setSelected(i==0);
                imageView.setImageResource(R.drawable.bg_live_in);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0,0,SizeUtils.dp2px(5),0);
                in_lin.addView(imageView,layoutParams);
                i++;
            }
        }

        // A new adapter per call replaces the previous one along with its listeners.
        LiveAdapter liveAdapter = new LiveAdapter(datas);
        liveAdapter.setGoodsDetail(isGoodsDetial);

        liveAdapter.addChildClickViewIds(R.id.show_all);
        liveAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.show_all) {
                    LivesFragment.start(context);
                }
            }
        });
        liveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Copies the tapped stream into a StartLiveBean, turning liveId into a string and
                // passing coverUrl as liveImg.
                LivesBean item = (LivesBean) adapter.getItem(position);
                StartLiveBean bean = new StartLiveBean();
                bean.groupId = item.groupId;
                bean.playUrl = item.playUrl;
                bean.liveTitle = item.liveTitle;
                bean.liveId = item.liveId+"";
                bean.liveImg = item.coverUrl;
                bean.avatar = item.avatar;
                bean.anchorId = item.anchorId;
                bean.rtmpUrl = item.rtmpUrl;
                OpenPageUtil.openAudiencePage(context,bean);
            }
        });
        // The limit equals the stream count, so every page stays built offscreen.
        viewPager.setOffscreenPageLimit(datas.size());
        viewPager.setAdapter(liveAdapter);
        // Unregistering first keeps exactly one callback on the pager; without it, each call would
        // add one more listener updating the dots.
        if (pageChangeCallback != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        viewPager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selects only the dot at the new page index. With a single stream there are no
                // dots and the loop does nothing. The cast holds because in_lin holds only the
                // ImageViews added above.
                int childCount = in_lin.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    ((ImageView)in_lin.getChildAt(i)).setSelected(position == i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        return this;
    }
}
