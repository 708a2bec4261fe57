/*
 * Plain event with public fields for count, price, a show flag and order-detail ids.
 */
package com.veldavio.kelake.module.event;

/**
 * 发票通知
 */
public class FaPiaoEvent {
     public int num;
     public  String price;
     public boolean isShow;
     public String orderDetailIds;
}
