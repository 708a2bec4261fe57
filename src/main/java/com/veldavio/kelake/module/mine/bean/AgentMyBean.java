/*
 * Models the agent dashboard payload: the agent's profile and progress, aggregate purchase and
 * shipment figures, the commodities on offer, and the income records. The nested types are plain
 * field holders that a JSON parser fills by matching field names, so renaming a field drops its
 * data. Income records reuse the standalone IncomeDetailsBean type rather than a nested class.
 */
package com.veldavio.kelake.module.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so a whole dashboard can be passed between screens in one piece; the nested beans
 * do not declare Serializable themselves.
 */
public class AgentMyBean implements Serializable {

    /**
     * agentInfo : {"applyStatus":"REVIEW_SUCCESS","totalBuyAmount":1,"targetBuyAmount":10,"agencyFee":5,"avatar":"xxx","nickname":"xxx"}
     * agentStatistics : {"purchaseAmount":0,"cashShipmentAmount":0,"orderShipmentAmount":0,"distributionShipmentAmount":0,"purchaseNum":0,"caseShipmentNum":0,"orderShipmentNum":0,"distributionShipmentNum":0}
     * commodities : [{"commodityType":"THEORY_COURSE","commodityName":"问题","salePrice":0.2,"saleNum":2,"commodityId":1},{"commodityType":"SERVICE_COURSE","commodityName":"渠道课-联系人","salePrice":3480,"saleNum":12,"commodityId":24},{"commodityType":"SERVICE_COURSE","commodityName":"渠道课-联系公司","salePrice":3480,"saleNum":0,"commodityId":25}]
     * incomeDetails : [{"avatar":"sss","income":233,"incomeType":"USER_PURCHASE","totalAmount":2,"nickname":"xxx","createTime":"2020-10-10","reachStatus":"NOT_ARRIVED_B"}]
     */

    public AgentInfoBean agentInfo;
    public AgentStatisticsBean agentStatistics;
    public List<CommoditiesBean> commodities;
    public List<IncomeDetailsBean> incomeDetails;

    /**
     * Agent profile and progress: totalBuyAmount counts toward targetBuyAmount, e.g. the sample
     * values 1 of 10.
     */
    public static class AgentInfoBean {
        /**
         * applyStatus : REVIEW_SUCCESS
         * totalBuyAmount : 1
         * targetBuyAmount : 10
         * agencyFee : 5
         * avatar : xxx
         * nickname : xxx
         */

        public String applyStatus;
        public int totalBuyAmount;
        public int targetBuyAmount;
        public int agencyFee;
        public String avatar;
        public String nickname;
    }

    /**
     * Paired counters per channel: each *Amount field is a money total and the matching *Num field
     * is a count of the same category.
     */
    public static class AgentStatisticsBean {
        /**
         * purchaseAmount : 0
         * cashShipmentAmount : 0
         * orderShipmentAmount : 0
         * distributionShipmentAmount : 0
         * purchaseNum : 0
         * caseShipmentNum : 0
         * orderShipmentNum : 0
         * distributionShipmentNum : 0
         */

        public int purchaseAmount;
        public int cashShipmentAmount;
        public int orderShipmentAmount;
        public int distributionShipmentAmount;
        public int purchaseNum;
        public int caseShipmentNum;
        public int orderShipmentNum;
        public int distributionShipmentNum;
    }

    /**
     * One commodity on the agent's list; commodityPicture is extra to the sample and is the image
     * shown for it.
     */
    public static class CommoditiesBean {
        /**
         * commodityType : THEORY_COURSE
         * commodityName : 问题
         * salePrice : 0.2
         * saleNum : 2
         * commodityId : 1
         */

        public String commodityType;
        public String commodityName;
        public double salePrice;
        public int saleNum;
        public int commodityId;
        public String commodityPicture;
    }
}
