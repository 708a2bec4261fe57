// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), not served: the rows of the conversation list, one per peer.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

/**
 * Rows here are plain TextViews in a LinearLayout, all removed and rebuilt on each load, unlike
 * the library's list, which is a RecyclerView fed by an adapter.
 */
public class ConversationListLayout extends LinearLayout {
    private OnItemClickListener onItemClickListener;

    public ConversationListLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    void load() {
        removeAllViews();
        List<String[]> conversations = V2TIMManager.getInstance().getC2CConversations();
        for (int i = 0; i < conversations.size(); i++) {
            ConversationInfo info = new ConversationInfo(conversations.get(i)[0], conversations.get(i)[1]);
            TextView row = new TextView(getContext());
            row.setPadding(24, 24, 24, 24);
            row.setText(info.getTitle() + "\n" + info.getLastText());
            int position = i;
            row.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position, info);
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }
}
