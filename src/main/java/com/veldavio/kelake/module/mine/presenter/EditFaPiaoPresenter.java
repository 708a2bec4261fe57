/*
 * Submits an ApplyFaPiaoReq through applyFaPiao with a caller-supplied token and hands the
 * returned BaseData to the fragment's onResult.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.protocal.ApplyFaPiaoReq;
import com.veldavio.kelake.module.mine.view.fragment.EditFaPiaoFragment;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

public class EditFaPiaoPresenter extends BasePresenter<EditFaPiaoFragment> {

	private MineService mineService = new MineServiceImpl();

	public void applyFaPiao(String token, ApplyFaPiaoReq applyFaPiaoReq) {
		// There is no attachment check, so the fragment is called directly when the response
		// arrives.
		execute(mineService.applyFaPiao(token, applyFaPiaoReq),new BaseSubscriber<BaseData>(view){
			@Override
			public void onNext(BaseData data) {
				super.onNext(data);
				view.onResult(data);
			}
		},false);
	}


}
