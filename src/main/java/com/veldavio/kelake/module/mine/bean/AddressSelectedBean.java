/*
 * Holds one region choice from an address picker: its name, a numeric id kept as a double, and its
 * level label.
 */
package com.veldavio.kelake.module.mine.bean;

public class AddressSelectedBean {
    public String districtName;
    public double districtId;
    public String districtLevel;
}
