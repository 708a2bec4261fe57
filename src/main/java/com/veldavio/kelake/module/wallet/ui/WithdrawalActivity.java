/*
 * Lets the user enter a withdrawal amount, checks it against the wallet balance as they type, and
 * submits it after a confirmation dialog. initData requests wallet info, and onWalletInfoResult
 * stores it in result, which the text watcher and the all-in button need before they act. Amounts
 * are integer hundredths: typed text is multiplied by 100, rounded and compared with
 * walletInfo.balance. The selected state of tvCommit gates submission, with selected meaning
 * unavailable.
 */
package com.veldavio.kelake.module.wallet.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lxj.xpopup.XPopup;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.WalletBean;
import com.veldavio.kelake.data.protocal.WithdrawReq;
import com.veldavio.kelake.dialog.ConfirmDialog;
import com.veldavio.kelake.module.wallet.presenter.WithdrawalPresenter;
import com.veldavio.kelake.module.wallet.presenter.view.WithdrawalView;
import com.veldavio.kelake.util.ToastUtil;

import java.math.BigDecimal;

public class WithdrawalActivity extends BaseActivity<WithdrawalPresenter> implements WithdrawalView {
    /**
     * Null until onWalletInfoResult runs, and until then typing changes nothing.
     */
    private WalletBean result;
    private EditText edMoney;

    @Override
    public WithdrawalPresenter createPresenter() {
        return new WithdrawalPresenter();
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();
        edMoney = findViewById(R.id.edMoney);
        // Submit starts marked selected, which the click handler treats as unavailable.
        setSelect(R.id.tvCommit, true);

        edMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (result != null) {
                    if (s.length()==0) {
                        setSelect(R.id.tvCommit, true);
                        return;
                    }

                    String str = s.toString();
                    // A lone dot is cleared because parseDouble(".") below would throw; the
                    // cleared text re-enters the watcher and disables submit.
                    if (str.equals(".")) {
                        edMoney.setText("");
                        return;
                    }

                    // keep at most two decimal places
                    if (str.contains(".") && (str.length() - str.indexOf(".")) > 3) {
                        // For example "12.345" has its dot at 2 and length 6, so it becomes
                        // "12.34"; setText re-runs this watcher before the check below goes on.
                        edMoney.setText(str.substring(0, str.indexOf(".") + 3));
                        edMoney.setSelection(getEdText(R.id.edMoney).length());
                    }

                    // Rounding absorbs double error, as 12.34 * 100 may come out just below 1234.
                    int value = (int) Math.round(Double.parseDouble(getEdText(R.id.edMoney)) * 100);
                    if (value <= 0) {
                        setText(R.id.tvAccount, "可提现金额 " + toYuan(result.walletInfo.balance));
                        setTextColor(R.id.tvAccount, R.color.black_33);
                        setSelect(R.id.tvCommit, true);
                    } else if (value > result.walletInfo.balance) {
                        setText(R.id.tvAccount, "输入金额超过可提现金额！");
                        setTextColor(R.id.tvAccount, R.color.red);
                        setSelect(R.id.tvCommit, true);
                    } else {
                        setText(R.id.tvAccount, "可提现金额 " + toYuan(result.walletInfo.balance));
                        setTextColor(R.id.tvAccount, R.color.black_33);
                        setSelect(R.id.tvCommit, false);
                    }
                }
            }
        });

        setOnClick(R.id.tvAllIn, v -> {
            // 全部转入
            if (result == null || result.walletInfo == null) {
                ToastUtil.showToast("支付信息为空");
                return;
            }

            // A non-zero balance written into the field runs the watcher, which validates it like
            // typed input.
            if (result.walletInfo.balance != 0) {
                // The hundredths are kept, so a balance of 1234 fills in "12.34".
                edMoney.setText(BigDecimal.valueOf(result.walletInfo.balance).movePointLeft(2).toPlainString());
            } else {
                ToastUtil.toast("可用提现额度为0");
            }
        });

        setOnClick(R.id.tvCommit, v -> {
            //提现
            if (!findViewById(R.id.tvCommit).isSelected()) {
                // Acts only when the watcher left submit unselected; withdraw runs after the user
                // confirms, re-reading the field into hundredths the same way the watcher does.
                new XPopup.Builder(this).asCustom(new ConfirmDialog(this, "确认提现到微信", "确认", () -> {
                    presenter.withdraw(new WithdrawReq((int) Math.round(Double.parseDouble(edMoney.getText().toString()) * 100)));
                }))
                        .show();
            }
        });
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        presenter.walletInfo(1, null);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void onWithdrawalResult() {
        ToastUtil.toast("申请提现成功");
        finish();
    }

    @Override
    public void onWalletInfoResult(WalletBean result) {
        // Stored first so the watcher and the all-in handler can use it; text already typed isn't
        // re-checked here.
        this.result = result;
        setText(R.id.tvAccount, "可提现金额 " + toYuan(result.walletInfo.balance));
    }
}
