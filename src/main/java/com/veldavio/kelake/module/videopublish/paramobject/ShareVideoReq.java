/*
 * Request body for sharing a published video, filled field by field in
 * VideoPublishActivity.onPublishComplete and sent through VideoPublishPresenter.shareVideo.
 */
package com.veldavio.kelake.module.videopublish.paramobject;

import java.util.List;

public class ShareVideoReq {
    public String description;
    public String videoUrl;
    public String videoDuration;
    public String coverUrl;
    public String bgMusicName;

    public String bgMusicUrl;
    public String categoryId;
    public List<Integer> commditys;
}
