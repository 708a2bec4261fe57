package com.veldavio.kelake.data.entity;

/**
 * One recommended item. Prices and counts are ints, while praiseRate is a double.
 */
public class CartGuessLikeBean {


    /**
     * commodityId : 0
     * commodityName : string
     * commodityPicture : string
     * commodityType : COMMODITY
     * salePrice : 0
     * groupBuyingPrice : 0
     * flashSalePrice : 0
     * saleNum : 0
     * praiseRate : 0
     * liveStatus : Y
     */

    public int commodityId;
    public String commodityName;
    public String commodityPicture;
    public String commodityType;
    public int salePrice;
    public int groupBuyingPrice;
    public int flashSalePrice;
    public int saleNum;
    public double praiseRate;
    public String liveStatus;
}
