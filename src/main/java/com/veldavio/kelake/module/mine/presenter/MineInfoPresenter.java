/*
 * Reads and edits the user's profile for a MineInfoView. Each successful read or edit stores a
 * ProfileBean in Hawk under "hawk_profile", so that key holds the latest profile this presenter
 * fetched or saved. After an edit, the nickname and avatar are also sent to the Tencent IM SDK as
 * the user's own info, which keeps the chat identity in step with the profile.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.ProfileBean;
import com.veldavio.kelake.module.mine.model.MineInfoView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

public class MineInfoPresenter extends BasePresenter<MineInfoView> {

    private static final String TAG = "MineInfoPresenter";

    private MineService mineService = new MineServiceImpl();

    /**
     * 获取会员当前信息
     */
    public void profile() {
        if (!isViewAttached()) return;
        execute(mineService.profile(), new BaseSubscriber<ProfileBean>(view) {
            @Override
            public void onNext(ProfileBean data) {
                super.onNext(data);
                Log.e(TAG, "profile result:" + data);
                if (isViewAttached()) {
                    // The server's ProfileBean replaces the cached one before the view is told.
                    Hawk.put("hawk_profile", data);
                    view.onprofileResult(true, data, null);
                }
            }
        }, false);
    }

    /**
     * 编辑用户信息
     */
    public void editProfile(final String mAvatar, final String mNickname, final String mGender, final String mBirthDate, final String mRegion) {
        if (!isViewAttached()) return;
        execute(mineService.editProfile(mAvatar, mNickname, mGender, mBirthDate, mRegion), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                super.onNext(data);
                Log.e(TAG, "editProfile result:" + data);
                if (isViewAttached()) {
                    // The cache is rebuilt from the submitted fields rather than fetched again, so
                    // it holds exactly the values that were sent.
                    Hawk.put("hawk_profile", new ProfileBean(mAvatar, mNickname, mGender, mBirthDate, mRegion));
                    view.onEditProfileResult();

                    final V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                    v2TIMUserFullInfo.setNickname(mNickname);
                    v2TIMUserFullInfo.setFaceUrl(mAvatar);
                    // Both callbacks are empty, so the result of the IM update is not reported and
                    // does not affect the profile edit.
                    V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String msg) {

                        }
                        @Override
                        public void onSuccess() {

                        }
                    });
                }
            }

            // onEditProfileResult is also called after the default error handling, so the view
            // cannot tell success from failure by this callback alone.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onEditProfileResult();
            }
        }, false);
    }
}
