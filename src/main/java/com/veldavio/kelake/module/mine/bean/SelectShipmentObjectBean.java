/*
 * Holds a selectable shop with its id as a double and a selection flag.
 */
package com.veldavio.kelake.module.mine.bean;

import java.io.Serializable;

public class SelectShipmentObjectBean implements Serializable {
    public double shopId;
    public String shopName;
    public boolean isSelected;
}
