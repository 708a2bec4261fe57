/*
 * Data holder that pairs a commodity id with a list of SKU ids.
 */
package com.veldavio.kelake.module.videopublish.bean;

import java.util.List;

public class CommoditySkuIdsBean {
    public int commodityId;
    public List<Integer> skuIds;
}
