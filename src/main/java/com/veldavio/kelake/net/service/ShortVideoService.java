/*
 * Declares short-video calls: loading commodity cards, reporting a video or a comment with a
 * free-form key-value map, and sharing a video.
 */
package com.veldavio.kelake.net.service;

import com.veldavio.kelake.module.mine.bean.BringGoodsOrderBean;
import com.veldavio.kelake.module.videopublish.paramobject.ShareVideoReq;
import com.veldavio.kelake.net.BaseData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ShortVideoService {

    //获取商品卡片
    Observable<List<BringGoodsOrderBean>> shareVideoCommodities();

    //举报接口
    Observable<BaseData> reportVideo( Map<String,Object> map);

    //举报短视频评论
    Observable<BaseData> reportVideoComment( Map<String,Object> map);

    /**
     * Emits only BaseData for the ShareVideoReq it sends.
     */
    Observable<BaseData> shareVideo(ShareVideoReq shareVideoReq);
}
