/*
 * Holds one liked or collected commodity for display: its id, name, picture and type, several
 * prices, collect and sale counts, shop details, live and sale status, the coin reward and the
 * praise rate. Prices and ids are ints; praiseRate is the only double.
 */
package com.veldavio.kelake.module.mine.bean;

public class LikeCommoditiesBean {


    /**
     * flashSalePrice : 0
     * commodityId : 167141227628537856
     * commodityName : 炫包
     * commodityType : DEFAULT_COMMODITY
     * groupBuyingPrice : 0
     * collectNum : 1
     * salePrice : 100
     * saleStatus : true
     * saleNum : 3
     * shopId : 229682868285210624
     * liveStatus : false
     */

    public int flashSalePrice;
    public int commodityId;
    public String commodityName;
    public String commodityPicture;
    public String commodityType;
    public int groupBuyingPrice;
    public int collectNum;
    public int salePrice;
    public String shopName;
    public boolean saleStatus;
    public int saleNum;
    public int shopId;
    public boolean liveStatus;
    public int giveCoin;
    public String shopType;
    public double praiseRate;
}
