/*
 * Binds mall product cards in two parts: a common part for every item, and a variant part chosen
 * by the HomeGoodsType given to setGoodsType. convert sizes the card, wires the detail click,
 * title tags, live badge, price and picture, and then dispatches to a per-type method. With no
 * type set, only the common part is drawn. The group variant rebuilds an avatar strip. The flash
 * variant starts a countdown that is kept both on the CountDownViewHolder and in countDownMap, and
 * cancelAllTimers stops every timer still in that map.
 */
package com.veldavio.kelake.module.mall.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.itemview.HomeGoodsType;
import com.veldavio.kelake.module.mall.itemview.ShopItemHotLiveView;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mall.widget.GoodsTagView;
import com.veldavio.kelake.util.CountDownTimeUtil;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.widget.text.TagTextView;
import com.veldavio.kelake.widget.ui.CountdownView;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<MallGoodsBean, CountDownViewHolder> {
    HomeGoodsType goodsType;
    /**
     * Timers are keyed by their CountdownView's hashCode. A rebound view overwrites its own entry,
     * entries are never removed, and cancelAllTimers only cancels them.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();
    /**
     * Card width in dp. A value of 0 or less keeps the layout's own width.
     */
    int viewWidth;

    /**
     * A custom layout must contain every view id that convert and the per-type methods look up.
     */
    public GoodsAdapter(int layoutResId, @Nullable List<MallGoodsBean> data, int width) {
        super(layoutResId, data);
        this.viewWidth = width;
    }

    public GoodsAdapter(@Nullable List<MallGoodsBean> data, int width) {
        super(R.layout.recycle_item_shop, data);
        this.viewWidth = width;
    }

    /**
     * The map is not cleared here, so timers started later are still tracked and a second call
     * simply cancels again.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            int key = countDownMap.keyAt(i);
            CountDownTimer countDownTimer = countDownMap.get(key);
            if (countDownTimer != null)
                countDownTimer.cancel();
        }
    }

    public void setGoodsType(HomeGoodsType type) {
        goodsType = type;
    }

    @Override
    protected void convert(CountDownViewHolder helper, MallGoodsBean item) {
        // For example, a width of 170 is converted from dp to pixels for the current screen
        // density before it is applied to out_lin.
        if (viewWidth > 0) {
            LinearLayout linearLayout = helper.getView(R.id.out_lin);
            ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
            params.width = ShopItemHotLiveView.dip2px(getContext(), viewWidth);
            linearLayout.setLayoutParams(params);
        }

        helper.getView(R.id.con_lin).setOnClickListener(view -> {
            String type = item.commodityType;
            // A null commodityType is passed to the detail page as an empty string.
            if (type == null) {
                type = "";
            }
            GoodsDetailFragment.start(getContext(), item.commodityId, type);
        });
        TagTextView textView = helper.getView(R.id.tv_shop_name);
        List<String> tagList = item.getActivityAttributes();
        // No brand is passed, so only the activity tags go in front of the name.
        textView.setContentAndTag(item.commodityName, item.getActivityBg(), tagList, 10, null);
        helper.setVisible(R.id.iv_live, item.liveStatus);
        // salePrice is turned into a string and formatted by PriceUtil.changeF2Y. The currency
        // sign is shrunk twice by the nested small tags.
        helper.setText(R.id.tv_shop_money, Html.fromHtml("<small><small>¥</small></small> " + PriceUtil.changeF2Y("" + item.salePrice)));

        //pic
        GlideUtils.setRectangleImageView(getContext(), item.commodityPicture, 10, (ImageView) helper.getView(R.id.riv_shop_url));

        // Without a type, the per-type sections are skipped and the card shows only the common
        // fields above.
        if (goodsType == null) {
            return;
        }
        // The DOU, HOT and DISCOUNT methods have empty bodies, so those types look the same as the
        // common card.
        switch (goodsType) {
            case HOME_LIKE:
                convertHomeLike(helper, item);
                break;
            case DISCOUNT:
                convertDiscount(helper, item);
                break;
            case GROUP:
                convertGroup(helper, item);
                break;
            case FLASH:
                convertFlash(helper, item);
                break;
            case HOT:
                convertHot(helper, item);
                break;
            case DOU:
                convertDou(helper, item);
                break;
        }
    }

    /**
     * Avatar and end-icon side length in dp, converted to pixels wherever it is used.
     */
    int imgSize = 30;

    private void convertHomeLike(CountDownViewHolder helper, MallGoodsBean item) {
        View linearLayout = helper.getView(R.id.iv_lin);
        ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
        // The picture box is made square with side (screen width − 150) / 2 pixels. For example, a
        // 1080-pixel-wide screen gives 465 × 465.
        params.height = params.width = (ScreenUtils.getScreenWidth() - 150) / 2;
        linearLayout.setLayoutParams(params);

        // Shows the sale count and praiseRate with "%" appended, hides the small picture and shows
        // the large riv_shop_url2 picture instead, which is loaded below.
        helper.setVisible(R.id.tv_shop_count, true).setText(R.id.tv_shop_count, String.format("销售量：%d 好评%s", item.saleNum, item.praiseRate + "%"))
                .setGone(R.id.riv_shop_url, true).setVisible(R.id.riv_shop_url2, true)
                .setBackgroundResource(R.id.con_lin, R.drawable.bg_radius_10_white)
                .setVisible(R.id.bottom_lin, true);
        GlideUtils.setRectangleImageView(getContext(), item.commodityPicture, 1, (ImageView) helper.getView(R.id.riv_shop_url2));
        LinearLayout bottomLin = helper.getView(R.id.bottom_lin);
        GoodsTagView goodsTagView = new GoodsTagView();
        goodsTagView.produceView(getContext(), bottomLin).showData(item);
    }

    private void convertDou(CountDownViewHolder helper, MallGoodsBean item) {
    }

    /**
     * The group price replaces the common price, and the normal sale price is shown beside it as
     * the old price.
     */
    private void convertGroup(CountDownViewHolder helper, MallGoodsBean item) {
        helper.setVisible(R.id.bottom_lin, true)
                .setText(R.id.tv_shop_money, Html.fromHtml("<small><small>¥</small></small> " + PriceUtil.changeF2Y(item.groupBuyingPrice)))
                .setText(R.id.tv_old_money, Html.fromHtml("<small>¥</small> " + PriceUtil.changeF2Y("" + item.salePrice)))
                .setVisible(R.id.tv_old_money, true);
        TextView textView = helper.getView(R.id.tv_old_money);
        // OR-ing in the strike-through flag keeps the TextView's other paint flags.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        LinearLayout bottomLin = helper.getView(R.id.bottom_lin);
        // Clears the strip left from this holder's previous item before a fresh avatar row is
        // inflated into it.
        bottomLin.removeAllViews();
        View view = View.inflate(getContext(), R.layout.item_goods_group_avatar, null);
        TextView clickTxt = view.findViewById(R.id.ava_tv);
        LinearLayout avatarLin = view.findViewById(R.id.ava_lin);
        avatarLin.removeAllViews();
        //avatar
        if (TextUtils.isEmpty(item.groupMembers)) {
            clickTxt.setText(String.format("%d人正在拼单", 0));
            craeteEndImg(R.mipmap.mall_collage_add, avatarLin, 0);
        } else {
            String[] personArray = item.groupMembers.split(";");
            // The count text uses groupBuyingNum, not the number of avatars split from
            // groupMembers.
            clickTxt.setText(String.format("%d人正在拼单", item.groupBuyingNum));
            avatarLin.removeAllViews();
            // At most four avatars are shown (j from 0 to 3). Every avatar after the first gets a
            // −8dp left margin so that it overlaps its neighbour.
            for (int j = 0; j < personArray.length; j++) {
                String personImg = personArray[j];
                if (j > 3) {
                    break;
                }
                View avatarImg = createAvatarImg(personImg);
                LinearLayout.LayoutParams sparam = null;
                int minusValue = 0;
                if (j == 0) {
                    sparam = new LinearLayout.LayoutParams(ConvertUtils.dp2px(imgSize), ConvertUtils.dp2px(imgSize));
                    sparam.setMargins(0, 0, 0, 0);
                } else {
                    minusValue = ConvertUtils.dp2px(-8);
                    sparam = new LinearLayout.LayoutParams(ConvertUtils.dp2px(imgSize), ConvertUtils.dp2px(imgSize));
                    sparam.setMargins(minusValue, 0, 0, 0);
                }
                avatarLin.addView(avatarImg, sparam);
            }
            // For example, six members show four avatars and then the mall_collage icon, while
            // three members show three avatars and then the add icon.
            if (personArray.length >= 5) {
                craeteEndImg(R.mipmap.mall_collage, avatarLin, -8);
            } else {
                craeteEndImg(R.mipmap.mall_collage_add, avatarLin, -8);
            }
        }
        bottomLin.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void convertFlash(CountDownViewHolder helper, MallGoodsBean item) {
        helper.setVisible(R.id.groupTime, true)
                .setText(R.id.tv_shop_money, Html.fromHtml("<small><small>¥</small></small> " + PriceUtil.changeF2Y(item.flashSalePrice)))
                .setText(R.id.tv_old_money, Html.fromHtml("<small>¥</small> " + PriceUtil.changeF2Y("" + item.salePrice)))
                .setVisible(R.id.tv_old_money, true);
        TextView textView = helper.getView(R.id.tv_old_money);
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        showTime(helper, item);
    }

    private void convertHot(CountDownViewHolder helper, MallGoodsBean item) {

    }

    private void convertDiscount(CountDownViewHolder helper, MallGoodsBean item) {

    }

    /**
     * minusValue is in dp: 0 places the icon flush, and −8 overlaps it with the last avatar. The
     * icon gets the same size and padding as an avatar.
     */
    private void craeteEndImg(int local, LinearLayout avatarLin, int minusValue) {
        int _minusValue = ConvertUtils.dp2px(minusValue);
        LinearLayout.LayoutParams sparam = new LinearLayout.LayoutParams(ConvertUtils.dp2px(imgSize), ConvertUtils.dp2px(imgSize));
        sparam.setMargins(_minusValue, 0, 0, 0);
        ImageView endImg = new ImageView(getContext());
        endImg.setImageResource(local);
        endImg.setPadding(ConvertUtils.dp2px(2), ConvertUtils.dp2px(2), ConvertUtils.dp2px(2), ConvertUtils.dp2px(2));
        avatarLin.addView(endImg, sparam);
    }

    /**
     * Glide crops the image to a circle and shows mall_collage if loading fails.
     */
    private ImageView createAvatarImg(String personImg) {
        ImageView avatarImg = new ImageView(getContext());
        avatarImg.setPadding(ConvertUtils.dp2px(2), ConvertUtils.dp2px(2), ConvertUtils.dp2px(2), ConvertUtils.dp2px(2));
        Glide.with(getContext()).load(personImg).error(R.mipmap.mall_collage).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatarImg);
        return avatarImg;
    }

    /**
     * The holder's previous timer is cancelled first. Otherwise a recycled row would have two
     * timers writing into the same CountdownView.
     */
    private void showTime(CountDownViewHolder helper, MallGoodsBean item) {
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        CountdownView dTv = helper.getView(R.id.tv_count);
        // A span of zero or less starts no timer and shows zeros straight away.
        long time = CountDownTimeUtil.getTimeSpan(item.endTime);
        if (time > 0) {
            // The timer ticks every 1000 ms, and each tick formats the remaining milliseconds
            // through CountDownTimeUtil.
            helper.countDownTimer = new CountDownTimer(time, 1000) {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long millisUntilFinished) {
                    dTv.setText(CountDownTimeUtil.getCountTimeByLong(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    dTv.setText("00:00:00");

                }
            }.start();
            //缓存到sparseArray中
            countDownMap.put(dTv.hashCode(), helper.countDownTimer);
        } else {
            dTv.setText("00:00:00");
        }
    }
}
