package com.veldavio.kelake.module.message.bean;

/**
 * 消息搜索里的群聊（列表不读取字段）
 */
public class MsgGroupBean {
}
