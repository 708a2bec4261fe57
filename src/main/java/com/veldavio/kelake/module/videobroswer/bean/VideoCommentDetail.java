/*
 * Wraps one page of top-level comments. Both fields are filled only by reflection, and comments is
 * null when the response omits it.
 */
package com.veldavio.kelake.module.videobroswer.bean;

import java.util.List;

/**
 * 视频一级评论的一页：totalNum 为视频的评论总数（含回复），comments 为本页评论。
 */
public class VideoCommentDetail {
    private int totalNum;
    private List<VideoComment> comments;

    public int getTotalNum() {
        return totalNum;
    }

    public List<VideoComment> getComments() {
        return comments;
    }
}
