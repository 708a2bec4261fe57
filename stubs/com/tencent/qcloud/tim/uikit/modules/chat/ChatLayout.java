// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), not served: the chat screen's view, a 1:1 conversation
// over the IM SDK's stand-in (V2TIMManager): the messages, an input and a send button.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatLayout extends LinearLayout {
    private LinearLayout messages;
    private EditText input;
    private ChatInfo chatInfo;
    /** Texts from the peer join the conversation. */
    private final V2TIMSimpleMsgListener listener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            // The type set on ChatInfo is ignored here, so only 1:1 texts from the peer are shown.
            // The library's chat view also handles group chats and messages other than text.
            if (chatInfo != null && sender.getUserID().equals(chatInfo.getId())) {
                post(() -> addMessage(text, false));
            }
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initDefault() {
        ScrollView scroll = new ScrollView(getContext());
        messages = new LinearLayout(getContext());
        messages.setOrientation(VERTICAL);
        scroll.addView(messages);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(getContext());
        input = new EditText(getContext());
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        bar.addView(send);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        // Only texts that arrive after this call appear, unlike the library's chat view, which
        // also loads the conversation's earlier messages.
        V2TIMManager.getInstance().addSimpleMsgListener(listener);
    }

    public void exitChat() {
        V2TIMManager.getInstance().removeSimpleMsgListener(listener);
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || chatInfo == null) return;
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                addMessage(text, true);
                input.setText("");
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(getContext(), "发送失败：" + desc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void addMessage(String text, boolean mine) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(mine ? Gravity.END : Gravity.START);
        messages.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
