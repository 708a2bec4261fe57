/*
 * Declares the asynchronous calls an audience client makes to enter or leave a live room and
 * follow an anchor, each answering through a typed callback.
 */
package com.veldavio.txlive.audience.provider;

import com.veldavio.txlive.common.bean.EnterLivenBean;
import com.veldavio.txlive.common.inter.ICommonDataCallback;

public interface IAudienceLiveDataProvider {

    void enterLive(String liveId, ICommonDataCallback<EnterLivenBean> callback);

    void liveFollow(String anchorId, ICommonDataCallback<Boolean> callback);

    void outLive(String liveId, ICommonDataCallback<Boolean> callback);
}
