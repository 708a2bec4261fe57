package com.veldavio.kelake.data.entity;

public class CreateOrderBean {


    /**
     * orderId : string
     * orderNo : string
     * totalAmount : 0
     * expiredTime : 2019-08-24T14:15:22Z
     */

    public String orderId;
    public String orderNo;
    /**
     * totalAmount is a String here, unlike the int amounts on the other order beans.
     */
    public String totalAmount;
    public String expiredTime;
}
