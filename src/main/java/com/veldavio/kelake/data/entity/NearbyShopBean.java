package com.veldavio.kelake.data.entity;

public class NearbyShopBean {

    /**
     * shopId : 0
     * shopName : string
     * shopIcon : string
     * fansNum : 0
     * saleNum : 0
     * distance : 0
     */

    public int shopId;
    public String shopName;
    public String shopIcon;
    /**
     * fansNum and distance are Strings, while saleNum is an int.
     */
    public String fansNum;
    public int saleNum;
    public String distance;

    /**
     * Local selection state that starts false.
     */
    public boolean isCheck = false;
}
