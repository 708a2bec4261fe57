/*
 * Holds one address: contact phone and name, province, city, district, a detail line, and whether
 * it becomes the default. The single constructor fills every field.
 */
package com.veldavio.kelake.data.protocal;

public class SaveAddressReq {

    public SaveAddressReq(String contactPhone, String contactName, String province, String city, String district, String detailAddress, boolean defaultStatus) {
        this.contactPhone = contactPhone;
        this.contactName = contactName;
        this.province = province;
        this.city = city;
        this.district = district;
        this.detailAddress = detailAddress;
        this.defaultStatus = defaultStatus;
    }

    /**
     * contactPhone : string
     * contactName : string
     * province : string
     * city : string
     * district : string
     * detailAddress : string
     * defaultStatus : true
     */

    public String contactPhone;
    public String contactName;
    public String province;
    public String city;
    public String district;
    public String detailAddress;
    /**
     * Primitive boolean, so unlike the String fields it can never be null.
     */
    public boolean defaultStatus;


}
