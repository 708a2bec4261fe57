package com.veldavio.kelake.module.mall.bean;

import java.util.List;

/**
 * Mall home, first floor: banners, category icons, the live on air, the four activity strips,
 * hot shops, topics and configurable blocks.
 */
public class MainMallPart1Bean {
    public List<BannersBean> banners;
    public List<RecommendCategoriesBean> recommendCategories;
    public LiveDetailBean liveDetail;
    public List<MallGoodsBean> flashSaleCommodities;
    public List<MallGoodsBean> groupBuyingCommodities;
    public List<MallGoodsBean> discountCommodities;
    public List<MallGoodsBean> giveCoinCommodities;
    public List<ShopListBean> hotShops;
    public List<TopicBean> topics;
    public List<DynamicComponentsBean> dynamicComponents;

    public static class BannersBean {
        /**
         * COMMODITY, TOPIC, SHOP, SHOP_SERIES or LINK; bannerTypeId is the target id (or empty
         * for LINK, which opens linkUrl).
         */
        public String bannerType;
        public String bannerTypeId;
        public String bannerPicture;
        public String commodityType;
        public String seriesName;
        public String linkUrl;
    }

    public static class RecommendCategoriesBean {
        public int categoryId;
        public String categoryName;
        public String categoryIcon;
    }

    public static class LiveDetailBean {
        public int liveNum;
        public HotLiveBean hotLive;
    }

    public static class HotLiveBean {
        public int liveId;
        public String liveTitle;
        public String livePicture;
        public String avatar;
        public String nickname;
        public int anchorId;
        public String groupId;
        public String playUrl;
        public String rtmpUrl;
    }
}
