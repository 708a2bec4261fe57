package com.veldavio.kelake.data.entity;

/**
 * Payment parameters from the server: signStr is the Alipay order string, the rest fill the
 * WeChat PayReq.
 */
public class PayInfoBean {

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
