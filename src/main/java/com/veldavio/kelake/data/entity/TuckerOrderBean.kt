/*
 * Holds one order's number, amount, commission, return amount, rate and settlement status, along
 * with the goods it contains as a list of GoodsDetailBean commodity entries.
 */
package com.veldavio.kelake.data.entity

import com.veldavio.kelake.module.mall.bean.GoodsDetailBean

data class TuckerOrderBean(

    val orderId: Int,

    /**
     * 订单号
     */
    val orderNo: String,

    /**
     * 订单金额
     */
    val totalAmount: Double,

    val expandCustomerCommission: Double,

    val returnAmount: Double,

    val expandCustomerRate: String,

    /**
     * 结算状态
     */
    val settleStatus: String,
    val commodityDetailList:List<GoodsDetailBean.CommodityDetailBean>


)
