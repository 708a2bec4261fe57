/*
 * Builds dynamic page components into a ConsecutiveScrollerLayout. produceView only stores the
 * context and the layout. showData then walks the components in order, adding a row of linked
 * pictures for PICTURE and a ShopItemHomeLike goods list for any other type. A picture row is
 * split by the colon-separated hotspotRatio. The first link's image is loaded to work out the row
 * height, then one picture per link is added with its width share from the ratio, and each
 * picture's tap is routed by its link type.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.tencent.qcloud.ugckit.utils.ScreenUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.DynamicComponentsBean;
import com.veldavio.kelake.module.mall.view.ActiveDetailFragment;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mall.view.SHHGoodsFragment;
import com.veldavio.kelake.module.mall.view.ShopHomeActivity;
import com.veldavio.kelake.module.mall.view.ThematicDetailActivity;

import java.util.List;

public class ShopItemDynamicView {

    ConsecutiveScrollerLayout scrollerLayout;
    Context context;

    public ShopItemDynamicView produceView(Context context, ConsecutiveScrollerLayout scrollerLayout) {
        this.context = context;
        this.scrollerLayout = scrollerLayout;
        return this;
    }

    /**
     * Opens the page for a link by its linkType. A null link, a null type (which becomes "null")
     * or an unknown type does nothing.
     */
    private void realClick(DynamicComponentsBean.LinksBean l) {
        if (l == null) {
            return;
        }
        switch (l.linkType + "") {
            case "COMMODITY":
                GoodsDetailFragment.start(context, Integer.parseInt(l.linkTypeId + ""), l.commodityType);
                break;
            case "TOPIC":
                ThematicDetailActivity.start(context, l.linkTypeId + "");
                break;
            case "SHOP":
                ShopHomeActivity.start(context, l.linkTypeId + "",0);
                break;
            case "SHOP_SERIES":
                // Exceptions from starting the series page are swallowed, so the tap is ignored.
                try {
                    SHHGoodsFragment.start(context,l.linkTypeId,l.seriesName,"1");
                }catch (Exception e){

                }
                break;
            case "ACTIVITY":
                ActiveDetailFragment.start(context, l.linkTypeId + "");
                break;
        }

    }

    private void hotClick(DynamicComponentsBean bean, float x, int allX) {
        if (bean == null || TextUtils.isEmpty(bean.hotspotRatio) || bean.links == null) {
            return;
        }
        String[] split = bean.hotspotRatio.split(":");
        try {
            int total = 0;
            for (int i = 0; i < split.length; i++) {
                total += Integer.parseInt(split[i]);
            }
            int clicking = 0;
            for (int i = 0; i < split.length; i++) {
                clicking += Integer.parseInt(split[i]);
                if (clicking > total * x / allX) {
                    realClick(bean.links.get(i));
                    break;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Components are appended in list order after whatever the scroller already holds; null input
     * adds nothing.
     */
    public ShopItemDynamicView showData(List<DynamicComponentsBean> datas) {
        if (datas != null) {
            for (DynamicComponentsBean data : datas) {
                switch (data.componentType){
                    case "PICTURE":
                        showPic(data);
                        break;
                    case "SPU":
                    default:
                        // SPU and every unrecognised type share this branch, and each component
                        // gets its own new goods list with a fully transparent background.
                        new ShopItemHomeLike()
                                .produceView(context, scrollerLayout)
                                .setBgRes(android.R.color.transparent, Color.parseColor("#fafafa"))
                                .setBgColor(Color.parseColor("#00000000")).updateDatas(data.commodities,false);
                        break;
                }
            }
        }
        return this;
    }

    private void showPic(DynamicComponentsBean data) {
        try {
            // E.g. "1:2" gives allx 3. A non-numeric part throws before anything is added, and the
            // caught exception leaves the component out.
            String[] split = (data.hotspotRatio + "").split(":");
            int allx = 0;

            int[] ratio = new int[split.length];
            for (int i = 0; i < split.length; i++) {
                ratio[i] = Integer.parseInt(split[i]);
                allx += Integer.parseInt(split[i]);
            }
            View view = View.inflate(context, R.layout.item_dynamic_img_view, null);

            LinearLayout lin = view.findViewById(R.id.linlin);
            // The row is added before its pictures exist; they arrive only once the first picture
            // finishes loading.
            scrollerLayout.addView(lin);
            // 获取图片的宽和高，以动态的定制显示大小
            getImgHeight(allx,lin,data,data.links.get(0).linkPicture);

        } catch (Exception e) {
        }

    }

    /**
     * Adds one center-cropped picture per link, each screenWidth*ratio[i]/allX wide and all at the
     * given height. For a 1080px screen and "1:2" that is 360px and 720px. The ratio must have at
     * least one part per link, or the index runs past the split.
     */
    private void realShowPic(int allX,LinearLayout lin,DynamicComponentsBean d,int height) {
        if (d == null) {
            return;
        }
        String[] split = (d.hotspotRatio + "").split(":");
        for (int i = 0; i < d.links.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(context) * Integer.parseInt(split[i]) / allX, height));
            Glide.with(context).load(d.links.get(i).linkPicture).into(imageView);
            int finalI = i;
            // finalI copies the loop index because the lambda can only capture an effectively
            // final variable.
            imageView.setOnClickListener(v -> realClick(d.links.get(finalI)));
            lin.addView(imageView);
        }
    }

    /**
     * Loads the first link's picture as a bitmap only to read its size, then builds the row from
     * the callback.
     */
    private void getImgHeight(int allx,LinearLayout lin,DynamicComponentsBean d,String url){
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                int widthPix = resource.getWidth();
                int heightPix = resource.getHeight();
                int screenWidth = ScreenUtils.getScreenWidth(context);
                // A parse failure here leaves the already added row without pictures.
                try {
                    String[] ss = ("" + d.hotspotRatio).split(":");
                    // The height keeps the bitmap's aspect ratio at the first slot's width. With a
                    // 1080px screen, "1:2" and a 400x300 bitmap, the slot is 360px and the height
                    // is 360*300/400 = 270px.
                    int i = (screenWidth * Integer.parseInt(ss[0]) / allx) * heightPix / widthPix;
                    realShowPic(allx,lin,d,i);
                }catch (Exception e){

                }

            }
        });
    }
}
