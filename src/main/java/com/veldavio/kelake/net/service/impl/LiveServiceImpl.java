/*
 * Wraps the live-room endpoints of the API from RetrofitManager's getLiveApi behind one lazily
 * created instance. Each list call turns its int page number into a string, fixes the page size at
 * "20" and passes the response through the shared BaseFunc instance with flatMap. The report call
 * uses BaseFuncT instead and yields BaseData.
 */
package com.veldavio.kelake.net.service.impl;

import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.live.bean.LiveFollowBean;
import com.veldavio.kelake.module.live.bean.SearchLiveBean;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class LiveServiceImpl {

    static LiveServiceImpl impl;

    /**
     * The outer null test skips locking once the instance exists, and the inner test stops two
     * threads that both saw null from each building one.
     */
    public static LiveServiceImpl getInstance() {
        if (impl == null) {
            synchronized (LiveServiceImpl.class) {
                if (impl == null) {
                    impl = new LiveServiceImpl();
                }
            }
        }
        return impl;
    }

    //关注直播间
    public Observable<LiveFollowBean> getFollowLives(int pageNo) {
        // pageNo 2 is sent as "2" with size "20"; the other list calls below page the same way.
        return RetrofitManager.getRetrofitManager().getLiveApi()
                .getFollowLives(pageNo + "", "20")
                .flatMap(BaseFunc.getInstance());
    }

    //推荐直播间
    public Observable<LiveFollowBean> getRecommendLives(int pageNo) {
        return RetrofitManager.getRetrofitManager().getLiveApi()
                .getRecommendLives(pageNo + "", "20")
                .flatMap(BaseFunc.getInstance());
    }

    //精选直播间
    public Observable<List<LivesBean>> getSelectLives(int pageNo) {
        return RetrofitManager.getRetrofitManager().getLiveApi()
                .getSelectLives(pageNo + "", "20")
                .flatMap(BaseFunc.getInstance());
    }

    //搜索
    public Observable<List<SearchLiveBean>> searchLive(String keyword ,int pageNo) {
        return RetrofitManager.getRetrofitManager().getLiveApi()
                .searchLive(keyword,pageNo + "", "20")
                .flatMap(BaseFunc.getInstance());
    }

    //举报
    public Observable<BaseData> informLive(String roomNum , Map<String,Object> map){
        return RetrofitManager.getRetrofitManager().getLiveApi()
                .informLive(roomNum,map)
                .flatMap(BaseFuncT.getInstance());
    }
}
