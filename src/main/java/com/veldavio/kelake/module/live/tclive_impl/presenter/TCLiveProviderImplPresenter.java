/*
 * Forwards live-room data requests from the live UI to TCLiveServiceImpl and turns each response
 * into an ICommonDataCallback call. Each public method builds or forwards request data, passes the
 * service's observable to the inherited execute together with a BaseSubscriber bound to the view,
 * and maps the result to onSuccess (the bean, or BaseData.resultStatus, always with false as the
 * second argument) or to onError with a code string and message. The methods do not call one
 * another; they share only the service field and the view. Some subscribers call super.onError
 * before the callback and some skip it. rewardCrashGift reports to the view's realOpenPay instead
 * of a callback.
 */
package com.veldavio.kelake.module.live.tclive_impl.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.live.tclive_impl.bean.ILiveInfoBean;
import com.veldavio.kelake.module.live.tclive_impl.bean.LiveUserBean;
import com.veldavio.kelake.module.live.tclive_impl.bean.req.GoodsActiveReq;
import com.veldavio.kelake.module.live.tclive_impl.view.TCLiveProviderImpl;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.exception.BaseException;
import com.veldavio.kelake.net.service.impl.TCLiveServiceImpl;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.txlive.common.bean.CreateLiveReq;
import com.veldavio.txlive.common.bean.EnterLivenBean;
import com.veldavio.txlive.common.bean.LiveIGoodsBean;
import com.veldavio.txlive.common.bean.LiveRankBean;
import com.veldavio.txlive.common.bean.PayResultBean;
import com.veldavio.txlive.common.bean.StartLiveBean;
import com.veldavio.txlive.common.bean.StopLiveBean;
import com.veldavio.txlive.common.bean.StopLiveReq;
import com.veldavio.txlive.common.bean.UserInfoBean;
import com.veldavio.txlive.common.bean.inter.IGoodsItem;
import com.veldavio.txlive.common.bean.inter.ILiveInfo;
import com.veldavio.txlive.common.bean.inter.ILiveUserBean;
import com.veldavio.txlive.common.inter.ICommonDataCallback;

import java.util.ArrayList;
import java.util.List;

public class TCLiveProviderImplPresenter extends BasePresenter<TCLiveProviderImpl> {
    /**
     * Service instance taken from TCLiveServiceImpl.getInstance() when the presenter is created;
     * every method gets its request observable from it.
     */
    TCLiveServiceImpl service = TCLiveServiceImpl.getInstance();

