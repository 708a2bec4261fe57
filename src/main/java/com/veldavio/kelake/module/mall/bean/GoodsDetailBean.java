/*
 * Holds the goods detail response as public fields that the detail page reads: the commodity, its
 * shop, SKU rows and attribute lists, a comment summary, topics, related and recommended goods,
 * open groups and the latest live. Two helpers turn raw fields into display values. getPostageType
 * builds the postage label from freePostage and postage. getRealShowPrice picks which of a SKU's
 * prices applies for a given commodityType string.
 */
package com.veldavio.kelake.module.mall.bean;

import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

/**
 * Goods detail page. Prices are in fen; the ones kept as String go straight to PriceUtil.
 * commodityType (COMMON, FLASH_SALE, GROUP_BUYING) is stamped on by GoodsDetailPresenter.
 */
public class GoodsDetailBean {
    /**
     * SkuAttributesBean.getRealShowPrice is given this value to choose a SKU's price. Anything
     * other than FLASH_SALE or GROUP_BUYING, null included, falls back to the sale price.
     */
    public String commodityType;
    public CommodityDetailBean commodityDetail;
    public ShopDetailBean shopDetail;
    public List<SkuAttributesBean> skuAttributes;
    public List<CommodityAttributesBean> commodityAttributes;
    public CommentDetailBean commentDetail;
    public List<RelatedTopicsBean> relatedTopics;
    public List<MallGoodsBean> recommendCommodities;
    public List<MallGoodsBean> relatedCommodities;
    /**
     * WaitGroupAdapter shows these entries. It splits each entry's member strings on ";" and
     * counts down to its endTime.
     */
    public List<WaitGroupBean> waitGroupOrders;
    public LivesBean latestLive;

    public static class CommodityDetailBean {
        public int commodityId;
        public String commodityName;
        public String commodityPicture;
        /**
         * Picture urls separated by ";".
         */
        public String slideshow;
        /**
         * Detail picture urls separated by ";".
         */
        public String commodityDetail;
        public String categoryNames;
        public String seriesNames;
        public String minSalePrice;
        public String maxSalePrice;
        public String minOriginalPrice;
        public String maxOriginalPrice;
        public String minFlashSalePrice;
        public String maxFlashSalePrice;
        public String minGroupBuyingPrice;
        public String maxGroupBuyingPrice;
        public int bulkNo;
        public String groupBuyingNum;
        public int saleNum;
        public int stockNum;
        public int remainStock;
        public String endTime;
        public int postage;
        public boolean freePostage;
        public int giveCoin;
        public int coinDeductAmount;
        public int collectNum;
        public boolean collectStatus;
        public int singleLimit;
        public int cartCount;
        public List<MainAttributeValuesBean> mainAttributeValues;
        /**
         * Order-line fields, used when the bean is a goods row of an order.
         */
        public String attributes;
        public int commodityQty;
        public double commodityPrice;

        /**
         * A true freePostage wins whatever postage holds. Otherwise postage in fen is made into a
         * string and passed to PriceUtil.changeF2Y, and the result follows the 运费¥ prefix. For
         * example, freePostage false with postage 800 passes "800" to changeF2Y.
         */
        public String getPostageType() {
            return freePostage ? "包邮" : "运费¥" + PriceUtil.changeF2Y("" + postage);
        }

        public static class MainAttributeValuesBean {
            public String attributeValue;
            public String commodityPictures;
        }
    }

    public static class ShopDetailBean {
        public int shopId;
        public String shopName;
        public String shopType;
        public String shopIcon;
        public int levelStar;
        public String levelIcon;
        public int saleNum;
        public int fansNum;
        public String praiseRate;
        public String imId;
        public String neteaseCustomerService;
    }

    public static class ActivitiesBean {
        public int activityId;
        public String activityPicture;
    }

    public static class SkuAttributesBean {
        public int skuId;
        /**
         * Values of the chosen attributes, e.g. "红色,XL".
         */
        public String attributesCombination;
        /**
         * 1-based index of each value in its attribute, e.g. "1,2".
         */
        public String attributesCombinationPath;
        /**
         * Stock held by this one SKU row, separate from the goods-wide counts on
         * CommodityDetailBean.
         */
        public int stockNum;
        /**
         * SKU prices are int fen, unlike the String min/max ranges on CommodityDetailBean.
         * getRealShowPrice returns one of the first three, never individualPrice.
         */
        public int salePrice;
        public int flashSalePrice;
        public int groupBuyingPrice;
        public int individualPrice;

        /**
         * The constants are compared on the left, so a null commodityType does not throw and
         * returns salePrice. Example: with flashSalePrice 1990 and salePrice 2990, FLASH_SALE
         * returns 1990 and COMMON returns 2990.
         */
        public int getRealShowPrice(String commodityType) {
            if ("FLASH_SALE".equals(commodityType)) {
                return flashSalePrice;
            }
            if ("GROUP_BUYING".equals(commodityType)) {
                return groupBuyingPrice;
            }
            return salePrice;
        }
    }

    public static class CommodityAttributesBean {
        public String attributeName;
        /**
         * Values separated by ",".
         */
        public String attributeValues;
        public boolean mainStatus;
    }

    /**
     * The summary block of the detail page. latestComment rows are CommentBean, whose
     * getCommentLevel turns a null or unknown level into 好评.
     */
    public static class CommentDetailBean {
        public String praiseRate;
        public int commentNum;
        public List<CommentBean> latestComment;
    }

    public static class RelatedTopicsBean {
        public int topicId;
        public String topicName;
        public String topicPicture;
        public String introduction;
        public List<CommoditiesBean> commodities;

        /**
         * Each topic goods carries its own commodityType, separate from the one on the detail
         * bean.
         */
        public static class CommoditiesBean {
            public int commodityId;
            public String commodityPicture;
            public String commodityType;
        }
    }
}
