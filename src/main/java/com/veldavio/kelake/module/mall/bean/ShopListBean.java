/*
 * One row of a shop list: identity, level, sales, fans and a numeric praise rate.
 */
package com.veldavio.kelake.module.mall.bean;

public class ShopListBean {

    public int shopId;
    public String shopName;
    public String shopType;
    public String shopIcon;
    public int levelStar;
    public String levelIcon;
    public int saleNum;
    public int fansNum;
    public double praiseRate;
}
