/*
 * Holds a shop's summary and its income details. Purchase, shipment and deposit figures are ints,
 * while status and role are strings.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

public class ShopMyBean {

    public ShopInfoBean shopInfo;
    public List<IncomeDetailsBean> incomeDetails;

    public static class ShopInfoBean {

        public String accountRole;
        public String avatar;
        public int guaranteeDeposit;
        public String nickname;
        public int purchaseAmount;
        public int purchaseNum;
        public int shipmentAmount;
        public int shipmentNum;
        public String shopIcon;
        public String shopName;
        public String shopStatus;
    }
}
