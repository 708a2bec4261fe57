/*
 * Recharge options: a bean count plus a list of settings, each giving an id, the deposited bean
 * count, the total amount, and a local isCheck flag that starts false.
 */
package com.veldavio.kelake.data.entity;

import java.util.List;

/**
 * Description: 充值configbean
 */
public class RechargeConfigBean {

    /**
     * beanNum : 0
     * settings : [{"settingId":0,"depositBeanNum":0,"totalAmount":0}]
     */

    public int beanNum;
    public List<SettingsBean> settings;

    public static class SettingsBean {
        /**
         * settingId : 0
         * depositBeanNum : 0
         * totalAmount : 0
         */

        public int settingId;
        public int depositBeanNum;
        public int totalAmount;
        public boolean isCheck = false;
    }
}
