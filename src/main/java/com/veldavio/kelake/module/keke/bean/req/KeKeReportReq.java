package com.veldavio.kelake.module.keke.bean.req;

/**
 * Gson turns the whole object into the report body; commentId == -1 sends it to the video report,
 * any other value to the comment report.
 */
public class KeKeReportReq {

    //被举报视频的视频 id
    public int videoId;
    //举报类型
    public String informType;
    //举报原因
    public String informReason;
    public String informPictures;
    //如果举报的是评论,那么这个字段是评论id,如果不是，这个为-1
    public int commentId;
    //视频作者id
    public int videoOwnerId;
    //视频封面
    public String coverUrl;
    //视频描述
    public String description;
    //评论内容
    public String commentContent;
    //视频 url
    public String videoUrl;
}
