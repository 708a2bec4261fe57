/*
 * Top-level data for a shop home page: live entries, shop details and dynamic components. It is
 * Serializable, so serializing an instance also requires the nested LivesBean and
 * DynamicComponentsBean to be serializable.
 */
package com.veldavio.kelake.module.mall.bean;

import java.io.Serializable;
import java.util.List;

public class ShopHomeBean implements Serializable {

    public List<LivesBean> lives;
    public ShopDetailBean shopDetail;
    public List<DynamicComponentsBean> dynamicComponents;

    /**
     * Shop identity, level, follow state, service ids, sales and fan counts. Here praiseRate is a
     * String, whereas ShopListBean holds it as a double.
     */
    public static class ShopDetailBean implements Serializable {

        public int shopId;
        public String shopName;
        public String shopType;
        public String shopIcon;
        public int levelStar;
        public String levelIcon;
        public int saleNum;
        public int fansNum;
        public boolean followStatus;
        public String imId;
        public String neteaseCustomerService;
        public String praiseRate;
        public String openingTime;
        public String certificatePictures;
        public String introductionVideo;


    }

}
