/*
 * Names an order number, a payment type and whether account balance is to be used. All three are
 * set together by the constructor.
 */
package com.veldavio.kelake.data.protocal;

public class PayInfoReq {
    public PayInfoReq(String orderNo, String payType, boolean useBalanceStatus) {
        this.orderNo = orderNo;
        this.payType = payType;
        this.useBalanceStatus = useBalanceStatus;
    }

    /**
     * orderNo : string
     * payType : string
     * useBalanceStatus : true
     */

    public String orderNo;
    public String payType;
    public boolean useBalanceStatus;
}
