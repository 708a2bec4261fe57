/*
 * Binds MallGoodsBean rows into recycle_item_group, filling a shared part (name, sales and praise
 * text, live icon, picture, tap to goods detail) and then a part chosen by the HomeGoodsType given
 * to setType. The WAIT_FLASH and FLASH modes run a per-holder CountDownTimer through showTime,
 * which also records each timer in countDownMap so that cancelAllTimers can stop them together.
 * The GROUP mode builds an avatar row from the semicolon-separated groupMembers string and ends it
 * with an icon. The DISCOUNT and DOU modes set only price and coin texts.
 */
package com.veldavio.kelake.module.mall.adapter;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.itemview.HomeGoodsType;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.util.CountDownTimeUtil;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class GroupListAdapter extends BaseQuickAdapter<MallGoodsBean, CountDownViewHolder> {

    /**
     * Timers are keyed by the hashCode of their countdown TextView. A recycled holder brings back
     * the same TextView, so a rebind replaces its entry instead of adding a new one.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    /**
     * Cancels every timer recorded by showTime. The entries are left in the map afterwards.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        for (int i = 0, length = countDownMap.size(); i < length; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    public GroupListAdapter(List<MallGoodsBean> list) {
        super(R.layout.recycle_item_group,list);
    }

    /**
     * While this is null, convert binds only the shared part and returns before the switch.
     */
    HomeGoodsType type;

    public void setType(HomeGoodsType type) {
        this.type = type;
    }

    @Override
    protected void convert(CountDownViewHolder helper, MallGoodsBean bean) {
        // The listener is set again on every bind, so a recycled row opens the goods of the bean
        // it now shows.
        helper.getView(R.id.con_lin).setOnClickListener(v->{
            GoodsDetailFragment.start(getContext(),bean.commodityId,bean.commodityType);
        });
        // praiseRate is joined to "%" as a string, while saleNum goes through %d and must be an
        // integral type at runtime. For example, saleNum 12 and praiseRate 98 give "销量 12 好评 98%".
        helper.setText(R.id.tv_shop_name,bean.commodityName)
                .setText(R.id.tv_shop_count,String.format("销量 %d 好评 %s",bean.saleNum,bean.praiseRate + "%"))
                .setVisible(R.id.iv_live,bean.liveStatus);
        GlideUtils.setRectangleImageView(getContext(),bean.commodityPicture,10, (ImageView) helper.getView(R.id.riv_shop_url));
        if (null == type){
            return;
        }

        switch (type) {
            case WAIT_FLASH: {
                //待开抢
                helper.setText(R.id.sale_tv,"开抢倒计时")
                        .setBackgroundResource(R.id.sale_btn,R.drawable.bg_sale_right_btn)
                        .setText(R.id.q_tv,"剩余名额")
                        .setText(R.id.tv_shop_money, Html.fromHtml("<small><small>¥</small></small> " +
                                PriceUtil.changeF2Y("" + bean.flashSalePrice)))
                        .setText(R.id.flash_num,bean.stockNum+"").setVisible(R.id.cd_lin,true);
                // Starts or resets the countdown to bean.endTime in count_down_tv.
                showTime(helper,bean);

                break;
            }
            case FLASH: {
                //抢购中
                helper.setText(R.id.sale_tv,"距秒杀结束")
                        .setBackgroundResource(R.id.sale_btn,R.drawable.bg_sale_btn_red)
                        .setText(R.id.q_tv,"去抢购")
                        .setText(R.id.tv_shop_money, Html.fromHtml("<small><small>¥</small></small> " +
                                PriceUtil.changeF2Y("" + bean.flashSalePrice)))
                        .setText(R.id.flash_num,bean.stockNum+"").setVisible(R.id.cd_lin,true);

                // The bar's maximum is stockNum and its progress is saleNum. With stock 50 and 20
                // sold it is 40% full. ProgressBar clamps progress to the maximum, so 60 sold
                // still shows a full bar.
                ProgressBar proBar = (ProgressBar) helper.getView(R.id.q_p);
                proBar.setMax(bean.stockNum);
                proBar.setProgress(bean.saleNum);
                showTime(helper,bean);
                break;
            }

            case GROUP: {
                TextView moneyTv = helper.getView(R.id.tv_old_money);
                // The strike-through flag is OR'd onto the current paint flags, which keeps the
                // other flags of tv_old_money.
                moneyTv.setPaintFlags(moneyTv.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
                helper.setVisible(R.id.tv_old_money,true).setVisible(R.id.group_lin,true)
                        .setText(R.id.group_num,String.format("%d人正在拼单 ",bean.groupBuyingNum))
                        .setText(R.id.tv_shop_money,Html.fromHtml("<small><small>¥</small></small> " +
                                PriceUtil.changeF2Y("" + bean.groupBuyingPrice)))
                        .setText(R.id.tv_old_money,Html.fromHtml("<small>¥</small> " +
                                PriceUtil.changeF2Y("" + bean.salePrice)));

                LinearLayout lin = helper.getView(R.id.avatar_lin);
                // Recycled rows still hold the avatars of an earlier bean, so the row is emptied
                // before it is rebuilt.
                lin.removeAllViews();

                if(!TextUtils.isEmpty(bean.groupMembers)){
                    String[] imgList = bean.groupMembers.split(";");
                    for (int i = 0; i < imgList.length && i<4 +1; i++) {
                        String url = "";
                        if (i != 4){
                            url = imgList[i];
                        }

                        int marginLeft = i == 0 ? 0 : ConvertUtils.dp2px(-8);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConvertUtils.dp2px(30), ConvertUtils.dp2px(30));
                        layoutParams.setMargins(marginLeft, 0, 0, 0);
                        lin.addView(createAvatarImg(url), layoutParams);
                    }

                }


                if(!TextUtils.isEmpty(bean.groupMembers)){
                    String[] imgList = bean.groupMembers.split(";");

                    // Clears everything added to the row so far in this bind, so only the views
                    // built from here on remain.
                    lin.removeAllViews();
                    // At most four avatars are shown, each 30dp, and each after the first overlaps
                    // the previous one by 8dp. "a;b;c;d;e;f" splits into 6 entries and shows 4
                    // avatars followed by the mall_collage icon, because the length is at least 5.
                    // "a;b" shows 2 avatars followed by mall_collage_add.
                    for (int i = 0; i < imgList.length && i<3 +1; i++) {
                        String url = imgList[i];

                        int marginLeft = i == 0 ? 0 : ConvertUtils.dp2px(-8);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConvertUtils.dp2px(30), ConvertUtils.dp2px(30));
                        layoutParams.setMargins(marginLeft, 0, 0, 0);
                        lin.addView(createAvatarImg(url), layoutParams);
                    }

                    if (imgList.length >= 5){
                        craeteEndImg(R.mipmap.mall_collage,lin,-8);
                    }else {
                        craeteEndImg(R.mipmap.mall_collage_add,lin,-8);
                    }

                }else {
                    // With no members there is no avatar to overlap, so the add icon gets a margin
                    // of 0 instead of -8dp.
                    craeteEndImg(R.mipmap.mall_collage_add,lin,0);
                }

                break;
            }
            case DISCOUNT:
                helper.setText(R.id.tv_shop_money,Html.fromHtml("<small><small>¥</small></small> " +
                        PriceUtil.changeF2Y("" + bean.salePrice)));

                break;
            case DOU:{
                helper.setVisible(R.id.shop_tag,true)
                        .setText(R.id.coin_dikou,String.format("消费时可抵扣商品价¥%s", PriceUtil.changeF2Y(bean.coinDeductAmount)))
                        .setText(R.id.coin_tv,String.format("送%s客币",bean.giveCoin))
                        .setText(R.id.tv_shop_money, Html.fromHtml("<small><small>¥</small></small> " +
                                PriceUtil.changeF2Y("" + bean.salePrice)));
                break;
            }

        }


    }

    /**
     * ml is in dp. A value of -8 tucks the icon under the last avatar. The 30dp size and 2dp
     * padding match createAvatarImg, so the end icon lines up with the avatars.
     */
    private void craeteEndImg(int res,LinearLayout lin, int ml) {
       int  marginLeft = ConvertUtils.dp2px(ml);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConvertUtils.dp2px(30), ConvertUtils.dp2px(30));
        layoutParams.setMargins(marginLeft, 0, 0, 0);

        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(res);
        imageView.setPadding(ConvertUtils.dp2px(2), ConvertUtils.dp2px(2), ConvertUtils.dp2px(2), ConvertUtils.dp2px(2));
        lin.addView(imageView, layoutParams);

    }

    /**
     * The holder's earlier timer is cancelled first. Otherwise a recycled holder would have two
     * timers writing different times into the same TextView.
     */
    private void showTime(CountDownViewHolder helper,MallGoodsBean bean) {
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }

        TextView dTv = helper.getView(R.id.count_down_tv);
        // The span is passed to CountDownTimer as its duration in milliseconds. Ticks come every
        // 1000 ms, and each remaining value is formatted by CountDownTimeUtil.getCountTimeByLong.
        long cTime = CountDownTimeUtil.getTimeSpan(bean.endTime);
        if (cTime > 0) {
            helper.countDownTimer = new CountDownTimer(cTime, 1000) {
                @Override
                public void onTick(long l) {
                    dTv.setText(CountDownTimeUtil.getCountTimeByLong(l));
                }

                @Override
                public void onFinish() {
                    dTv.setText("00:00:00");
                }
            }.start();

            countDownMap.put(dTv.hashCode(), helper.countDownTimer);

        } else {
            // A span of zero or less starts no timer and shows a zero clock. Any earlier timer on
            // this holder was already cancelled above.
            dTv.setText("00:00:00");
        }
    }

    /**
     * Loads url as a circle-cropped image with 2dp padding. mall_collage is shown if the load
     * fails.
     */
    private ImageView createAvatarImg(String url) {
        ImageView iv = new ImageView(getContext());
        iv.setPadding(ConvertUtils.dp2px(2), ConvertUtils.dp2px(2), ConvertUtils.dp2px(2), ConvertUtils.dp2px(2));
        Glide.with(getContext())
                .load(url)
                .error(R.mipmap.mall_collage)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv);
        return iv;
    }

}
