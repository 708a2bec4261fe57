// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), not served: who a chat is with.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class ChatInfo {
    private String id;
    private int type;
    private String chatName;

    /** The peer's IM user id (C2C). */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
