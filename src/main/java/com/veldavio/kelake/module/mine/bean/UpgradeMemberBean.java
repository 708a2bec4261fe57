/*
 * Holds an upgrade quote: current and target level, daily price, month, total, expiry figures, an
 * isUp flag and a message, mostly as strings.
 */
package com.veldavio.kelake.module.mine.bean;

public class UpgradeMemberBean {

    public String currentMemberLevel;
    public String upMemberLevel;
    public String everyDayPrice; // 每天价格
    public boolean isUp;
    public String month;
    public String totalAmount;
    public String expiredDay;
    public String expiredPrice;
    public String expiredDate;
    public String message;
}
