/*
 * Shows the flash-sale price block: flash price against a struck-through original price, stock
 * left as text and as a progress bar, postage, sales and a countdown to the end time. Call
 * produceView before showData; the countdown keeps running until cancelTimer is called or it
 * finishes.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean;
import com.veldavio.kelake.util.CountDownTimeUtil;
import com.veldavio.kelake.util.PriceUtil;

public class GoodsDetailShopMiaoSha {
    TextView price_tv,price,s2_tv,tvSales;
    TextView count_tv;
    ProgressBar flashBar;
    CountDownTimer countDownTimer;
    Context context;
    TextView s3_tv;

    public GoodsDetailShopMiaoSha produceView(Context context, ViewGroup parent) {
        this.context = context;
        // Inflated with attachToRoot true, so view is the parent itself and the lookups below
        // search the whole parent.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.goods_detail_shop_miao_sha, parent, true);


        price_tv = view.findViewById(R.id.price_tv);
        price = view.findViewById(R.id.price);

        price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        count_tv = view.findViewById(R.id.count_tv);
        flashBar = view.findViewById(R.id.flash_pb);
        s2_tv = view.findViewById(R.id.s2_tv);
        s3_tv = view.findViewById(R.id.s3_tv);
        tvSales = view.findViewById(R.id.tvSales);
        return this;
    }
    public void cancelTimer(){
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public GoodsDetailShopMiaoSha showPrice(String val){
        // Replaces the flash price with the given text, with the ¥ sign drawn two sizes smaller.
        price_tv.setText(Html.fromHtml("<small><small>¥</small></small> " +val));
        return this;
    }
    public GoodsDetailShopMiaoSha showOldPrice(String val){
        price.setText(Html.fromHtml("<small><small>¥</small></small> " + val));
        return this;
    }

    public GoodsDetailShopMiaoSha showData(GoodsDetailBean.CommodityDetailBean bean) {
        if (bean==null) return this;
        price_tv.setText(Html.fromHtml("<small><small>¥</small></small> " +PriceUtil.changeF2Y(bean.minFlashSalePrice)));
        price.setText(Html.fromHtml("<small><small>¥</small></small> " + PriceUtil.changeF2Y(bean.minSalePrice)));

        s2_tv.setText(bean.remainStock+"件");



        // The bar is scaled to total stock, e.g. stockNum 100 and remainStock 40 fill it to 40%.
        flashBar.setMax(bean.stockNum);
        flashBar.setProgress(bean.remainStock);
        s3_tv.setText(bean.getPostageType());
        tvSales.setText("已售"+bean.saleNum);

        // Stops the earlier timer so that repeated showData calls do not leave two timers writing
        // to count_tv.
        if(countDownTimer != null)
        countDownTimer.cancel();

    //倒计时
        long time = CountDownTimeUtil.getTimeSpan(bean.endTime);

        // Counts down from the time left until endTime, refreshing count_tv once a second and
        // showing zeros when it ends.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 每一秒调用该函数
                count_tv.setText(CountDownTimeUtil.getCountTimeByLong(millisUntilFinished));

            }

            @Override
            public void onFinish() {
                //结束后调用此函数
                count_tv.setText("00:00:00");
            }
        };
        countDownTimer.start();//开始计时

        return this;
    }

}
