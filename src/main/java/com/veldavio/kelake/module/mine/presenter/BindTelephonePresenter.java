/*
 * Drives phone binding: requesting a verification code, rebinding a phone number with that code,
 * and finishing a third-party login that binds a phone. Each call checks that the view is attached
 * before sending and again on success, then reports through its own view callback. Only the
 * third-party login keeps its result, in Hawk storage.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.module.mine.model.BindTelephoneView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.LoginService;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.LoginServiceImpl;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

public class BindTelephonePresenter extends BasePresenter<BindTelephoneView> {

	private static final String TAG = "BindTelephonePresenter";

	private MineService mineService = new MineServiceImpl();
	private LoginService loginService = new LoginServiceImpl();

	/**
	 * Requests a code for the given number through the login service; on success the view is only
	 * told that the request went through, with no data.
	 */
	public void validatecode(String mobile) {
		if (!isViewAttached()) return;
		execute(loginService.validatecode(mobile), new BaseSubscriber<BaseData>(view) {
			@Override
			public void onNext(BaseData data) {
				super.onNext(data);
				Log.e(TAG, "get validate code result:"+data);
				if (!isViewAttached()) return;
				((BindTelephoneView)view).onGetValidateCodeResult();
			}
		}, true);
	}

	public void nextStep(String telephone, String validateCode, String wxId) {
		if (!isViewAttached()) return;
		execute(mineService.phoneRebound(telephone, validateCode, wxId), new BaseSubscriber<BaseData>(view) {
			@Override
			public void onNext(BaseData data) {
				super.onNext(data);
				Log.e(TAG, "phoneRebound result:"+data);
				if (!isViewAttached()) return;
				((BindTelephoneView)view).onModifyTelResult();
			}
		}, true);
	}

	public void loginThirdBindPhone(String openId, String source, String telephone,
									String validateCode, String invite, String shareCode, String wxId) {
		if (!isViewAttached()) return;
		// The argument order differs from this method's parameters: telephone goes before source,
		// and null is passed as the last argument.
		execute(loginService.loginThird(openId, telephone, source, validateCode,
				invite, shareCode, wxId, null), new BaseSubscriber<LoginResBean>(view) {
			@Override
			public void onNext(LoginResBean data) {
				super.onNext(data);
				Log.e(TAG, "loginThird result:"+data);
				if (!isViewAttached()) return;
				// Saved under the hawk_login_res key before the view callback, so the login result
				// is already stored when the view reacts.
				Hawk.put("hawk_login_res", data);
				((BindTelephoneView)view).onLoginThirdResult(true, null);
			}
		}, true);
	}

}
