/*
 * Request body for a feedback reply: a contact email or phone, the content text and a pictures
 * string.
 */
package com.veldavio.kelake.module.mine.bean;

public class ReqReplyQuestion {

    public String contact;//联系方式. 邮箱或手机号
    public String content;
    public String pictures;
}
