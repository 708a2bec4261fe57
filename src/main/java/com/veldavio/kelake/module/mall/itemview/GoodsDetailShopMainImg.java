/*
 * Builds the product header of a goods detail page: a square pager of slideshow images and videos,
 * page counters, the title, coin labels and the like button with its count. Call produceView
 * first, because it inflates the layout and binds the views that showDatas later fills. showDatas
 * turns the bean into ImgData lists, then showImgs sets up the pager through showVpData and
 * shwoInfo fills the text. Video pages start or pause from a page-change callback and from taps.
 * The videoPlayer field always points at the player bound most recently, and cancelTimer pauses
 * that one.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean;
import com.veldavio.kelake.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailShopMainImg {

    /**
     * Set by produceView and used later by the pager adapter and by image loading, so produceView
     * must run before any show method.
     */
    Context context;
    private ViewPager2 viewPager;
    private RecyclerView recyclerView;
    private TextView now_num,all_num;
    private ImageView love_img;
    private TextView goods_title,dou_dikou_tv;
    private TextView dow_tv,love_tv;
    private View like_lin;
    /**
     * Reassigned on every adapter bind, so it holds the player of whichever page was bound last,
     * not always the visible page.
     */
    private StandardGSYVideoPlayer videoPlayer;
    private int radio;

    /**
     * Pauses only the player held in the videoPlayer field; if no page was ever bound, it does
     * nothing.
     */
    public void cancelTimer() {
        if (videoPlayer != null) {
            videoPlayer.getCurrentPlayer().onVideoPause();
        }
    }

    /**
     * One pager or attribute entry: a media URL plus a selected flag, which is true only for the
     * first entry of each list.
     */
    class ImgData {
        String url;
        boolean select;

        /**
         * Cuts off any query string and stores the result back in url, e.g. "a.mp4?x=1" becomes
         * and stays "a.mp4"; null or empty gives "".
         */
        public String getUrl() {
            if(TextUtils.isEmpty(url)) return "";
            if (url.contains("?")) {
                url = url.substring(0, url.indexOf("?"));

                return url;
            }
            return url;
        }

        public ImgData(String url, boolean select) {
            this.url = url;
            this.select = select;
        }
    }

    public GoodsDetailShopMainImg produceView(Context context, ViewGroup parent) {
        this.context = context;
        // Inflated with attachToRoot false and then added to parent by hand, so the returned view
        // is the layout root, not the parent.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.goods_detail_shop_mian_img, parent, false);


        goods_title = view.findViewById(R.id.goods_title);
        love_img = view.findViewById(R.id.love_img);

        dow_tv = view.findViewById(R.id.dow_tv);
        like_lin = view.findViewById(R.id.like_lin);

        dou_dikou_tv = view.findViewById(R.id.dou_dikou_tv);
        love_tv = view.findViewById(R.id.love_tv);

       all_num = view.findViewById(R.id.all_num);

        recyclerView = view.findViewById(R.id.recycler_view);

        LinearLayout vplin = view.findViewById(R.id.vp_lin);
        ViewGroup.LayoutParams layoutParams = vplin.getLayoutParams();

        int width = ScreenUtil.getScreenWidth(context);
        layoutParams.width = width;
        layoutParams.height = width;
        vplin.setLayoutParams(layoutParams);

        viewPager = view.findViewById(R.id.view_pager);

        now_num = view.findViewById(R.id.now_num);

        radio = SizeUtils.dp2px(10);

        parent.addView(view);
        return this;
    }

    /**
     * Builds a new adapter over vpDatas, so vpDatas must already be set, as showImgs does before
     * it calls this.
     */
    public GoodsDetailShopMainImg showVpData(int postion) {

        BaseQuickAdapter vpAdapter = new BaseQuickAdapter<ImgData, BaseViewHolder>(R.layout.item_goods_detail_main, vpDatas) {
            // Takes the text after the last dot, lowercased, and counts it as video if it contains
            // any listed substring, e.g. "clip.MP4" gives "mp4" and so true; a URL with no dot is
            // not a video.
            private boolean isVideo(String url) {
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                if (url.contains("?")) {
                    url = url.substring(0, url.indexOf("?"));
                }
                //如果不包含，返回
                int P = (url + "").lastIndexOf(".");
                if (P != -1) {
                    String ext = url.substring(P + 1).toLowerCase();
                    return ext.contains("mp4")|| ext.contains("mkv") || ext.contains("avi") || ext.contains("wmv") || ext.contains("rm")
                            || ext.contains("mov") || ext.contains("asf") || ext.contains("rmvb") || ext.contains("mpg") || ext.contains("mpeg");

                }
                return false;
            }

            @SuppressLint("ClickableViewAccessibility")
            @Override
            protected void convert(BaseViewHolder holder, ImgData imgData) {
                ImageView img = holder.getView(R.id.img);
                ImageView ivPlay = holder.getView(R.id.ivPlay);
                // Overwrites the shared field with this holder's player on each bind.
                videoPlayer = holder.getView(R.id.videoPlayer);

                // Video pages hide the static image and show the player; default_img stays visible
                // until onPrepared hides it.
                if (isVideo(imgData.getUrl())) {
                    videoPlayer.setVisibility(View.VISIBLE);
                    videoPlayer.getBackButton().setVisibility(View.GONE);
                    new GSYVideoOptionBuilder()
                            .setIsTouchWiget(true)
                            .setRotateViewAuto(false)
                            .setLockLand(false)
                            .setAutoFullWithSize(true)
                            .setShowFullAnimation(false)
                            .setNeedLockFull(true)
                            .setUrl(imgData.getUrl())
                            .setCacheWithPlay(true)
                            .setVideoTitle("")
                            .setVideoAllCallBack(new GSYSampleCallBack() {
                                @Override
                                public void onPrepared(String url, Object... objects) {
                                    super.onPrepared(url, objects);
                                    holder.getView(R.id.default_img).setVisibility(View.GONE);
                                }

                                @Override
                                public void onQuitFullscreen(String url, Object... objects) {
                                    super.onQuitFullscreen(url, objects);
                                    Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                                    Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player

                                }
                            }).setLockClickListener(new LockClickListener() {
                        @Override
                        public void onClick(View view, boolean lock) {

                        }
                    }).build(videoPlayer);
                    img.setVisibility(View.GONE);

                    // Tapping the overlay toggles playback: a playing video pauses and shows the
                    // cover and play icon again, anything else starts or resumes and hides them.
                    holder.getView(R.id.click_view).setOnClickListener(view -> {
                        StandardGSYVideoPlayer videoPlayer = holder.getView(R.id.videoPlayer);
                        if (videoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
                            videoPlayer.getCurrentPlayer().onVideoPause();

                            img.setVisibility(View.VISIBLE);
                            ivPlay.setVisibility(View.VISIBLE);
                        } else {
                            // -1 is the player's initial state before anything was played
                            if (videoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE || videoPlayer.getCurrentState() == -1) {

                                videoPlayer.startPlayLogic();
                            } else {
                                videoPlayer.getCurrentPlayer().onVideoResume();
                            }
                            img.setVisibility(View.GONE);
                            ivPlay.setVisibility(View.GONE);
                        }
                    });

                    if (!TextUtils.isEmpty(imgData.getUrl())) {
                        videoPlayer.getCurrentPlayer().onVideoResume();
                    }

                    // The play icon mirrors the player state at bind time, so it is hidden only
                    // while already playing.
                    if (videoPlayer.getCurrentState() != GSYVideoPlayer.CURRENT_STATE_PLAYING) {
                        ivPlay.setVisibility(View.VISIBLE);
                    } else {
                        ivPlay.setVisibility(View.GONE);
                    }

                    // Auto-plays only the video at position 0 on the first bind; clearing
                    // isfirstInto keeps later rebinds from restarting it.
                    if (holder.getLayoutPosition() == 0&&isfirstInto) {
                        isfirstInto=false;
                        videoPlayer.startPlayLogic();

                        img.setVisibility(View.GONE);
                        ivPlay.setVisibility(View.GONE);
                    }

                } else {
                    // Image pages hide the video parts and load the picture with the default image
                    // as placeholder and error image.
                    holder.getView(R.id.default_img).setVisibility(View.GONE);
                    videoPlayer.setVisibility(View.GONE);
                    img.setVisibility(View.VISIBLE);
                    Glide.with(getContext())
                            .load(imgData.getUrl())
                            .placeholder(R.mipmap.detail_default_img)
                            .error(R.mipmap.detail_default_img)
                            .into(img);
                }

            }

        };


        // On each page change, a visible player means a video page: it hides the overlays and
        // starts playback; otherwise it pauses. Any exception thrown here is swallowed.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                try {
                    StandardGSYVideoPlayer view = (StandardGSYVideoPlayer) vpAdapter.getViewByPosition(position, R.id.videoPlayer);
                    if (view!=null&&view.getVisibility()==View.VISIBLE) {
                        vpAdapter.getViewByPosition(position, R.id.default_img).setVisibility(View.GONE);

                        view.startPlayLogic();
                        vpAdapter.getViewByPosition(position, R.id.img).setVisibility(View.GONE);
                        vpAdapter.getViewByPosition(position, R.id.ivPlay).setVisibility(View.GONE);
                    } else {
                        view.getCurrentPlayer().onVideoPause();
                    }
                }catch (Exception e){

                }
            }
        });

        viewPager.setAdapter(vpAdapter);

        // Moves to the given page after the adapter is attached; showImgs passes 0.
        viewPager.setCurrentItem(postion);
        return this;
    }

    List<ImgData> vpDatas;

    private void calculateView(VideoView videoView, int videoWidth, int videoHeight) {
        int viewWidth = videoView.getWidth();
        int viewHeight = videoView.getHeight();
        if (videoWidth < viewWidth && videoHeight >= viewHeight) {
            viewWidth = (int) (viewHeight / (new Float(videoHeight) / new Float(videoWidth)));
            reSetVideoViewWidth(videoView, viewWidth);
        } else if (videoWidth > viewWidth && videoHeight >= viewHeight) {
            viewWidth = (int) (viewHeight / (new Float(videoHeight) / new Float(videoWidth)));
            reSetVideoViewWidth(videoView, viewWidth);
        }
    }

    private void reSetVideoViewWidth(VideoView videoView, int videoWidth) {
        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        layoutParams.width = videoWidth;
        videoView.setLayoutParams(layoutParams);
    }

    boolean isfirstInto=true;
    /**
     * An empty or null slideshow list returns before the fields are stored, so the pager is then
     * never set up.
     */
    private void showImgs(List<ImgData> vpDatas, List<ImgData> rvDatas) {
        if (vpDatas == null || vpDatas.size() == 0) return;
        this.rvDatas = rvDatas;
        this.vpDatas = vpDatas;


        // Total shown as "/N", e.g. 5 pages give "/5"; the callback below sets the current page as
        // position plus one, so position 2 shows "3".
        all_num.setText("/" + vpDatas.size());
        showVpData(0);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                now_num.setText("" + (position + 1));
            }
        });

    }

    /**
     * Needs bean to be non-null; showDatas only reaches this after its null check.
     */
    private void shwoInfo() {
        goods_title.setText(bean.commodityName);


        love_tv.setText(String.format("喜欢(%d)", bean.collectNum));
        // A giveCoin of zero hides both coin labels; otherwise they show the coin count and the
        // deduction amount formatted by PriceUtil.changeF2Y.
        dow_tv.setVisibility(bean.giveCoin == 0 ? View.GONE : View.VISIBLE);
        dow_tv.setText(String.format("送%d客币", bean.giveCoin));
        dou_dikou_tv.setVisibility(bean.giveCoin == 0 ? View.GONE : View.VISIBLE);
        dou_dikou_tv.setText("消费时可抵扣商品价¥" + PriceUtil.changeF2Y("" + bean.coinDeductAmount));


        if (bean.collectStatus) {
            love_img.setImageResource(R.mipmap.commodity_details_loved);
        } else {
            love_img.setImageResource(R.mipmap.commodity_details_love);
        }
    }

    List<ImgData> rvDatas;
    GoodsDetailBean.CommodityDetailBean bean;

    public GoodsDetailShopMainImg showDatas(GoodsDetailBean.CommodityDetailBean bean) {

        // The bean is stored before the null check, so a null bean also clears the one that
        // updateLoveInfo and updateRvSelect use.
        this.bean = bean;
        if (bean == null) return this;
        List<ImgData> vpList = new ArrayList<>();
        // Splits the slideshow text on ";" into pages in order, e.g. "a.jpg;b.mp4" gives an image
        // page and then a video page, with the first marked selected.
        if (bean.slideshow != null && !TextUtils.isEmpty(bean.slideshow + "")) {//轮播图
            String imgs = bean.slideshow + "";
            String[] imgsStr = imgs.split(";");

            int item = 0;
            for (String str : imgsStr) {
                vpList.add(new ImgData(str, item == 0));
                item++;
            }
        }

        List<ImgData> rvList = new ArrayList<>();
        int item = 0;
        // One entry per main attribute value with its picture, kept in the same order that
        // updateRvSelect matches against.
        if (bean.mainAttributeValues != null) {
            for (GoodsDetailBean.CommodityDetailBean.MainAttributeValuesBean valuesBean : bean.mainAttributeValues) {
                rvList.add(new ImgData(valuesBean.commodityPictures, item == 0));
                item++;
            }
        }


        showImgs(vpList, rvList);
        shwoInfo();
        return this;
    }

    public GoodsDetailShopMainImg setClickLike(View.OnClickListener onClickListener) {
        like_lin.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * Flips the like state locally and moves the count by one, e.g. not liked with 12 becomes
     * liked with 13, then redraws the text and icon.
     */
    public GoodsDetailShopMainImg updateLoveInfo() {
        if (bean.collectStatus) {
            bean.collectStatus = false;
            bean.collectNum--;
        } else {
            bean.collectStatus = true;
            bean.collectNum++;
        }
        love_tv.setText(String.format("喜欢(%d)", bean.collectNum));

        if (bean.collectStatus) {
            love_img.setImageResource(R.mipmap.commodity_details_loved);
        } else {
            love_img.setImageResource(R.mipmap.commodity_details_love);
        }
        return this;
    }

    /**
     * Finds the index of the first attribute value equal to value, clears every selection and
     * marks that index; with no match pos ends at the list size, so nothing is selected. For
     * example, [red, blue] with "blue" selects index 1.
     */
    public GoodsDetailShopMainImg updateRvSelect(String value) {
        int pos = 0;
        for (GoodsDetailBean.CommodityDetailBean.MainAttributeValuesBean a : bean.mainAttributeValues) {
            if (a.attributeValue.equals(value)) {
                break;
            }
            pos++;
        }

        if (rvDatas != null) {
            for (ImgData data : rvDatas) {
                data.select = false;
            }
            if (rvDatas.size() > pos) {
                rvDatas.get(pos).select = true;
            }
        }
        return this;
    }
}
