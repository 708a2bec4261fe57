package com.veldavio.txlive.common.bean;

/**
 * 开始直播的封面
 */
public class CreateLiveReq {


    /**
     * liveType : AUDIO_LIVING
     * liveTitle : testTitle
     * categoryId : 1
     */

    public String liveType;
    /**
     * Fields are read directly. liveType takes values such as AUDIO_LIVING, as in the sample
     * above.
     */
    public String liveTitle;
    public String coverUrl;
    public int categoryId;
}
