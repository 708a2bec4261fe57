/*
 * Carries one withdrawal amount as an int, set by the constructor.
 */
package com.veldavio.kelake.data.protocal;

public class WithdrawReq {
    public WithdrawReq(int withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    /**
     * withdrawAmount : 0
     */

    public int withdrawAmount;
}
