/*
 * Holds one post entry that can be serialized and used as a multi-type adapter item, with the type
 * field as its view type.
 */
package com.veldavio.kelake.module.keke.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.veldavio.kelake.module.mine.bean.IMineVLBean;
import com.veldavio.kelake.module.videobroswer.util.TimeUtil;

import java.io.Serializable;

public class KeKeListBean implements Serializable, IMineVLBean, MultiItemEntity {


    public String accountId;
    public String avatar;
    public String description;
    public long createTime;
    public String photoId;
    public String likeNum;
    public String commentNum;
    public String transpondNum;
    public String categoryName;
    public String shareType;
    public String liveStatus;
    public String coverUrl;
    public String videoId;
    public String nickname;
    public String pictures;
    public String videoUrl;
    public String videoDuration;
    public String viewNum;
    /**
     * In KeKeFollowAdapter, 0 selects the card layout and -1 the image-only layout.
     */
    public int type;

    @Override
    public String getImg() {
        return coverUrl;
    }


    public String getCoverImg() {
        // A photo post uses its first semicolon-separated picture as the cover, and other share
        // types use coverUrl. A null pictures yields "null".
        if ("PHOTO".equals(shareType)) {
            String p = pictures + "";
            String datas[] = p.split(";");
            return datas[0];
        }
        return coverUrl;
    }

    @Override
    public String getTime() {
        // createTime is divided by 1000 before formatting, so 3500 becomes 3 and the fraction is
        // dropped.
        return TimeUtil.formatCommentTime(createTime / 1000);
    }

    @Override
    public int getItemType() {
        return type;
    }
}
