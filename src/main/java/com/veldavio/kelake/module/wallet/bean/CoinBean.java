/*
 * Holds one coin-change record: the signed change, its time and description.
 */
package com.veldavio.kelake.module.wallet.bean;

public class CoinBean {
    public int coinChange;
    public String createTime;
    public String detailDesc;
}
