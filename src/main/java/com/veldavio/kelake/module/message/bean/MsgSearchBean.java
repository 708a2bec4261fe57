/*
 * Holds one message-search response as four lists: friends, followed users, fans and group chats.
 */
package com.veldavio.kelake.module.message.bean;

import java.util.List;

/**
 * 消息搜索结果，firendList 按接口原样拼写
 */
public class MsgSearchBean {
    public List<MsgUserBean> firendList;
    public List<MsgUserBean> followList;
    public List<MsgUserBean> fansList;
    public List<MsgGroupBean> groupList;
}
