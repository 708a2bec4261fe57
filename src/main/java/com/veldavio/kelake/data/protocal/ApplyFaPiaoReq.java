/*
 * Mutable holder of contact details, invoice form, title and tax fields, plus the order detail ids
 * to invoice. Every field is public and stays null until assigned.
 */
package com.veldavio.kelake.data.protocal;

import java.util.List;

public class ApplyFaPiaoReq {
    public String contactName;
    public String email;
    public String phoneNumber;
    public String invoiceForm;/*发票形式*/
    public String titleType;/*抬头类型*/
    public String invoiceType;/*发票类型*/
    public String companyAddress;/*单位地址*/
    public String detailAddress;/*详细地址*/
    public String taxNumber;/*纳税人识别号*/
    public List<String> orderDetailIds;/*多个OrderDetail id*/
}
