/*
 * Bottom sheet whose ViewPager, built in onCreate, holds a gift grid and a bean-amount picker.
 * Each send button routes to liveClickListener when liveType is set, otherwise to
 * operatorListener, and a null listener silently drops the tap. giftTitleStr and hideTab are read
 * only in onCreate, so they must be set before the sheet is first created; liveType is read at tap
 * time. onShow refreshes the balance from the cached userInfo every time the sheet opens.
 */
package com.veldavio.kelake.module.videobroswer.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.databinding.VideoBrowserLayoutGiftGiveCashBinding;
import com.veldavio.kelake.databinding.VideoBrowserLayoutGiftGiveGoldBeanBinding;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.videobroswer.adapter.GiftPageAdapter;
import com.veldavio.kelake.module.wallet.ui.GoldCoinRechargeActivity;
import com.veldavio.txlive.common.inter.GiftDialogClickListener;

import java.util.Arrays;

/**
 * 打赏面板。“礼物”页列出礼物，点“发送”回调 onGiveCrashGift（礼物的位置即礼物 id）；“客豆”页
 * 选择客豆数量（1/10/50/100 × 份数），点“赠送”回调 onGiveGoldenBean。hideTab 时只有客豆页。
 * useLiveType 时回调直播的 GiftDialogClickListener，礼物带上图片、客豆价和名称。
 */
public class GiftDialog extends BottomPopupView {

    /**
     * GIFT_NAMES and GIFT_BEANS are parallel arrays, where index i gives a name and its price
     * (e.g. index 4 is 蛋糕 at 52 beans), so both must keep the same length.
     */
    private static final String[] GIFT_NAMES = {"小心心", "棒棒糖", "鲜花", "啤酒", "蛋糕", "跑车", "游艇", "火箭"};
    private static final int[] GIFT_BEANS = {1, 5, 10, 20, 52, 188, 520, 1314};
    /**
     * Per-unit bean choices. Their order must match the four goldBeanViews, because
     * refreshGoldBean pairs them by index.
     */
    private static final int[] GOLD_BEANS = {1, 10, 50, 100};

    private final Activity activity;
    private OperatorListener operatorListener;
    private GiftDialogClickListener liveClickListener;
    private String giftTitleStr;
    private boolean hideTab;
    private boolean liveType;
    private TextView tvMyGoldBean;
    private VideoBrowserLayoutGiftGiveGoldBeanBinding goldBeanBinding;
    private TextView[] goldBeanViews;
    /**
     * The selected unit starts at the first option (1) and is multiplied by the stepper value to
     * get the amount sent.
     */
    private int goldBean = GOLD_BEANS[0];

    public GiftDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.video_browser_dialog_gift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvMyGoldBean = findViewById(R.id.tvMyGoldBean);
        // A null title keeps the layout's own text.
        if (giftTitleStr != null) {
            ((TextView) findViewById(R.id.giftTitle)).setText(giftTitleStr);
        }
        findViewById(R.id.gClose).setOnClickListener(v -> dismiss());
        // The sheet stays open while the recharge screen starts; the shown balance changes only on
        // a later onShow or showGoldenBean call.
        findViewById(R.id.tvRecharge).setOnClickListener(v -> activity.startActivity(new Intent(activity, GoldCoinRechargeActivity.class)));

