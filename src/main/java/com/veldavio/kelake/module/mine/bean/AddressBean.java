/*
 * Holds one entry of the user's saved shipping addresses: a numeric id, whether it is the default,
 * the contact's name and phone, and the region and street parts.
 */
package com.veldavio.kelake.module.mine.bean;

import java.io.Serializable;

/**
 * address-list
 */
public class AddressBean implements Serializable {
    /**
     * addressId : 324620822782443520
     * defaultStatus : false
     * detailAddress : 测试地址
     */

    public int addressId;
    public boolean defaultStatus;
    public String contactName;
    public String contactPhone;
    public String province;
    public String city;
    public String district;
    public String detailAddress;
}
