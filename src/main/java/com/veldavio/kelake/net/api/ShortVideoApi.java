/*
 * Declares Retrofit endpoints for sharing a short video, listing goods that can be attached to a
 * share, and reporting a video or a video comment. The two report calls take free-form maps as
 * request bodies and, like shareVideo, return BaseData.
 */
package com.veldavio.kelake.net.api;

import com.veldavio.kelake.module.mine.bean.BringGoodsListBean;
import com.veldavio.kelake.module.videopublish.paramobject.ShareVideoReq;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ShortVideoApi {

    /**
     * This holds the same value as in MineApi and TCLiveApi but is declared separately. It must
     * stay a constant because the annotations concatenate it.
     */
    String BASE_V1 = "kelake/app/v1";

    /**
     * 视频分享
     */

    @POST(BASE_V1 + "/share/video")
    Observable<BaseData> shareVideo(@Body ShareVideoReq sharedVideoReq);

    /**
     * 分享视频商品列表
     */

    @GET(BASE_V1 + "/share/video/commodities")
    Observable<BaseResp<List<BringGoodsListBean>>> shareVideoCommodities();

    /**
     * 举报视频
     */

    @POST(BASE_V1 + "/share/video/inform")
    Observable<BaseData> reportVideo(@Body Map<String, Object> params);

    /**
     * 视频评论举报
     */

    @POST(BASE_V1 + "/share/video/comment/inform")
    Observable<BaseData> reportVideoComment(@Body Map<String, Object> params);
}
