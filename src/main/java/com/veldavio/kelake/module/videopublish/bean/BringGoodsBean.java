/*
 * Plain data holder for a commodity offered alongside a video: its id, name and picture, plus a
 * nested list of SKUs with each one's attribute combination and sale price.
 */
package com.veldavio.kelake.module.videopublish.bean;

import java.util.List;

public class BringGoodsBean {

    public long commodityId;
    public String commodityName;
    public String commodityPicture;
    public List<SkusBean> skus;

    public static class SkusBean {

        public long skuId;
        public String attributesCombination;
        public long salePrice;

    }
}
