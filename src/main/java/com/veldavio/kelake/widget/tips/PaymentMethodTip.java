/*
 * Bottom sheet for choosing how to pay a fixed amount with WX, ALI and, optionally, the user's
 * stored balance. The balance toggle sets balanceMoney through updateView, and the WX and ALI rows
 * show the remainder after that balance share. Toggling the balance clears any external choice, so
 * the remainder is recomputed on the next pick. The pay button calls the caller's listener, which
 * can read getPaymentMethod and getBalanceStatus, and then closes.
 */
package com.veldavio.kelake.widget.tips;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.util.ToastUtil;

public class PaymentMethodTip extends BottomPopupView {
    @BindView(R.id.iv_wx_checkbox)
    ImageView ivWXCheckbox;
    @BindView(R.id.iv_alipay_checkbox)
    ImageView ivAliPayCheckbox;
    @BindView(R.id.iv_balance_checkbox)
    ImageView ivBalanceCheckbox;
    @BindView(R.id.rl_payment_wx)
    RelativeLayout rlPaymentWX;
    @BindView(R.id.rl_payment_alipay)
    RelativeLayout rlPaymentAliPay;
    @BindView(R.id.rl_payment_balance)
    RelativeLayout rlPaymentBalance;
    @BindView(R.id.btn_become_merchant)
    Button btnPay;
    @BindView(R.id.tvBalanceDetail)
    TextView tvBalanceDetail;
    @BindView(R.id.tvWXNeedPayMoney)
    TextView tvWXNeedPayMoney;
    @BindView(R.id.tvAliNeedPayMoney)
    TextView tvAliNeedPayMoney;
    @BindView(R.id.tvBalanceNeedPayMoney)
    TextView tvBalanceNeedPayMoney;
    @BindView(R.id.ll_service_price_des)
    LinearLayout llServicePriceDes;

    /**
     * Amounts are kept as integers and only converted by PriceUtil.changeF2Y for display.
     */
    private int mMoney;//需要支付的总金额
    Context mContext;
    /**
     * True while the balance row is checked.
     */
    private boolean isSelected = false;
    /**
     * null before any pick, WX or ALI after picking an external method, and empty after each
     * balance toggle.
     */
    private String paymentMethod;
    /**
     * Stays 0 when no cached user info exists, so selecting the balance then covers nothing.
     */
    private int immigrantAmount; //用户的可用迁入金额
    private int balanceMoney; //使用余额支付的金额
    private View.OnClickListener mListener;
    private boolean mIsShowBalancePay = false;


    public PaymentMethodTip(Context context, int needMoney, boolean isShowBalancePay) {
        super(context);
        this.mContext = context;
        this.mMoney = needMoney;
        this.mIsShowBalancePay = isShowBalancePay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Read from the Hawk store under userInfo; when absent, the balance detail keeps its
        // layout default text.
        MineHomeBean.AccountDetailBean userInfo = Hawk.get("userInfo");
        if(userInfo != null ){
            immigrantAmount = userInfo.immigrantAmount;
            tvBalanceDetail.setText("可用迁入余额"+PriceUtil.changeF2Y(""+userInfo.immigrantAmount)+"，暂不可用余额"+PriceUtil.changeF2Y(""+userInfo.unusableAmount)+"。");
        }
        if(mIsShowBalancePay){
            rlPaymentBalance.setVisibility(View.VISIBLE);
        }else{
            rlPaymentBalance.setVisibility(View.GONE);
        }
        btnPay.setText("立即支付");
        llServicePriceDes.setVisibility(View.GONE);
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public Boolean getBalanceStatus() {
        return isSelected;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_payment_method;
    }

    public void setListener(View.OnClickListener listener) {
        this.mListener = listener;
    }

    @OnClick({R.id.rl_payment_wx, R.id.rl_payment_alipay, R.id.rl_payment_balance, R.id.btn_become_merchant})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_payment_wx:
                // Refused only when the balance is selected and covers the whole nonzero amount,
                // since nothing is left to pay externally.
                if(isSelected && balanceMoney == mMoney && balanceMoney != 0 && mMoney != 0){
                    ToastUtil.showToast("余额支付已足够，不必另行选择支付方式");
                    break;
                }
                // Example: amount 1000 with balance share 300 shows the remainder 700, converted
                // for display.
                tvWXNeedPayMoney.setText("(支付¥"+PriceUtil.changeF2Y(""+(mMoney - balanceMoney))+")");
                paymentMethod = "WX";
                ivWXCheckbox.setImageResource(R.mipmap.checkbox_selected);
                tvWXNeedPayMoney.setVisibility(View.VISIBLE);

                ivAliPayCheckbox.setImageResource(R.mipmap.checkbox_normal);
                tvAliNeedPayMoney.setVisibility(View.GONE);
                break;
            case R.id.rl_payment_alipay:
                if(isSelected && balanceMoney == mMoney && balanceMoney != 0 && mMoney != 0){
                    ToastUtil.showToast("余额支付已足够，不必另行选择支付方式");
                    break;
                }
                tvAliNeedPayMoney.setText("(支付¥"+PriceUtil.changeF2Y(""+(mMoney - balanceMoney))+")");
                paymentMethod = "ALI";
                ivWXCheckbox.setImageResource(R.mipmap.checkbox_normal);
                tvWXNeedPayMoney.setVisibility(View.GONE);

                ivAliPayCheckbox.setImageResource(R.mipmap.checkbox_selected);
                tvAliNeedPayMoney.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_payment_balance:
                // Each tap flips the balance choice, recomputes its share and unchecks both
                // external methods, so the method stays empty until one is picked again.
                isSelected = !isSelected;
                ivBalanceCheckbox.setSelected(isSelected);
                updateView();
                paymentMethod = "";
                ivWXCheckbox.setImageResource(R.mipmap.checkbox_normal);
                ivAliPayCheckbox.setImageResource(R.mipmap.checkbox_normal);
                tvWXNeedPayMoney.setVisibility(View.GONE);
                tvAliNeedPayMoney.setVisibility(View.GONE);
                break;
            case R.id.btn_become_merchant:
                // mListener must be set before the button is tapped; it runs before dismiss so it
                // can read the chosen method and the balance flag.
                mListener.onClick(view);
                dismiss();
                break;
        }

    }

    /**
     * When selected, balanceMoney becomes the smaller of the available balance and the amount,
     * otherwise 0. With amount 1000, a balance of 1500 gives 1000 and a balance of 300 gives 300.
     * Equal values take the else branch and give the same result.
     */
    private void updateView(){
        if(isSelected){
            if(immigrantAmount > mMoney){//用户账号余额大于需要支付的金额
                balanceMoney = mMoney;
            }else {
                balanceMoney = immigrantAmount;
            }
        }else {
            balanceMoney = 0;
        }
        tvBalanceNeedPayMoney.setText("(支付¥"+PriceUtil.changeF2Y(""+balanceMoney)+")");
    }
}
