/*
 * Sets up an auto-looping image banner and routes its taps by banner type. produceView inflates
 * the banner into the parent and sizes it. It then attaches an initially empty
 * HomeBannerImageAdapter with a rectangle indicator, starts looping and installs the tap handler.
 * showHomeData, called later, swaps in the adapter's list and refreshes it. A tap opens a goods
 * detail, topic, shop, shop series or web page, depending on bannerType.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.adapter.HomeBannerImageAdapter;
import com.veldavio.kelake.module.mall.bean.MainMallPart1Bean;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mall.view.SHHGoodsFragment;
import com.veldavio.kelake.module.mall.view.ShopHomeActivity;
import com.veldavio.kelake.module.mall.view.ThematicDetailActivity;
import com.veldavio.kelake.module.mine.view.activity.WebActivity;
import com.veldavio.kelake.util.DisplayUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

public class ShopItemBannerView {
    private Banner mBanner;
    private HomeBannerImageAdapter imageAdapter;

    public ShopItemBannerView produceView(final Context context, ViewGroup root) {
        // With attachToRoot true the returned view is the parent itself, so the banner is found,
        // and its width read, through the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.shop_item_banner_view, root, true);
        mBanner = view.findViewById(R.id.banner);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBanner.getLayoutParams();
        // Height is the width less 30dp, times 280/750 in integer math; e.g. a 1080px width with
        // 30dp at 90px gives 990*280/750 = 369px.
        layoutParams.height = (view.getWidth() - DisplayUtil.dp2px(context, 30)) * 280 / 750;
        mBanner.setLayoutParams(layoutParams);
        imageAdapter = new HomeBannerImageAdapter(context,null);
        RectangleIndicator rectangleIndicator = new RectangleIndicator(context);
        // Loops every 3000ms with a 500ms slide, and users can also swipe.
        mBanner.setAdapter(imageAdapter)
                .setIndicator(rectangleIndicator)
                .setUserInputEnabled(true)
                .isAutoLoop(true)
                .setLoopTime(3000)
                .setScrollTime(500)
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .setIndicatorSelectedColor(Color.parseColor("#FE4C3D"))
                .setIndicatorNormalColorRes(R.color.colorWhite)
                .setIndicatorNormalWidth(SizeUtils.dp2px(5))
                .setIndicatorSelectedWidth(SizeUtils.dp2px(5))
                .setIndicatorRadius(SizeUtils.dp2px(3))
                .start();

        mBanner.setOnBannerListener((data, position) -> {
            MainMallPart1Bean.BannersBean bean = (MainMallPart1Bean.BannersBean) data;
            // Appending an empty string turns a null bannerType into "null", which matches no
            // case, so such taps do nothing; the same holds for any unknown type.
            switch (bean.bannerType + ""){
                case "COMMODITY":
                    // bannerTypeId must parse as an int here, whereas TOPIC and SHOP pass it on as
                    // a string.
                    GoodsDetailFragment.start(context,Integer.parseInt(bean.bannerTypeId),bean.commodityType);
                    break;
                case "TOPIC":
                    ThematicDetailActivity.start(context, bean.bannerTypeId);
                    break;
                case "SHOP":
                    ShopHomeActivity.start(context,bean.bannerTypeId,0);
                    break;
                case "SHOP_SERIES":
                    // Any exception from parsing the id or starting the series page is swallowed,
                    // so a bad id just ignores the tap.
                    try {
                        SHHGoodsFragment.start(context,Integer.parseInt(bean.bannerTypeId),bean.seriesName,"1");
                    }catch (Exception e){

                    }
                    break;
                case "LINK":
                    // linkUrl is passed as both arguments.
                    WebActivity.start(context,bean.linkUrl,bean.linkUrl);
                    break;
            }
        });
        return this;
    }

    public ShopItemBannerView showHomeData(List<MainMallPart1Bean.BannersBean> datas) {
        // Requires produceView first, since that creates imageAdapter; the new list replaces the
        // old one before the refresh.
        imageAdapter.setDatas(datas);
        imageAdapter.notifyDataSetChanged();
        return this;
    }
}
