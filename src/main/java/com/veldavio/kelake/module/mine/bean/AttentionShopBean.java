/*
 * Holds one followed shop as listed: its icon, fan count, id, name and operating status.
 */
package com.veldavio.kelake.module.mine.bean;

public class AttentionShopBean {

    /**
     * fansNum : 3
     * shopId : 226440699664261120
     * shopName : 测试直播官方店
     * shopStatus : OPERATING
     */

    public int fansNum;
    public String shopIcon;
    public long shopId;
    public String shopName;
    public String shopStatus;
}
