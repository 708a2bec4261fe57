/*
 * Fixed set of entries for the anchor's more-options panel, each pairing a display name with an
 * icon resource. NO_SHOW_GIFT also carries a second icon for its alternate state. Names are looked
 * up from string resources once, when the enum constants are created, and keep the text resolved
 * at that moment.
 */
package com.veldavio.txlive.anchor.bean;

import com.blankj.utilcode.util.StringUtils;
import com.veldavio.txlive.R;

public enum CommonItem {
    CAMERA_FLIP(StringUtils.getString(R.string.live_more_camera_flip), R.mipmap.broadcast_more_flip),
    GIFT(StringUtils.getString(R.string.live_more_gift), R.mipmap.broadcast_more_gift),
    SHARE(StringUtils.getString(R.string.live_more_share), R.mipmap.broadcast_more_share),
    LIVE_MANAGER(StringUtils.getString(R.string.live_more_live_manager), R.mipmap.broadcast_more_set),
    VIDEO_SCALE(StringUtils.getString(R.string.live_more_video_scale), R.mipmap.broadcast_more_narrow),
    NO_SHOW_GIFT(StringUtils.getString(R.string.live_audience_more_gift), R.mipmap.broadcast_more_gift, R.mipmap.live_more_gift);

    private String name;
    private int iconRes;
    /**
     * Set only by the three-argument constructor; every other constant keeps the int default of 0.
     */
    private int iconRes2;

    CommonItem(String name, int res) {
        this.name = name;
        this.iconRes = res;
    }

    /**
     * Used only by NO_SHOW_GIFT, whose two icons CommonItemAdapter switches between.
     */
    CommonItem(String name, int res, int res_2) {
        this.name = name;
        this.iconRes = res;
        this.iconRes2 = res_2;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getIconRes2() {
        return iconRes2;
    }
}