    /**
     * The callback is optional, but a failure toast is shown whether or not one is given.
     */
    public void startLive(CreateLiveReq req, ICommonDataCallback<StartLiveBean> liveImgCallback) {
        execute(service.startLive(req), new BaseSubscriber<StartLiveBean>(view) {
            @Override
            public void onNext(StartLiveBean bean) {
                if (liveImgCallback != null) {
                    liveImgCallback.onSuccess(bean, false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so the base subscriber handles the error before the
                // caller's callback sees it.
                super.onError(e);
                if (liveImgCallback != null) {
                    // The error code is "0" and the message is the exception's localized message,
                    // which can be null.
                    liveImgCallback.onError("0", e.getLocalizedMessage());
                }
                ToastUtil.showToast("开启直播失败");
            }
        });
    }

    /**
     * Same shape as startLive, with an optional callback and an unconditional failure toast.
     */
    public void stopLive(StopLiveReq req, ICommonDataCallback<StopLiveBean> stopLiveCallback) {
        execute(service.stopLive(req), new BaseSubscriber<StopLiveBean>(view) {
            @Override
            public void onNext(StopLiveBean bean) {
                if (stopLiveCallback != null) {
                    stopLiveCallback.onSuccess(bean, false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (stopLiveCallback != null) {
                    stopLiveCallback.onError("0", e.getLocalizedMessage());
                }
                // String concatenation turns a null localized message into the text "null" in the
                // toast.
                ToastUtil.showToast("停止直播失败" + e.getLocalizedMessage());
            }
        });
    }

    /**
     * Neither the callback nor the emitted list is null-checked here, so both must be non-null or
     * onNext throws.
     */
    public void getLiveGoodsList(String liveId, ICommonDataCallback<List<IGoodsItem>> callback) {
        execute(service.getLiveGoodsList(liveId), new BaseSubscriber<List<LiveIGoodsBean>>(view) {
            @Override
            public void onNext(List<LiveIGoodsBean> liveIGoodsBeans) {
                // Java generics do not treat List<LiveIGoodsBean> as a List<IGoodsItem>, even
                // though each element is an IGoodsItem, so the elements are copied into a new list
                // typed for the callback.
                List<IGoodsItem> iGoodsItem = new ArrayList();
                for (LiveIGoodsBean item : liveIGoodsBeans) {
                    iGoodsItem.add(item);
                }
                callback.onSuccess(iGoodsItem, false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onError("0", e.getLocalizedMessage());
            }
        });
    }

    /**
     * The bean is handed to the callback as ILiveInfo directly, which compiles only because
     * ILiveInfoBean is assignable to ILiveInfo; type goes to the service unchanged.
     */
    public void getLiveInfo(String liveId, int type, ICommonDataCallback<ILiveInfo> callback) {
        execute(service.getLiveInfo(liveId, type), new BaseSubscriber<ILiveInfoBean>(view) {
            @Override
            public void onNext(ILiveInfoBean bean) {
                callback.onSuccess(bean, false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onError("0", e.getLocalizedMessage());
            }
        });
    }

    /**
     * Passes the ranking bean through unchanged; the callback must be non-null.
     */
    public void getLiveranking(String liveId, int type, ICommonDataCallback<LiveRankBean> callback) {
        execute(service.getLiveranking(liveId, type), new BaseSubscriber<LiveRankBean>(view) {
            @Override
            public void onNext(LiveRankBean bean) {
                callback.onSuccess(bean, false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onError("0", e.getLocalizedMessage());
            }
        });
    }

    /**
     * liveId goes to the service separately, while the other three arguments are packed into the
     * GoodsActiveReq body.
     */
    public void liveGoodsActive(String liveId, String skuId, String commodityId, String liveListStatus, ICommonDataCallback<Boolean> callback) {
        GoodsActiveReq req = new GoodsActiveReq();
        req.commodityId = commodityId;
        req.skuId = skuId;
        req.liveListStatus = liveListStatus;
        execute(service.liveGoodsActive(liveId, req), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData bean) {
                // The base subscriber's onNext runs before the callback sees the result.
                super.onNext(bean);
                if (callback != null) {
                    // Only the resultStatus flag reaches the caller; any other BaseData fields are
                    // dropped.
                    callback.onSuccess(bean.resultStatus, false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (callback != null) {
                    // Failures report a fixed message rather than the exception text, so callers
                    // cannot tell one failure cause from another.
                    callback.onError("0", "请求失败");
                }
            }
        });
    }

    /**
     * Same result mapping as liveGoodsActive, with userId as the only request input.
     */
    public void liveFollow(String userId, ICommonDataCallback<Boolean> callback) {
        execute(service.liveFollow(userId), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData bean) {
                super.onNext(bean);
                if (callback != null) {
                    callback.onSuccess(bean.resultStatus, false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (callback != null) {
                    callback.onError("0", "请求失败");
                }
            }
        });
    }


    /**
     * liveListStatus is left null in the body; only the commodity and SKU identify the goods to
     * delete, and no liveId is sent.
     */
    public void liveGoodsDel(String skuId, String commodityId, ICommonDataCallback<Boolean> callback) {
        GoodsActiveReq req = new GoodsActiveReq();
        req.commodityId = commodityId;
        req.skuId = skuId;
        execute(service.liveGoodsDel(req), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData bean) {
                super.onNext(bean);
                if (callback != null) {
                    callback.onSuccess(bean.resultStatus, false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (callback != null) {
                    callback.onError("0", "请求失败");
                }
            }
        });
    }

    /**
     * The callback is not null-checked here, unlike most later methods.
     */
    public void getLiveUserInfo(String userId, String liveId, ICommonDataCallback<UserInfoBean> callback) {
        execute(service.getLiveUserInfo(userId, liveId), new BaseSubscriber<UserInfoBean>(view) {
            @Override
            public void onNext(UserInfoBean mUserInfoBean) {
                super.onNext(mUserInfoBean);
                callback.onSuccess(mUserInfoBean, false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Uses code "-1" with a fixed message, while the earlier methods above use "0" and
                // the exception text.
                callback.onError("-1", "error ");
            }
        });
    }

    /**
     * The service emits a single goods bean. It is wrapped in a one-element list so callers get
     * the same List<IGoodsItem> shape as getLiveGoodsList.
     */
    public void getSpeakGoodsList(String liveId, ICommonDataCallback<List<IGoodsItem>> callback) {
        BaseSubscriber<LiveIGoodsBean> subscriber = new BaseSubscriber<LiveIGoodsBean>(view) {
            @Override
            public void onNext(LiveIGoodsBean liveIGoodsBeans) {
                if (callback == null) {
                    return;
                }
                if (liveIGoodsBeans != null) {
                    // A non-null bean always yields a list of size 1; a null bean goes to onError
                    // instead of producing an empty list.
                    List<IGoodsItem> iGoodsItem = new ArrayList();
                    iGoodsItem.add(liveIGoodsBeans);
                    callback.onSuccess(iGoodsItem, false);
                } else {
                    callback.onError("-1", "error ");
                }
            }


            @Override
            public void onError(Throwable e) {
                // super.onError is not called here, so the base subscriber never sees errors from
                // this request; only the callback is told.
                if (callback != null) {
                    callback.onError("-1", "error ");
                }
            }
        };
        // The two-argument execute used above is replaced by the overload that takes false as its
        // third argument.
        execute(service.getSpeakGoodsList(liveId), subscriber, false);
    }

    /**
     * The word list is passed through as is; a null list becomes an error, while an empty list
     * still counts as success.
     */
    public void getBlockWordList(String liveId, ICommonDataCallback<List<String>> callback) {
        BaseSubscriber<List<String>> subscriber = new BaseSubscriber<List<String>>(view) {
            @Override
            public void onNext(List<String> getBlockWordList) {
                if (callback == null) {
                    return;
                }
                if (getBlockWordList != null) {
                    callback.onSuccess(getBlockWordList, false);
                } else {
                    callback.onError("-1", "error ");
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (callback != null) {
                    callback.onError("-1", "error ");
                }
            }
        };
        execute(service.getBlockWordList(liveId), subscriber, false);
    }

    /**
     * Manager, mute and black lists share this pattern: a null callback ends onNext early, a null
     * list is an error, and otherwise the LiveUserBean list is copied into a List<ILiveUserBean>.
     */
    public void getManagerList(String liveId, ICommonDataCallback<List<ILiveUserBean>> callback) {
        BaseSubscriber<List<LiveUserBean>> subscriber = new BaseSubscriber<List<LiveUserBean>>(view) {
            @Override
            public void onNext(List<LiveUserBean> list) {
                if (callback == null) {
                    return;
                }
                if (list != null) {
                    List<ILiveUserBean> iGoodsItem = new ArrayList();
                    // addAll widens the element type without transforming items; an empty server
                    // list gives an empty success list.
                    iGoodsItem.addAll(list);
                    callback.onSuccess(iGoodsItem, false);
                } else {
                    callback.onError("-1", "error ");
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (callback != null) {
                    callback.onError("-1", "error ");
                }
            }
        };
        execute(service.getManagerList(liveId), subscriber, false);
    }

    /**
     * Same mapping as getManagerList, for the mute list endpoint.
     */
    public void getMutesList(String liveId, ICommonDataCallback<List<ILiveUserBean>> callback) {
        BaseSubscriber<List<LiveUserBean>> subscriber = new BaseSubscriber<List<LiveUserBean>>(view) {
            @Override
            public void onNext(List<LiveUserBean> list) {
                if (callback == null) {
                    return;
                }
                if (list != null) {
                    List<ILiveUserBean> iGoodsItem = new ArrayList();
                    iGoodsItem.addAll(list);
                    callback.onSuccess(iGoodsItem, false);
                } else {
                    callback.onError("-1", "error ");
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (callback != null) {
                    callback.onError("-1", "error ");
                }
            }
        };
        execute(service.getMutesList(liveId), subscriber, false);
    }

    /**
     * Same mapping as getManagerList, for the black list endpoint.
     */
    public void getBlackList(String liveId, ICommonDataCallback<List<ILiveUserBean>> callback) {
        BaseSubscriber<List<LiveUserBean>> subscriber = new BaseSubscriber<List<LiveUserBean>>(view) {
            @Override
            public void onNext(List<LiveUserBean> list) {
                if (callback == null) {
                    return;
                }
                if (list != null) {
                    List<ILiveUserBean> iGoodsItem = new ArrayList();
                    iGoodsItem.addAll(list);
                    callback.onSuccess(iGoodsItem, false);
                } else {
                    callback.onError("-1", "error ");
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (callback != null) {
                    callback.onError("-1", "error ");
                }
            }
        };
        execute(service.getBlackList(liveId), subscriber, false);
    }

    /**
     * The whole wordList is sent in one call; success reports resultStatus, and a null body is
     * treated as an error.
     */
    public void updateBlockWordList(String liveId, List<String> wordList, ICommonDataCallback<Boolean> callback) {
        BaseSubscriber<BaseData> subscriber = new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData bean) {
                if (callback == null) {
                    return;
                }
                if (bean != null) {
                    callback.onSuccess(bean.resultStatus, false);
                } else {
                    callback.onError("-1", "error ");
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (callback != null) {
                    callback.onError("-1", "error ");
                }
            }
        };
        execute(service.updateBlockWordList(liveId, wordList), subscriber, false);
    }

    /**
     * Unlike the list reads above, the moderation updates pass true as execute's third argument.
     */
    public void updateManager(String liveId, String userId, ICommonDataCallback<Boolean> callback) {
        BaseSubscriber<BaseData> subscriber = new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData bean) {
                if (callback == null) {
                    return;
                }
                if (bean != null) {
                    callback.onSuccess(bean.resultStatus, false);
                } else {
                    callback.onError("-1", "error ");
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (callback != null) {
                    callback.onError("-1", "error ");
                }
            }
        };
        execute(service.updateManager(liveId, userId), subscriber, true);
    }

    /**
     * Same result mapping as updateManager, against the mute endpoint.
     */
    public void updateMute(String liveId, String userId, ICommonDataCallback<Boolean> callback) {
        BaseSubscriber<BaseData> subscriber = new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData bean) {
                if (callback == null) {
                    return;
                }
                if (bean != null) {
                    callback.onSuccess(bean.resultStatus, false);
                } else {
                    callback.onError("-1", "error ");
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (callback != null) {
                    callback.onError("-1", "error ");
                }
            }
        };
        execute(service.updateMute(liveId, userId), subscriber, true);
    }

    /**
     * Same result mapping as updateManager, against the black list endpoint.
     */
    public void updateBlack(String liveId, String userId, ICommonDataCallback<Boolean> callback) {
        BaseSubscriber<BaseData> subscriber = new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData bean) {
                if (callback == null) {
                    return;
                }
                if (bean != null) {
                    callback.onSuccess(bean.resultStatus, false);
                } else {
                    callback.onError("-1", "error ");
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (callback != null) {
                    callback.onError("-1", "error ");
                }
            }
        };
        execute(service.updateBlack(liveId, userId), subscriber, true);
    }

    /**
     * A null bean is reported as a request failure rather than passed on as a null success.
     */
    public void enterLive(String liveId, ICommonDataCallback<EnterLivenBean> callback) {
        BaseSubscriber<EnterLivenBean> subscriber = new BaseSubscriber<EnterLivenBean>(view) {
            @Override
            public void onNext(EnterLivenBean bean) {
                if (callback == null) {
                    return;
                }
                if (bean != null) {
                    callback.onSuccess(bean, false);
                } else {
                    callback.onError("-1", "请求异常");
                }
            }


            @Override
            public void onError(Throwable e) {
                // A BaseException surfaces its errorMessage, with "" + turning a null message into
                // the text "null". Any other throwable gets a generic retry message, and
                // super.onError is not called in either branch.
                if (e instanceof BaseException) {
                    if (callback != null) {
                        callback.onError("-1", "" + ((BaseException) e).errorMessage);
                    }
                } else {
                    if (callback != null) {
                        callback.onError("-1", "请重试");
                    }
                }
            }
        };
        // Called with false as execute's third argument, like the list reads.
        execute(service.enterLive(liveId), subscriber, false);
    }

    /**
     * Same null-callback and null-body handling as the update methods.
     */
    public void outLive(String liveId, ICommonDataCallback<Boolean> callback) {
        BaseSubscriber<BaseData> subscriber = new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData bean) {
                if (callback == null) {
                    return;
                }
                if (bean != null) {
                    callback.onSuccess(bean.resultStatus, false);
                } else {
                    callback.onError("-1", "error ");
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (callback != null) {
                    callback.onError("-1", "error ");
                }
            }
        };
        execute(service.outLive(liveId), subscriber, false);
    }

    /**
     * Takes no callback: success opens payment on the view, and any failure only shows a toast.
     */
    public void rewardCrashGift(String liveId, String userId, String type) {
        BaseSubscriber<PayResultBean> subscriber = new BaseSubscriber<PayResultBean>(view) {
            @Override
            public void onNext(PayResultBean bean) {
                if (bean != null) {
                    // The qualified reference selects the presenter's own view field. The type
                    // argument is passed back so the view knows which payment to open.
                    TCLiveProviderImplPresenter.this.view.realOpenPay(type, bean);
                } else {
                    ToastUtil.showToast("获取礼物信息失败");
                }
            }


            @Override
            public void onError(Throwable e) {
                // super.onError is skipped, so a failure shows only this toast.
                ToastUtil.showToast("获取礼物信息失败");
            }
        };
        execute(service.rewardCrashGift(liveId, userId, type), subscriber, true);
    }

    /**
     * Same result mapping as outLive, for a follow from userId to targetUserId.
     */
    public void followUser(String userId, String targetUserId, ICommonDataCallback<Boolean> callback) {
        BaseSubscriber<BaseData> subscriber = new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData bean) {
                if (callback == null) {
                    return;
                }
                if (bean != null) {
                    callback.onSuccess(bean.resultStatus, false);
                } else {
                    callback.onError("-1", "error ");
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (callback != null) {
                    callback.onError("-1", "error ");
                }
            }
        };
        execute(service.followUser(userId, targetUserId), subscriber, false);

    }

    /**
     * The only method that inspects resultStatus: a false flag is forwarded as an error carrying
     * the server's errorCode and errorMessage. saveBack is not null-checked.
     */
    public void saveLive(String livePlaybackUrl, ICommonDataCallback<Boolean> saveBack) {
        BaseSubscriber<BaseData> subscriber = new BaseSubscriber<BaseData>(view) {

            @Override
            public void onNext(BaseData baseData) {
                if (baseData != null) {
                    // Success fires only when resultStatus is true, so onSuccess here always
                    // receives true.
                    if (baseData.resultStatus) {
                        saveBack.onSuccess(baseData.resultStatus, false);
                    } else {
                        saveBack.onError(baseData.errorCode, baseData.errorMessage);
                    }
                } else {
                    // A null body and a transport error both report code "-1" with the same fixed
                    // message.
                    saveBack.onError("-1", "err");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                saveBack.onError("-1", "err");
            }
        };
        // The URL string goes straight to the service rather than being wrapped in a SaveLiveReq
        // here.
        execute(service.saveLive(livePlaybackUrl), subscriber, true);
    }
}
