// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), not served: the conversation list of the signed-in user,
// made from the 1:1 texts the IM SDK's stand-in (V2TIMManager) holds in this process; a new text refreshes it.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;

public class ConversationLayout extends LinearLayout {
    private ConversationListLayout list;
    private final V2TIMSimpleMsgListener listener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            // Any incoming 1:1 text rebuilds the whole list, and it holds 1:1 peers only. The
            // library's conversation list also shows group conversations and unread counts.
            post(() -> list.load());
        }
    };

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initDefault() {
        list = new ConversationListLayout(getContext());
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        list.load();
    }

    public ConversationListLayout getConversationList() {
        return list;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (list != null) list.load();
        V2TIMManager.getInstance().addSimpleMsgListener(listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getInstance().removeSimpleMsgListener(listener);
        super.onDetachedFromWindow();
    }
}
