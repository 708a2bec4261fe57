/*
 * Groups new products under the sale date they belong to.
 */
package com.veldavio.kelake.module.mall.bean;

import java.util.List;

public class ShopNewBean {


    public String saleDate;
    public List<MallGoodsBean> commodities;
}
