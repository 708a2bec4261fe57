/*
 * Bottom sheet for choosing how to pay an amount, optionally taking part of it from the stored
 * user's balance. Ticking the balance row recomputes balanceMoney, which both wallet rows and the
 * commit button check. Commit reports the chosen wallet code and whether the balance is used, then
 * closes.
 */
package com.veldavio.kelake.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.util.ToastUtil;

/**
 * 选择支付方式弹窗
 */

public class ChosePayDialog extends BottomPopupView {

    /**
     * Amount due. It stays 0 when the gift constructor is used, so a ticked balance row then lets
     * commit pass without a wallet, as long as the stored balance is not negative.
     */
    private int money;
    private MineHomeBean.AccountDetailBean userInfo;
    /**
     * Share of money taken from the balance: 0 when unticked, otherwise the smaller of money and
     * the available balance.
     */
    private int balanceMoney;
    private boolean useYE = false;
    private boolean sendGift;

    TextView tvBalanceNeedPayMoney;
    TextView tvBalanceDetail;

    ImageView iv_balance_checkbox;

    public OnPayChoseListener onPayChoseListener;

    public ChosePayDialog(@NonNull Context context, int money, OnPayChoseListener onPayChoseListener) {
        super(context);
        this.money = money;
        this.onPayChoseListener = onPayChoseListener;
    }

    public ChosePayDialog(@NonNull Context context,boolean sendGift, OnPayChoseListener onPayChoseListener) {
        super(context);
        this.sendGift = sendGift;
        this.onPayChoseListener = onPayChoseListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvBalanceNeedPayMoney = findViewById(R.id.tvBalanceNeedPayMoney);
        tvBalanceDetail = findViewById(R.id.tvBalanceDetail);

        iv_balance_checkbox =  findViewById(R.id.iv_balance_checkbox);


        //存储的用户信息
        userInfo = Hawk.get("userInfo");
        tvBalanceDetail.setText("可用迁入余额" + PriceUtil.changeF2Y("" + userInfo.immigrantAmount) + "，暂不可用余额" + PriceUtil.changeF2Y("" + userInfo.unusableAmount) + "。");

        findViewById(R.id.rl_payment_balance).setOnClickListener((v)->{
            iv_balance_checkbox.setSelected(!iv_balance_checkbox.isSelected());
            useYE = iv_balance_checkbox.isSelected();
            if (useYE) {
                //选中，则(在该界面)使用余额付一部分钱
                if (userInfo.immigrantAmount > money) {
                    balanceMoney = money;
                } else {
                    balanceMoney = userInfo.immigrantAmount;
                }
            } else {
                //未选中
                balanceMoney = 0;
            }
            tvBalanceNeedPayMoney.setText("(支付¥" + PriceUtil.changeF2Y("" + (balanceMoney)) + ")");
        });

        ImageView ivWx = findViewById(R.id.ivWx);
        ImageView ivZfb = findViewById(R.id.ivZfb);
        TextView tvCommit = findViewById(R.id.tvCommit);
        if (sendGift) {
            tvCommit.setText("立即赠送");
        } else {
            tvCommit.setText("立即支付 ¥" + PriceUtil.changeF2Y("" + money));
        }
        ImageView ivClose = findViewById(R.id.ivClose);

        findViewById(R.id.llWx).setOnClickListener((v) -> {
            // A wallet is refused only when the balance covers the whole non-zero amount. A wallet
            // picked before ticking the balance stays selected and is still sent on commit.
            if (useYE && balanceMoney == money && balanceMoney != 0 && money != 0) {
                ToastUtil.showToast("余额支付已足够，不必另行选择支付方式");
                return;
            }
            ivWx.setSelected(true);
            ivZfb.setSelected(false);
        });
        findViewById(R.id.llZfb).setOnClickListener((v) -> {
            if (useYE && balanceMoney == money && balanceMoney != 0 && money != 0) {
                ToastUtil.showToast("余额支付已足够，不必另行选择支付方式");
                return;
            }
            ivWx.setSelected(false);
            ivZfb.setSelected(true);
        });
        findViewById(R.id.tvCommit).setOnClickListener((v) -> {
            String payWay="";
            // Zfb is checked last, so it would win if both were selected, but the row handlers
            // keep at most one selected.
            if (ivWx.isSelected()) {
                payWay = "WX";
            }
            if(ivZfb.isSelected()){
                payWay = "ALI";
            }
            // An empty payWay is accepted only when the balance is used and covers the amount due.
            // The listener then gets "" with useYE true, not the balance amount.
            if (payWay.isEmpty() && (!useYE || balanceMoney < money)) {
                ToastUtil.toast("请选择支付方式");
            } else {
                onPayChoseListener.onPayWay(payWay, useYE);
                dismiss();
            }
        });
        ivClose.setOnClickListener((v) -> {
            dismiss();
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay;
    }

    public interface OnPayChoseListener {
        void onPayWay(String payWay, boolean useYE);
    }
}
