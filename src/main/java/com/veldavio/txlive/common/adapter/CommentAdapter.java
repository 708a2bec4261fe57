/*
 * Renders live-room comment rows from CommentBean items. The three registered item types share one
 * layout, and convert picks each row's text colours and background from the bean's commentType.
 * The username and message arrive already cleaned by CommentBean's getters, which turn <br/> into
 * newlines and drop other tags, before they are wrapped here in coloured font markup and parsed
 * with Html.fromHtml.
 */
package com.veldavio.txlive.common.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.txlive.R;
import com.veldavio.txlive.common.bean.CommentBean;
import com.veldavio.txlive.common.bean.CommentType;

import java.util.List;

/**
 * 直播的评论
 */
public class CommentAdapter extends BaseMultiItemQuickAdapter<CommentBean, BaseViewHolder> {

    public CommentAdapter(List<CommentBean> data) {
        super(data);

        // Each key here is the value CommentBean.getItemType returns, so every bean's type must be
        // registered or the base adapter has no layout for it.
        this.addItemType(CommentType.COMMON.type, R.layout.live_item_comment_common_view);
        this.addItemType(CommentType.ENTER_ROOM.type, R.layout.live_item_comment_common_view);
        this.addItemType(CommentType.NOTICE.type, R.layout.live_item_comment_common_view);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        // All types share one layout, so this dispatch is the only thing that gives each kind its
        // own look.
        switch (item.commentType) {
            case COMMON:
                convertCommon(helper, item);
                break;
            case ENTER_ROOM:
                convertEnterRoom(helper, item);
                break;
            case NOTICE:
                convertNotice(helper, item);
                break;
        }
    }

    private void convertNotice(BaseViewHolder helper, CommentBean item) {
        TextView tv = helper.getView(R.id.msg_tv);
        tv.setText(Html.fromHtml("<font color='#FFD772'>" + item.getMsg() + "</font>"));
        tv.setBackgroundResource(R.drawable.live_bg_room_comment_msg);
    }

    private void convertEnterRoom(BaseViewHolder helper, CommentBean item) {
        TextView tv = helper.getView(R.id.msg_tv);
        // The username is HTML-escaped before it goes into the markup, so characters such as & or
        // < show as text and cannot open tags.
        tv.setText(Html.fromHtml(
                "<font color='#4BFFE3'>" + TextUtils.htmlEncode(String.valueOf(item.getUsername())) + getContext().getString(R.string.live_come_in) + "</font>"
        ));
        tv.setBackgroundResource(R.drawable.live_bg_room_comment_enter_msg);
    }

    void convertCommon(BaseViewHolder helper, CommentBean item) {
        TextView tv = helper.getView(R.id.msg_tv);
        // For username "Ann" and message "hi", this gives "Ann : " in #FFE72C followed by "hi" in
        // white. Both parts are escaped before they go into the markup.
        tv.setText(Html.fromHtml(
                "<font color='#FFE72C'>" + TextUtils.htmlEncode(String.valueOf(item.getUsername())) + " : " + "</font>" +
                        "<font color='#FFFFFF'>" + TextUtils.htmlEncode(String.valueOf(item.getMsg())) + "</font>"
        ));
        tv.setBackgroundResource(R.drawable.live_bg_room_comment_msg);
    }
}
