/*
 * Hosts the merchant in- and out-bound records layout with a white immersive status bar. Its only
 * wired action is the toolbar's right button, which opens AddShippmentRecordActivity. initData and
 * onResult are empty, so the screen loads nothing and ignores presenter results.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.MerchantInAndOutBoundRecordsPresenter;
import com.veldavio.kelake.widget.TitleToolBar;

public class MerchantInAndOutBoundRecordsActivity extends BaseActivity<MerchantInAndOutBoundRecordsPresenter> implements MineView {

    @BindView(R.id.merchant_in_out_bound_toolbar)
    TitleToolBar merchantInOutBoundToolbar;

    /**
     * Starts the screen with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MerchantInAndOutBoundRecordsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public MerchantInAndOutBoundRecordsPresenter createPresenter() {
        return new MerchantInAndOutBoundRecordsPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_merchant_in_and_out_bound_records;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void initView() {
        // fitsSystemWindows keeps the content below the white status bar.
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
    }

    @Override
    public void initListener() {
        // rightOnclick hooks the TitleToolBar's right-side action; the records screen stays on the
        // back stack under the add screen.
        merchantInOutBoundToolbar.rightOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加出入库记录
                AddShippmentRecordActivity.start(MerchantInAndOutBoundRecordsActivity.this);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResult(Object result) {

    }
}
