/*
 * Plain data holder with public fields. Getters exist only for the six WeChat fields, so signStr
 * is read through the field itself.
 */
package com.veldavio.txlive.common.bean;

/**
 * 礼物支付参数：signStr 为支付宝订单串，其余填微信 PayReq
 */
public class PayResultBean {

    public String signStr;
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timestamp;
    public String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
