/*
 * Keeps one choice, shipTo, set by tapping either the platform merchant row or the cooperation
 * outlets row. The choice is shown in tvShipmentTo, with a selected icon on the tapped row. Submit
 * refuses while shipTo is still empty. Otherwise it opens AddShippmentGoodsRecordActivity with the
 * choice and fixed role extras, then finishes so back navigation skips this screen.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.databinding.ActivityAddShippmentRecordBinding;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.AddShippmentRecordPresenter;
import com.veldavio.kelake.util.ToastUtil;

/**
 * 添加出入库记录：先选出货对象（平台商家 / 合作网点），再进入出货商品登记
 */
public class AddShippmentRecordActivity extends BaseActivity<AddShippmentRecordPresenter> implements MineView {

    private ActivityAddShippmentRecordBinding binding;
    /**
     * Empty means nothing is chosen yet; choose replaces it with "SHOP" or "NETWORK", and nothing
     * resets it.
     */
    private String shipTo = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddShippmentRecordActivity.class));
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivityAddShippmentRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public AddShippmentRecordPresenter createPresenter() {
        return new AddShippmentRecordPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // The two rows pass mirrored icon ids, so after either tap exactly one row shows
        // single_choice_selected. Tapping platform merchant, for example, stores "SHOP" and shows
        // 平台商家.
        binding.llPlatformMerchant.setOnClickListener(v -> choose("SHOP", "平台商家", R.mipmap.single_choice_selected, R.mipmap.single_choice_normal));
        binding.llCooperationOutlets.setOnClickListener(v -> choose("NETWORK", "合作网点", R.mipmap.single_choice_normal, R.mipmap.single_choice_selected));
        binding.btnSubmit.setOnClickListener(v -> {
            if (shipTo.isEmpty()) {
                ToastUtil.showToast("请选择出货对象");
                return;
            }
            // From this screen character is always 代理商 and isInputGood always false; only shipTo
            // varies.
            startActivity(new Intent(this, AddShippmentGoodsRecordActivity.class).putExtra("character", "代理商")
                    .putExtra("isInputGood", false).putExtra("shipTo", shipTo));
            finish();
        });
    }

    /**
     * Writes the code and the label together, so the text shown and the value sent on submit
     * always match the last tap.
     */
    private void choose(String shipTo, String name, int platformRes, int outletsRes) {
        this.shipTo = shipTo;
        binding.tvShipmentTo.setText(name);
        binding.ivPlatformMerchant.setImageResource(platformRes);
        binding.ivCooperationOutlets.setImageResource(outletsRes);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onResult(Object result) {

    }
}
