/*
 * Shows the outcome of a payment from the boolean "result" extra: success text, or failure text
 * with the payment info hidden. The result also sets the label's selected state. The order button
 * opens the order list on tab 1 after success and tab 0 after failure.
 */
package com.veldavio.kelake.module.order.ui;

import android.content.Intent;
import android.view.View;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.order.presenter.ResultPayPresenter;

/**
 * 支付结果
 */
public class ResultPayActivity extends BaseActivity<ResultPayPresenter> {
    private boolean result = false;

    @Override
    public ResultPayPresenter createPresenter() {
        return new ResultPayPresenter();
    }

    @Override
    public void initView() {
        presenter.mineHome();
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        result = getIntent().getBooleanExtra("result", false);

        View tvPayInfo = findViewById(R.id.tvPayInfo);

        if (result) {
            setText(R.id.tvResult, "支付成功");
        } else {
            tvPayInfo.setVisibility(View.GONE);
            setText(R.id.tvResult, "支付失败");
        }

        setSelect(R.id.tvResult, result);

        setOnClick(R.id.tvClose, view -> finish());

        setOnClick(R.id.tvOrder, view -> {
            // The tab index is derived from the same result flag: true opens tab 1, and false
            // opens tab 0.
            startActivity(new Intent(this, OrderActivity.class).putExtra("default_index", result ? 1 : 0));
        });

    }


    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_result_pay;
    }

}
