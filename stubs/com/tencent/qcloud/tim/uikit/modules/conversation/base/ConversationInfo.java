// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), not served: one conversation of the list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

public class ConversationInfo {
    private final String id;
    private final String lastText;

    public ConversationInfo(String id, String lastText) {
        this.id = id;
        this.lastText = lastText;
    }

    /** The peer's IM user id. */
    public String getId() {
        return id;
    }

    /** The IM cloud holds no other user's profile here, so the title is the peer's id. */
    public String getTitle() {
        return id;
    }

    public String getLastText() {
        return lastText;
    }
}
