/*
 * Holds one live-room comment and supplies the item type that CommentAdapter uses to choose its
 * formatting. The username and message are stored raw and cleaned of markup each time they are
 * read.
 */
package com.veldavio.txlive.common.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 评论的bean
 */
public class CommentBean implements MultiItemEntity {
    public CommentType commentType;

    private String userId;

    public String getUserId() {
        return userId;
    }

    private String username;
    private String msg;


    public String getUsername() {
        return getHTMLStr(username);
    }

    public String getMsg() {
        return getHTMLStr(msg);
    }

    /**
     * Null or empty input gives "". <br/> is matched first, case-insensitively, so it becomes a
     * newline before the general tag pattern would delete it. For example, "a<BR/>b<b>c</b>"
     * becomes "a\nbc". A plain "<br>" does not match the first pattern and is simply removed.
     */
    private String getHTMLStr(String data) {
        if (TextUtils.isEmpty(data)) return "";
        // 将强制换行符转换为换行
        Pattern pattern = Pattern.compile("<br/>", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(data);
        String result = matcher.replaceAll("\n");

        // 去掉所有HTML标签
        pattern = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(result);
        result = matcher.replaceAll("");

        return result;
    }


    /**
     * Returns the key that CommentAdapter registers with addItemType.
     */
    @Override
    public int getItemType() {
        return commentType.type;
    }

    public CommentBean() {
    }

    /**
     * The child argument is stored as the user id; the username and message are kept as given.
     */
    public CommentBean(CommentType commentType, String child, String username, String msg) {
        this.userId = child;
        this.commentType = commentType;
        this.username = username;
        this.msg = msg;
    }
}
