package com.veldavio.kelake.data.entity;

import com.veldavio.txlive.common.bean.PayResultBean;

/**
 * Payment parameters from the server, the same fields as the live module's PayResultBean:
 * signStr is the Alipay order string, the rest fill the WeChat PayReq.
 */
public class PayInfoBean extends PayResultBean {
}
