package com.veldavio.kelake.data.entity;

/**
 * Description: 金豆的详情
 */
public class GoldBean {

    /**
     * beanChange : 0
     * createTime : 2019-08-05 10:50:29
     * detailDesc : string
     */

    public int beanChange;
    /**
     * createTime is kept as the text received and is not parsed into a date.
     */
    public String createTime;
    public String detailDesc;
}
