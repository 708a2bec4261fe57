/*
 * A row for ExpressAdapter. getItemType returns fieldType, so STATION (1) or STEP (2) picks the
 * layout, and setFieldType can switch it later; letter and company are the texts shown.
 */
package com.veldavio.kelake.data.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ExpressBean implements MultiItemEntity {

    public static final int STATION = 1;
    public static final int STEP = 2;

    private int fieldType;
    public String letter;
    public String expressId;

    public String company;

    public ExpressBean(int fieldType, String letter, String expressId, String company) {
        this.fieldType = fieldType;
        this.letter = letter;
        this.expressId = expressId;
        this.company = company;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    @Override
    public int getItemType() {
        return fieldType;
    }
}
