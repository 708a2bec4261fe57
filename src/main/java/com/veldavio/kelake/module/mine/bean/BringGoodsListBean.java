/*
 * Models commodities that can be picked for promotion, grouped by shop: each shop holds its
 * commodities, and each commodity holds its SKUs with price and attribute combination. Commodities
 * carries an isSelected flag for the picking UI. Both nested types define value equality, and
 * BringGoodsOrderBean relies on it when its rows are compared.
 */
package com.veldavio.kelake.module.mine.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class BringGoodsListBean implements Serializable {

    /**
     * Can stay null if the payload has no commodities; callers must check before iterating.
     */
    private List<Commodities> commodities;
    private long shopId;
    private String shopName;
    private String shopType;

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getShopType() {
        return shopType;
    }

    public void setCommodities(List<Commodities> commodities) {
        this.commodities = commodities;
    }

    public List<Commodities> getCommodities() {
        return commodities;
    }

    /**
     * One commodity of a shop; isSelected is UI state set through setSelected and is not part of
     * the sample payload.
     */
    public static class Commodities implements Serializable {

        private long commodityId;
        private String commodityPicture;
        private String commodityName;
        /**
         * Part of equals and hashCode, so toggling it changes both; an instance changed while
         * stored in a hash-based set or map cannot be found there afterwards.
         */
        private boolean isSelected;
        private List<Skus> skus;

        public void setCommodityId(long commodityId) {
            this.commodityId = commodityId;
        }

        public long getCommodityId() {
            return commodityId;
        }

        public void setCommodityPicture(String commodityPicture) {
            this.commodityPicture = commodityPicture;
        }

        public String getCommodityPicture() {
            return commodityPicture;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setSkus(List<Skus> skus) {
            this.skus = skus;
        }

        public List<Skus> getSkus() {
            return skus;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Two commodities are equal only if the id, selection flag, picture, name and SKU list all
         * match; the lists are compared element by element through Skus.equals, and the null
         * fields are compared with Objects.equals, which does not throw on null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Commodities that = (Commodities) o;
            return commodityId == that.commodityId &&
                    isSelected == that.isSelected &&
                    Objects.equals(commodityPicture, that.commodityPicture) &&
                    Objects.equals(commodityName, that.commodityName) &&
                    Objects.equals(skus, that.skus);
        }

        /**
         * Hashes the same fields that equals compares, so equal commodities always give equal
         * hashes.
         */
        @Override
        public int hashCode() {
            return Objects.hash(commodityId, commodityPicture, commodityName, isSelected, skus);
        }
    }

    /**
     * One purchasable variant of a commodity; salePrice is a long.
     */
    public static class Skus implements Serializable {

        private long skuId;
        private String attributesCombination;
        private long salePrice;

        public void setSkuId(long skuId) {
            this.skuId = skuId;
        }

        public long getSkuId() {
            return skuId;
        }

        public void setAttributesCombination(String attributesCombination) {
            this.attributesCombination = attributesCombination;
        }

        public String getAttributesCombination() {
            return attributesCombination;
        }

        public void setSalePrice(long salePrice) {
            this.salePrice = salePrice;
        }

        public long getSalePrice() {
            return salePrice;
        }

        /**
         * Equal when skuId, salePrice and attributesCombination all match; a null combination
         * equals only another null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Skus skus = (Skus) o;
            return skuId == skus.skuId &&
                    salePrice == skus.salePrice &&
                    Objects.equals(attributesCombination, skus.attributesCombination);
        }

        @Override
        public int hashCode() {
            return Objects.hash(skuId, attributesCombination, salePrice);
        }
    }


}
