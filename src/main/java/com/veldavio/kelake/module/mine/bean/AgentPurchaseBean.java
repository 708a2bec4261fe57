/*
 * Models one agent purchase order: the order number, its creation time, and the commodities bought
 * with quantity, agent price and chosen attribute combination.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

public class AgentPurchaseBean {

    public String createTime;
    public List<CommoditiesBean> commodities;
    public String orderNo;

    public static class CommoditiesBean {

        public int commodityId;
        public int commodityQty;
        public String attributes;
        public String commodityName;
        public String commodityPicture;
        public int agentPrice;
        public String commodityType;
        public String attributesCombination;

    }
}
