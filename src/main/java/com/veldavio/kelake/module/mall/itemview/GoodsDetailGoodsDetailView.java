/*
 * Shows a product's detail images in a WebView. produceView inflates the layout and adds it to the
 * container. showData splits the semicolon-separated picture list into one img tag per entry
 * inside a margin-free body, then loads that HTML into the WebView.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean;

public class GoodsDetailGoodsDetailView {

    WebView webView;

    Context context;

    public GoodsDetailGoodsDetailView produceView(Context context, ViewGroup container) {
        this.context=context;
        View view = LayoutInflater.from(context).inflate(R.layout.goods_detail_goods_detail, container, false);
        webView=view.findViewById(R.id.web_view);
        container.addView(view);
        return this;
    }



    public GoodsDetailGoodsDetailView showData(GoodsDetailBean.CommodityDetailBean commodity){
        // A null product or empty detail leaves the WebView showing whatever it had before.
        if (commodity==null || TextUtils.isEmpty(commodity.commodityDetail)){
            return this;
        }

        // 图片地址以 ";" 分隔，逐张拼成 img 标签
        String s = "" + commodity.commodityDetail;
        // String.split drops trailing empty strings, so "a.jpg;b.jpg;" yields two entries and two
        // img tags.
        String[] split = s.split(";");

        String html="";

        html+="<body style=\"margin: 0; padding: 0\" >";

        int length = split.length;
        for (int i = 0; i < length; i++) {
            String img_url = split[i];
            // max-width 100% with auto height scales each image to the view width while keeping
            // its aspect ratio.
            html+="<img src=\""+img_url+"\"" + " style=\"max-width:100%;height:auto\"" + ">";
        }

        html+="</body>";

        // With a null base URL the markup is loaded as data; only the absolute addresses inside
        // the img tags resolve.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

        return this;
    }

}
