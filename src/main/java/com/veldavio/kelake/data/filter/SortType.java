package com.veldavio.kelake.data.filter;

/**
 * 支付金额： AMOUNT_ASC - 升序  AMOUNT_DESC- 降序    NONE - 无
 */
public enum SortType {
    /**
     * NONE is the default sort in OrderFilterBean.
     */
    NONE,
    AMOUNT_ASC,
    AMOUNT_DESC,
}
