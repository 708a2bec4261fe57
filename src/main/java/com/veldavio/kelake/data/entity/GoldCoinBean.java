package com.veldavio.kelake.data.entity;

/**
 * Description: 金豆币的详情
 */
public class GoldCoinBean {

    /**
     * coinChange : 0
     * createTime : 2019-08-05 10:50:29
     * detailDesc : string
     */
    public int coinChange;
    /**
     * Same shape as GoldBean, but with coinChange in place of beanChange.
     */
    public String createTime;
    public String detailDesc;
}
