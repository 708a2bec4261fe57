/*
 * Lets the user pay the annual merchant service fee from a balance, WeChat Pay or Alipay, or from
 * the balance together with one of the other two. initView loads cached user data from Hawk and
 * initData requests the fee. onResult handles each presenter reply by its type: the fee sets
 * mMoney, and a PayInfoBean starts the chosen external payment. Row clicks keep isSelected,
 * payType and balanceMoney consistent, and the pay button sends the invitation code with those
 * choices to the presenter. Alipay runs on a worker thread and reports back through mHandler on
 * the main thread.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.data.entity.PayResult;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.bean.ServiceFeeBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.PayMoneyPresenter;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.util.ToastUtil;

import java.util.Map;

/**
 * 支付视商费
 */
public class PayMoneyActivity extends BaseActivity<PayMoneyPresenter> implements MineView {
    @BindView(R.id.tvBalanceNeedPayMoney)
    TextView tvBalanceNeedPayMoney;
    @BindView(R.id.tvWXNeedPayMoney)
    TextView tvWXNeedPayMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.btn_become_merchant)
    Button btnBecomeMerchant;
    @BindView(R.id.tvBalanceDetail)
    TextView tvBalanceDetail;
    @BindView(R.id.iv_balance_checkbox)
    ImageView ivBalanceCheckbox;
    @BindView(R.id.rl_payment_balance)
    RelativeLayout rlPaymentBalance;
    @BindView(R.id.ll_service_price_des)
    LinearLayout llServicePriceDes;
    @BindView(R.id.tv_money_des)
    TextView tvMoneyDes;
    @BindView(R.id.iv_wx_checkbox)
    ImageView ivWxCheckbox;
    @BindView(R.id.iv_alipay_checkbox)
    ImageView ivAlipayCheckbox;
    @BindView(R.id.rl_payment_wx)
    RelativeLayout rlPaymentWx;
    @BindView(R.id.tvAliNeedPayMoney)
    TextView tvAliNeedPayMoney;
    @BindView(R.id.rl_payment_alipay)
    RelativeLayout rlPaymentAlipay;
    /**
     * Empty when no external method is picked, otherwise "WX" or "ALI"; onResult uses it to choose
     * the payment branch.
     */
    private String payType = "";

    //微信支付相关属性
    private IWXAPI api;


    //支付宝支付相关属性
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Whether the balance row is ticked; toggled by each tap on that row.
     */
    private boolean isSelected = false;
    /**
     * Share of the fee covered by the balance: the smaller of immigrantAmount and mMoney while
     * ticked, and 0 otherwise.
     */
    private int balanceMoney;
    /**
     * Service fee from ServiceFeeBean, in the unit PriceUtil.changeF2Y formats; it stays 0 until
     * that reply arrives.
     */
    private int mMoney;
    private int immigrantAmount;
    private String invitationCode;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map that payV2 returned on the worker thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.toast("支付成功");
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtil.toast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, PayMoneyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_money_visual_quotient;
    }

    @Override
    public PayMoneyPresenter createPresenter() {
        return new PayMoneyPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        llServicePriceDes.setVisibility(View.VISIBLE);
        btnBecomeMerchant.setText("立即支付成为视商");
        // When no userInfo is cached, immigrantAmount stays 0 and invitationCode stays null, so
        // ticking the balance covers nothing.
        MineHomeBean.AccountDetailBean mineHomeBean = Hawk.get("userInfo");
        if (mineHomeBean != null) {

            immigrantAmount = mineHomeBean.immigrantAmount;
            invitationCode = mineHomeBean.invitationCode;
            // 显示可用迁入余额和暂不可用余额
            tvBalanceDetail.setText("可用迁入余额" + PriceUtil.changeF2Y("" + mineHomeBean.immigrantAmount) + "，暂不可用余额" + PriceUtil.changeF2Y("" + mineHomeBean.unusableAmount) + "。");
        }
    }

    @Override
    public void initData() {
        presenter.videomerchantInfo();
    }

    @Override
    public void onResult(Object result) {
        // A null reply is treated as a finished payment: it shows a toast and requests mineHome.
        if (result == null) {
            ToastUtil.toast("支付成功");
            presenter.mineHome();
        }
        // An Integer reply closes the page. A null result matches none of the instanceof checks,
        // so each reply is handled by at most one branch.
        if (result instanceof Integer) {
            finish();
        }
        if (result instanceof ServiceFeeBean) {

            tvMoneyDes.setText("视商服务年费");
            ServiceFeeBean bean = (ServiceFeeBean) result;
            // The balance and payment rows use mMoney to work out their amounts, so before this
            // reply they compute with 0.
            mMoney = bean.serviceFee;
            tvMoney.setText("¥" + toYuan(bean.serviceFee));
        }
        if (result instanceof PayInfoBean) {
            PayInfoBean payInfo = (PayInfoBean) result;
            //微信支付分支
            if (payType.equals("WX")) {
                // Creates and registers the WeChat API with the order's appId and sends the
                // request. The page then closes at once, so the WeChat result is not handled here.
                api = WXAPIFactory.createWXAPI(this, payInfo.getAppId());
                //注册到微信
                api.registerApp(payInfo.getAppId());
                //包装weiXin
                PayReq req = new PayReq();
                req.appId = payInfo.getAppId();   //AppId
                req.partnerId = payInfo.getPartnerId(); // 商户号
                req.prepayId = payInfo.getPrepayId();   //预支付交易会话ID
                req.packageValue = "Sign=WXPay";    //扩展字段,这里固定填写Sign=WXPay
                req.nonceStr = payInfo.getNonceStr();    //随机字符串
                req.timeStamp = payInfo.getTimestamp();    //时间戳
                req.sign = payInfo.getSign();   //签名
                api.sendReq(req);
                finish();
            }
            //阿里支付分支
            if (payType.equals("ALI")) {
                // payV2 blocks until the Alipay flow ends, so it runs off the main thread and
                // passes its result map to mHandler under SDK_PAY_FLAG.
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(PayMoneyActivity.this);
                    Map<String, String> result1 = alipay.payV2(payInfo.signStr, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result1;
                    mHandler.sendMessage(msg);
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void processLogic() {
    }

    @OnClick({R.id.rl_payment_balance, R.id.rl_payment_wx, R.id.rl_payment_alipay, R.id.btn_become_merchant})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_become_merchant: {
                // payType may be empty and isSelected false; the presenter receives the choices
                // exactly as they stand.
                presenter.videomerchantApply(invitationCode, payType, isSelected);
            }
            break;
            case R.id.rl_payment_balance: {
                // 点击余额支付
                isSelected = !isSelected;
                ivBalanceCheckbox.setSelected(isSelected);
                // Recomputes balanceMoney before the other rows read it.
                updatePayInfoView();
                payType = "";
                ivWxCheckbox.setImageResource(R.mipmap.checkbox_normal);
                ivAlipayCheckbox.setImageResource(R.mipmap.checkbox_normal);
                tvWXNeedPayMoney.setVisibility(View.GONE);
                tvAliNeedPayMoney.setVisibility(View.GONE);
            }
            break;
            case R.id.rl_payment_wx: {  //点击微信支付的情况
                // Refuses only when a ticked balance covers the whole nonzero fee. With mMoney
                // 9900 and immigrantAmount 20000, balanceMoney is 9900 and the toast shows. With
                // immigrantAmount 5000, the remainder 4900 is shown instead.
                if (isSelected && balanceMoney == mMoney && balanceMoney != 0 && mMoney != 0) {
                    ToastUtil.showToast("余额支付已足够，不必另行选择支付方式");
                } else {
                    // The amount shown is mMoney minus balanceMoney, which is the whole fee when
                    // the balance is not ticked.
                    tvWXNeedPayMoney.setText("(支付¥" + PriceUtil.changeF2Y("" + (mMoney - balanceMoney)) + ")");
                    ivWxCheckbox.setImageResource(R.mipmap.checkbox_selected);
                    tvWXNeedPayMoney.setVisibility(View.VISIBLE);

                    ivAlipayCheckbox.setImageResource(R.mipmap.checkbox_normal);
                    tvAliNeedPayMoney.setVisibility(View.GONE);
                    payType = "WX";
                }
            }
            break;
            case R.id.rl_payment_alipay: {
                // Same rule as the WeChat row; picking Alipay unticks WeChat and hides its amount.
                if (isSelected && balanceMoney == mMoney && balanceMoney != 0 && mMoney != 0) {
                    ToastUtil.showToast("余额支付已足够，不必另行选择支付方式");
                } else {
                    tvAliNeedPayMoney.setText("(支付¥" + PriceUtil.changeF2Y("" + (mMoney - balanceMoney)) + ")");
                    ivWxCheckbox.setImageResource(R.mipmap.checkbox_normal);
                    tvWXNeedPayMoney.setVisibility(View.GONE);

                    ivAlipayCheckbox.setImageResource(R.mipmap.checkbox_selected);
                    tvAliNeedPayMoney.setVisibility(View.VISIBLE);

                    payType = "ALI";
                }
            }
            break;
        }
    }

    private void updatePayInfoView() {
        if (isSelected) {
            // Caps the balance share at the fee, e.g. a fee of 9900 with 5000 available gives
            // 5000, and with 20000 available gives 9900.
            balanceMoney = immigrantAmount > mMoney ? mMoney : immigrantAmount;
        } else {
            balanceMoney = 0;
        }
        tvBalanceNeedPayMoney.setText("(支付¥" + PriceUtil.changeF2Y("" + balanceMoney) + ")");
    }
}
