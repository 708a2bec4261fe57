/*
 * Holds a single service fee as an int.
 */
package com.veldavio.kelake.module.mine.bean;

public class ServiceFeeBean {

    public int serviceFee;
}
