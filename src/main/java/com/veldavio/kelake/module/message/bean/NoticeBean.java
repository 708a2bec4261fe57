/*
 * A system notice with its creation time, its title and its content.
 */
package com.veldavio.kelake.module.message.bean;

import java.io.Serializable;

/**
 * 系统通知，作为参数传给详情页，所以可序列化
 */
public class NoticeBean implements Serializable {
    public String createTime;
    public String notifyTitle;
    public String notifyContent;
}
