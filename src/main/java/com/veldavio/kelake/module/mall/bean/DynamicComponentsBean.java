package com.veldavio.kelake.module.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Configurable block of a shop home: a PICTURE row split by hotspotRatio ("1:2") into links, or a
 * goods list (SPU).
 */
public class DynamicComponentsBean implements Serializable {
    public String componentType;
    public String hotspotRatio;
    public List<LinksBean> links;
    public List<MallGoodsBean> commodities;

    public static class LinksBean implements Serializable {
        /**
         * COMMODITY, TOPIC, SHOP, SHOP_SERIES or ACTIVITY; linkTypeId is the id of that target.
         */
        public String linkType;
        public int linkTypeId;
        public String commodityType;
        public String seriesName;
        public String linkPicture;
    }
}
