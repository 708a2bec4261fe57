/*
 * Shows the static recharge agreement layout under a title with a white status bar.
 * createPresenter returns null and every hook except initView is empty, so nothing here loads
 * data.
 */
package com.veldavio.kelake.module.wallet.ui;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.base.mvp.BasePresenter;

public class RechargeAgreeActivity extends BaseActivity {


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_recharge_agree;
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void processLogic() {

    }
}
