/*
 * Describes one commodity waiting for an agent to buy it; ids, counts and prices are all stored as
 * doubles.
 */
package com.veldavio.kelake.module.mine.bean;

public class AgentWaitPurchaseBean {

    /**
     * commodityId : 1
     * saleNum : 2
     * commodityName : 问题
     * agentPrice : 10
     * commodityType : PHYSICAL_COMMODITY
     */

    public double commodityId;
    public double saleNum;
    public String commodityName;
    public String commodityPicture;
    public double agentPrice;
    public String commodityType;
}
