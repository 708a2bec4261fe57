/*
 * Request body holding one playback URL string for a live save.
 */
package com.veldavio.kelake.module.live.tclive_impl.bean.req;

public class SaveLiveReq {
    public String livePlaybackUrl;   //String 保存链接
}
