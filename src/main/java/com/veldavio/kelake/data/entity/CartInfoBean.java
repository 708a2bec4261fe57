/*
 * Serializable wrapper that keeps the given cart list, by reference, in info.
 */
package com.veldavio.kelake.data.entity;

import java.io.Serializable;
import java.util.List;

public class CartInfoBean implements Serializable {

    public List<CartListBean> info;

    public CartInfoBean(List<CartListBean> list) {
        this.info = list;
    }
}
