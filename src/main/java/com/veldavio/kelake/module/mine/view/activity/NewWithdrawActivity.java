/*
 * Lets the user withdraw part of a balance to a WeChat account. start packs the account name, the
 * withdrawable total in cents and a role id into the Intent, and initView reads them back, shows
 * the total in yuan and wires up the input field and two buttons. A TextWatcher keeps the amount
 * to two decimals and flags amounts above the total. The commit button checks the amount again and
 * asks for confirmation, and the confirmed request goes to one of two presenter calls chosen by
 * the role id. onWithdrawalResult closes the page after the presenter reports success.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.WalletBean;
import com.veldavio.kelake.data.protocal.WithdrawReq;
import com.veldavio.kelake.dialog.ConfirmDialog;
import com.veldavio.kelake.module.mine.bean.MessageEvent;
import com.veldavio.kelake.module.wallet.presenter.WithdrawalPresenter;
import com.veldavio.kelake.module.wallet.presenter.view.WithdrawalView;
import com.veldavio.kelake.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

//新提现页面
public class NewWithdrawActivity extends BaseActivity<WithdrawalPresenter> implements WithdrawalView {

    @BindView(R.id.accountAtv)
    AppCompatTextView accountAtv;
    @BindView(R.id.hintAtv2)
    AppCompatTextView hintAtv2;
    @BindView(R.id.edMoney)
    EditText edMoney;
    @BindView(R.id.tvAccount2)
    TextView tvAccount2;
    private String name;
    /**
     * Withdrawable amount in cents; when the extra is missing it is 0, and the commit checks then
     * reject every amount the field allows.
     */
    private int total;
    /**
     * Chooses the withdraw request: zero or above goes to distributionWithdraws with this id, and
     * a negative value goes to distributionSolidShopWithdraws.
     */
    private int distributionRoleId;
    public static final String NAME = "NAME";
    public static final String TOTAL = "TOTAL";
    public static final String DISTRIBUTIONROLEID = "DISTRIBUTIONROLEID";

    /**
     * initView must read the three extras back under the same keys; total is carried in cents.
     */
    public static void start(Context context, String name, int total, int distributionRoleId) {
        Intent intent = new Intent(context, NewWithdrawActivity.class);
        intent.putExtra(NAME, name);
        intent.putExtra(TOTAL, total);
        intent.putExtra(DISTRIBUTIONROLEID, distributionRoleId);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public WithdrawalPresenter createPresenter() {
        return new WithdrawalPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_new_withdrawal;
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();
        name = getIntent().getStringExtra(NAME);
        total = getIntent().getIntExtra(TOTAL, 0);
        distributionRoleId = getIntent().getIntExtra(DISTRIBUTIONROLEID, 0);
        // Converts cents to yuan for the hint and for the fill-all button, e.g. total 1234 becomes
        // 12.34.
        float realTotal = (float) total / 100;
        accountAtv.setText("微信账号 (" + name + ")");
        hintAtv2.setText("当前可提现 " + realTotal + " 元");

        setOnClick(R.id.tvCommit, v -> {
            // An empty field does nothing. Over-limit and non-positive amounts are also dropped
            // silently here; only the watcher shows warning text.
            if (getEdText(R.id.edMoney).isEmpty()) return;
            Double amount = Double.parseDouble(getEdText(R.id.edMoney));
            // Compares whole cents after rounding, so float error cannot push an exact amount over
            // the limit: with total 1234, 12.34 gives 1234 and passes, while 12.35 gives 1235 and
            // returns.
            if (Math.round(amount * 100) > total) {
                return;
            }

            if (amount <= 0) {

                return;
            }

            // Nothing is sent until the dialog's confirm action runs; dismissing it leaves the
            // page as it was.
            new XPopup.Builder(NewWithdrawActivity.this).
                    asCustom(new ConfirmDialog(this, "确认提现到微信", "确认", () -> {
                        //判断是视频商提现还是分销提现
                        if (distributionRoleId >=0){
                            // A missing extra reads as 0, which takes this distribution branch.
                            // The amount is re-read from the field and sent as int cents, rounded
                            // to the nearest cent, so "12.3" becomes 1230.
                            presenter.distributionWithdraws(distributionRoleId, new WithdrawReq((int) Math.round(Double.parseDouble(edMoney.getText().toString()) * 100)));
                        }else{
                            // Negative role ids take this branch, which sends only the amount in
                            // cents and no role id.
                            presenter.distributionSolidShopWithdraws(new WithdrawReq((int) Math.round(Double.parseDouble(edMoney.getText().toString()) * 100)));

                        }
                    })).show();
        });

        setOnClick(R.id.tvAllIn, v -> {
            // Fills in the full balance; this text passes through the watcher like typed input.
            edMoney.setText(realTotal + "");
        });
        // tvAccount2 holds the over-limit warning in red and stays empty while the amount is
        // within the limit.
        setTextColor(R.id.tvAccount2, R.color.red);
        setText(R.id.tvAccount2, "");

        edMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Cleared input returns before parsing, so Double.parseDouble never receives an
                // empty string here.
                if (s.length() == 0) {
                    setSelect(R.id.tvCommit, true);
                    return;
                }
                String temp = s.toString();
                // 处理如果第一次输入的是“.”这种情况
                if (temp.equals(".")) {
                    // A lone decimal point cannot be parsed, so it is cleared; the setText call
                    // re-enters this watcher through the empty case.
                    edMoney.setText("");
                    return;
                }
                // 处理小数点后多位的情况
                if (temp.contains(".")) {
                    // Cuts the text to two digits after the point, e.g. "3.456" has the point at 1
                    // and length 5, so 5 - 1 = 4 > 3 and it becomes "3.45". setText runs this
                    // watcher again with the trimmed text, and the cursor is moved back to the
                    // end.
                    if ((temp.length() - temp.indexOf(".")) > 3) {
                        edMoney.setText(temp.substring(0, temp.indexOf(".") + 3));
                        edMoney.setSelection(getEdText(R.id.edMoney).length());
                    }
                }
                // Reads the field rather than s, so after trimming it parses the current text.
                Double amount = Double.parseDouble(getEdText(R.id.edMoney));
                setText(R.id.tvAccount2, "");
                // Uses the same cent comparison as the commit check, so the warning appears
                // exactly when the commit would be rejected.
                if (Math.round(amount * 100) > total) {
                    setText(R.id.tvAccount2, "输入金额超过可提现金额！");
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onWalletInfoResult(WalletBean res) {
    }

    @Override
    public void onWithdrawalResult() {
        ToastUtil.toast("申请提现成功");
        // Posts WITHDRAW_APPLY_SUCCESS on the default EventBus for any subscribed screens before
        // the page closes.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.MessageEventType.WITHDRAW_APPLY_SUCCESS));
        finish();
    }

}
