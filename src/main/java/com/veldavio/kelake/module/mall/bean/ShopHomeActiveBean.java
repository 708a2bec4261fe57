/*
 * Groups a shop's products by activity kind: discount, flash sale, group buying, waiting sale and
 * coin reward, each as a list of MallGoodsBean.
 */
package com.veldavio.kelake.module.mall.bean;

import java.util.List;

/**
 * 店铺活动
 */
public class ShopHomeActiveBean {
    public List<MallGoodsBean> discountCommodities;
    public List<MallGoodsBean> falshSaleCommodities;
    public List<MallGoodsBean> groupBuyingCommodities;
    public List<MallGoodsBean> waitSaleCommodities;
    public List<MallGoodsBean> giveCoinCommodities;
}
