/*
 * Fetches role introduction texts and role-specific data, then forwards each result to an
 * RvImgsView. Most methods return early when isViewAttached() is false and check again when the
 * response arrives, because the view may detach while the request is in flight. The two apply
 * methods skip both checks and send nothing to the view. Introduction calls deliver a String,
 * while shopMy, agentMy and videomerchantMy deliver typed beans, all through view.onResult. The
 * exception is videomerchantMyRightTitle, which reuses the videomerchantMy request but reports
 * through onVideomerchant. Every request passes false as execute's last flag.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.AgentMyBean;
import com.veldavio.kelake.module.mine.bean.ShopMyBean;
import com.veldavio.kelake.module.mine.bean.VisualQuotientBean;
import com.veldavio.kelake.module.mine.model.RvImgsView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

public class RvImgsPresenter extends BasePresenter<RvImgsView> {
    /**
     * Log tag used for the raw result dumps written in each onNext.
     */
    private static final String TAG = "RvImgsPresenter";
    /**
     * One service instance shared by every request this presenter issues.
     */
    private UserRoleService userRoleService = new UserRoleServiceImpl();

    public void videomerchantIntroduction() {
        // Returning here means no network call starts for a screen that has no attached view.
        if (!isViewAttached()) {
            return;
        }
        execute(userRoleService.videomerchantIntroduction(), new BaseSubscriber<String>(view) {

            @Override
            public void onNext(String bean) {
                // The base subscriber's onNext runs first, before the result is logged and
                // forwarded.
                super.onNext(bean);
                Log.e(TAG, "videomerchantIntroduction result:" + bean);
                // Checked again because the view can detach between sending the request and
                // receiving the response, and the callback must not reach a detached view.
                if (isViewAttached()) {
                    view.onResult(bean);
                }
            }

        }, false);
    }

    public void agentIntroduction() {
        if (!isViewAttached()) {
            return;
        }
        execute(userRoleService.agentIntroduction(), new BaseSubscriber<String>(view) {

            @Override
            public void onNext(String bean) {
                super.onNext(bean);
                Log.e(TAG, "agentIntroduction result:" + bean);
                if (isViewAttached()) {
                    view.onResult(bean);
                }
            }

        }, false);
    }


    public void investmentIntroduction() {
        if (!isViewAttached()) {
            return;
        }
        execute(userRoleService.investmentIntroduction(), new BaseSubscriber<String>(view) {

            @Override
            public void onNext(String bean) {
                super.onNext(bean);
                Log.e(TAG, "investmentIntroduction result:" + bean);
                if (isViewAttached()) {
                    view.onResult(bean);
                }
            }

            // This override only delegates, so failures get the same base handling as in the
            // methods that don't override onError.
            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }


        }, false);
    }


    public void subcontractorIntroduction() {
        if (!isViewAttached()) {
            return;
        }
        execute(userRoleService.subcontractorIntroduction(), new BaseSubscriber<String>(view) {

            @Override
            public void onNext(String s) {
                super.onNext(s);
                Log.e(TAG, "subcontractorIntroduction result:" + s);
                if (isViewAttached()) {
                    view.onResult(s);
                }
            }
        }, false);
    }


    public void shopIntroduction() {
        if (!isViewAttached()) {
            return;
        }
        execute(userRoleService.shopIntroduction(), new BaseSubscriber<String>(view) {

            @Override
            public void onNext(String bean) {
                super.onNext(bean);
                Log.e(TAG, "shopIntroduction result:" + bean);
                if (isViewAttached()) {
                    view.onResult(bean);
                }
            }

        }, false);
    }


    /**
     * The id goes to the service unchanged, and the resulting ShopMyBean is forwarded through
     * onResult.
     */
    public void shopMy(int id) {
        if (!isViewAttached()) {
            return;
        }
        execute(userRoleService.shopMy(id), new BaseSubscriber<ShopMyBean>(view) {

            @Override
            public void onNext(ShopMyBean bean) {
                super.onNext(bean);
                Log.e(TAG, "shopMy result:" + bean);
                if (isViewAttached()) {
                    view.onResult(bean);
                }
            }

        }, false);
    }


    /**
     * Same guarded pattern as shopMy, but the id is sent to agentMy and an AgentMyBean is
     * forwarded.
     */
    public void agentMy(int id) {
        if (!isViewAttached()) {
            return;
        }
        execute(userRoleService.agentMy(id), new BaseSubscriber<AgentMyBean>(view) {

            @Override
            public void onNext(AgentMyBean bean) {
                super.onNext(bean);
                Log.e(TAG, "agentMy result:" + bean);
                if (isViewAttached()) {
                    view.onResult(bean);
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }

        }, false);
    }


    /**
     * No attachment check is made, and the response goes only to the base subscriber's onNext. The
     * view never receives a callback from this request.
     */
    public void investmentApply() {
        execute(userRoleService.investmentApply(), new BaseSubscriber<BaseData>(view) {

            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
            }
        }, false);
    }


    /**
     * The onError passes failures on to the base subscriber's error handling.
     */
    public void subcontractorApply() {

        // Like investmentApply, this runs without an attachment check and gives the view no
        // success callback.
        execute(userRoleService.subcontractorApply(), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }
        }, false);
    }


    /**
     * orderNumber and file_type pass unchanged to the service, and the VisualQuotientBean reaches
     * the view through onResult.
     */
    public void videomerchantMy(int orderNumber, String file_type) {
        if (!isViewAttached()) {
            return;
        }
        execute(userRoleService.videomerchantMy(orderNumber, file_type), new BaseSubscriber<VisualQuotientBean>(view) {

            @Override
            public void onNext(VisualQuotientBean bean) {
                super.onNext(bean);
                Log.e(TAG, "videomerchantMy result:" + bean);
                if (isViewAttached()) {
                    view.onResult(bean);
                }
            }

        }, false);
    }

    /**
     * Issues the same videomerchantMy request as the method above but routes the bean to
     * view.onVideomerchant. A caller can therefore choose which view callback receives the same
     * data.
     */
    public void videomerchantMyRightTitle(int orderNumber, String file_type) {
        if (!isViewAttached()) {
            return;
        }
        execute(userRoleService.videomerchantMy(orderNumber, file_type), new BaseSubscriber<VisualQuotientBean>(view) {

            @Override
            public void onNext(VisualQuotientBean bean) {
                super.onNext(bean);
                Log.e(TAG, "videomerchantMy result:" + bean);
                if (isViewAttached()) {
                    view.onVideomerchant(bean);
                }
            }

        }, false);
    }



}
