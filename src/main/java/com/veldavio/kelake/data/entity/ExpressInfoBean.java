/*
 * Holds an express name, id and code, each readable as a public field or set through a setter that
 * only assigns it.
 */
package com.veldavio.kelake.data.entity;

public class ExpressInfoBean {

    public String expressName;
    public String expressId;
    public String expressCode;

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }
}
