/*
 * Holds one shipment record: its date, receiver, shipment type and the shipped commodities.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

public class ShippmentRecordBean {

    public String createDate;
    public String receiverName;
    public String shipmentType;
    public List<CommoditiesBean> commodities;

    public static class CommoditiesBean {

        /**
         * Price and id are doubles while quantity is a string, so numeric use of the quantity
         * needs parsing.
         */
        public double agentPrice;
        public String attributes;
        public String attributesCombination;
        public double commodityId;
        public String commodityName;
        public String commodityPicture;
        public String commodityQty;
        public String commodityType;
    }
}
