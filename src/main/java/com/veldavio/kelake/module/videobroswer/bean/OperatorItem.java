/*
 * Pairs each share-panel action with a label and an icon resource. The five share targets all use
 * one app icon, while report and save use Android platform drawables. The declaration order fixes
 * ordinal() and the order of values().
 */
package com.veldavio.kelake.module.videobroswer.bean;

import com.veldavio.kelake.R;

/**
 * 分享面板中的操作：分享到各平台、举报、保存到本地。
 */
public enum OperatorItem {
    WECHAT_FRIEND("微信好友", R.mipmap.broadcast_more_share),
    WECHAT_CYCLE("朋友圈", R.mipmap.broadcast_more_share),
    WEIBO("微博", R.mipmap.broadcast_more_share),
    QQ("QQ", R.mipmap.broadcast_more_share),
    QZONE("QQ空间", R.mipmap.broadcast_more_share),
    REPORT("举报", android.R.drawable.ic_dialog_alert),
    SAVE("保存本地", android.R.drawable.ic_menu_save);

    private final String text;
    private final int iconRes;

    OperatorItem(String text, int iconRes) {
        this.text = text;
        this.iconRes = iconRes;
    }

    public String getText() {
        return text;
    }

    public int getIconRes() {
        return iconRes;
    }
}
