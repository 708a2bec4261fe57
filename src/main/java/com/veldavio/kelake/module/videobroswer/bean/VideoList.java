/*
 * Wraps one page of video list entries. videos is null when the response omits it.
 */
package com.veldavio.kelake.module.videobroswer.bean;

import java.util.List;

/**
 * 短视频列表接口（fetchVideos）的一页。
 */
public class VideoList {
    private List<VideoDetail> videos;

    public List<VideoDetail> getVideos() {
        return videos;
    }
}
