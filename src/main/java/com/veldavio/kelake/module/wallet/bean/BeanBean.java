/*
 * Holds one bean-change record: the signed change, its time and description.
 */
package com.veldavio.kelake.module.wallet.bean;

public class BeanBean {
    public int beanChange;
    public String createTime;
    public String detailDesc;
}
