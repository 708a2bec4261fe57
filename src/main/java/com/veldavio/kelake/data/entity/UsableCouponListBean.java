/*
 * Holds a serializable list of the coupons that an order calculation marks as usable for a shop.
 */
package com.veldavio.kelake.data.entity;

import java.io.Serializable;
import java.util.List;

public class UsableCouponListBean implements Serializable {
    public List<OrderCalculateBean.ShopsDTO.UsableCouponsDTO> usableCouponsBeanList;
}
