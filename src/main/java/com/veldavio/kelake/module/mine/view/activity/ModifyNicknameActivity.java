/*
 * Lets the user type a nickname and, from the title bar's right-hand save action, returns the
 * trimmed text to the calling screen as the "nickname" extra with RESULT_OK, then closes. There is
 * no presenter or network call here, so the caller has to start this screen for a result and
 * submit the value itself.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.databinding.ActivityModifyNicknameBinding;
import com.veldavio.kelake.module.mine.model.ModifyNicknameView;
import com.veldavio.kelake.util.ToastUtil;

/**
 * 修改昵称：保存后把 "nickname" 交回个人资料页，由资料页一起提交
 */
public class ModifyNicknameActivity extends BaseActivity implements ModifyNicknameView {

    private ActivityModifyNicknameBinding binding;

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        // Kept in a field so initView and initListener can reach the title bar and the input field
        // through it.
        binding = ActivityModifyNicknameBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        binding.modifyTitle.setTvRightText("保存");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.modifyTitle.rightOnclick(v -> {
            // Trimming first means input made only of spaces counts as empty, e.g. "  " becomes ""
            // and shows the prompt instead of returning a result.
            String nickname = binding.etModifyNickname.getText().toString().trim();
            if (TextUtils.isEmpty(nickname)) {
                ToastUtil.showToast("请输入昵称");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("nickname", nickname));
            finish();
        });
    }

    @Override
    protected void processLogic() {

    }
}