        // The bean page is built first because both branches need it; the gift page is built only
        // when the tab strip is shown.
        View goldBeanView = initGoldBeanPage();
        ViewPager viewPager = findViewById(R.id.viewpager);
        SlidingTabLayout slTab = findViewById(R.id.slTab);
        if (hideTab) {
            // With hideTab, the gift page and its grid are never created, so only the bean send
            // path exists.
            viewPager.setAdapter(new GiftPageAdapter(new View[]{goldBeanView}, new String[]{"客豆"}));
            slTab.setVisibility(GONE);
        } else {
            viewPager.setAdapter(new GiftPageAdapter(new View[]{initGiftPage(), goldBeanView}, new String[]{"礼物", "客豆"}));
            slTab.setViewPager(viewPager);
        }
    }

    private View initGiftPage() {
        VideoBrowserLayoutGiftGiveCashBinding binding = VideoBrowserLayoutGiftGiveCashBinding.inflate(LayoutInflater.from(getContext()));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.video_browser_rv_cash_gift_item, Arrays.asList(GIFT_NAMES)) {
            @Override
            protected void convert(BaseViewHolder helper, String name) {
                // getItemPosition finds the item by equality, so gift names must stay unique or
                // two gifts would show the same price.
                helper.setImageResource(R.id.ivIcon, R.mipmap.live_more_gift)
                        .setText(R.id.tvName, name + "\n" + GIFT_BEANS[getItemPosition(name)] + "客豆");
            }
        };
        adapter.addChildClickViewIds(R.id.tvSend);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (liveType) {
                if (liveClickListener != null) {
                    // The live path sends the position as gift id, an android.resource URI for the
                    // icon (the same resource for every gift), the price and the name.
                    liveClickListener.onGiveCrashGift(position, "android.resource://" + getContext().getPackageName() + "/" + R.mipmap.live_more_gift,
                            GIFT_BEANS[position], GIFT_NAMES[position]);
                }
            } else if (operatorListener != null) {
                operatorListener.onGiveCrashGift(position);
            }
        });
        RecyclerView rvGift = new RecyclerView(getContext());
        // One 4-column grid holds all eight gifts, so the indicator is given a count of one, which
        // IndicatorView does not draw.
        rvGift.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvGift.setAdapter(adapter);
        binding.pageMenuLayout.addView(rvGift);
        binding.indicatorView.setIndicatorCount(1);
        return binding.getRoot();
    }

    private View initGoldBeanPage() {
        goldBeanBinding = VideoBrowserLayoutGiftGiveGoldBeanBinding.inflate(LayoutInflater.from(getContext()));
        goldBeanViews = new TextView[]{goldBeanBinding.tvGoldBean1, goldBeanBinding.tvGoldBean10,
                goldBeanBinding.tvGoldBean50, goldBeanBinding.tvGoldBean100};
        for (int i = 0; i < goldBeanViews.length; i++) {
            int beans = GOLD_BEANS[i];
            goldBeanViews[i].setText(beans + "客豆");
            // beans is captured per iteration, so each view selects its own amount.
            goldBeanViews[i].setOnClickListener(v -> {
                goldBean = beans;
                refreshGoldBean();
            });
        }
        goldBeanBinding.llNum.setValueChangeListener((isPlus, oldValue, newValue) -> refreshGoldBean());
        goldBeanBinding.tvGiveGoldBean.setText("赠送");
        goldBeanBinding.tvGiveGoldBean.setOnClickListener(v -> {
            // Total equals unit times stepper value (e.g. 50 × 3 = 150), the same product
            // refreshGoldBean displays.
            int count = goldBean * goldBeanBinding.llNum.getValue();
            if (liveType) {
                if (liveClickListener != null) {
                    liveClickListener.onGiveGoldenBean(count);
                }
            } else if (operatorListener != null) {
                operatorListener.onGiveGoldenBean(count);
            }
        });
        // The initial call highlights the default 1-bean option and fills in the total before the
        // page is shown.
        refreshGoldBean();
        return goldBeanBinding.getRoot();
    }

    private void refreshGoldBean() {
        for (int i = 0; i < goldBeanViews.length; i++) {
            // The selected unit is drawn orange and the others grey.
            goldBeanViews[i].setTextColor(GOLD_BEANS[i] == goldBean ? Color.parseColor("#FF5000") : Color.parseColor("#333333"));
        }
        goldBeanBinding.tvGoldBean.setText("共" + goldBean * goldBeanBinding.llNum.getValue() + "客豆");
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The balance comes from the cached user profile; with nothing cached, the label keeps its
        // previous text.
        MineHomeBean.AccountDetailBean user = Hawk.get("userInfo");
        if (user != null) {
            showGoldenBean(user.beanNum);
        }
    }

    /**
     * 显示我的客豆数。
     */
    public void showGoldenBean(int beanNum) {
        // Before onCreate the label does not exist and the call does nothing; post defers the
        // update to the view's thread, so this can be called from any thread.
        if (tvMyGoldBean != null) {
            tvMyGoldBean.post(() -> tvMyGoldBean.setText("我的客豆：" + beanNum));
        }
    }

    public void setGiftTitleStr(String giftTitleStr) {
        this.giftTitleStr = giftTitleStr;
    }

    public void hideTab(boolean hideTab) {
        this.hideTab = hideTab;
    }

    public void useLiveType(boolean liveType) {
        this.liveType = liveType;
    }

    public void setOperatorListener(OperatorListener operatorListener) {
        this.operatorListener = operatorListener;
    }

    public void setLiveClickListener(GiftDialogClickListener liveClickListener) {
        this.liveClickListener = liveClickListener;
    }

    public interface OperatorListener {
        /**
         * beanNum is the total, already multiplied by the stepper value.
         */
        void onGiveGoldenBean(int beanNum);

        /**
         * position 为礼物在面板中的位置，即礼物 id。
         */
        void onGiveCrashGift(int position);
    }
}
