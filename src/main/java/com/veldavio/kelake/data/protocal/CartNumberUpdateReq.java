/*
 * Pairs a cart entry id with a commodity quantity; the constructor sets both at once.
 */
package com.veldavio.kelake.data.protocal;

public class CartNumberUpdateReq {

    public CartNumberUpdateReq(int cartId, int commodityQty) {
        this.cartId = cartId;
        this.commodityQty = commodityQty;
    }

    /**
     * cartId : 0
     * commodityQty : 0
     */

    public int cartId;
    public int commodityQty;

}
