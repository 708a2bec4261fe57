/*
 * Lets the user pay an order by stored balance, by WeChat Pay, by Alipay, or by balance combined
 * with one of the two. The order number, price and expiry come from the launching Intent, and the
 * account cached in Hawk supplies the usable balance. Click handlers keep the selection state, and
 * the submit button turns it into a payType and a PayInfoReq for PayMoneyPresenter.
 * onPayResultResult then branches on payType: balance results open ResultPayActivity, WeChat gets
 * a PayReq through its SDK, and Alipay runs on a worker thread that reports back through mHandler.
 */
package com.veldavio.kelake.module.cart.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.data.entity.PayResult;
import com.veldavio.kelake.data.protocal.PayInfoReq;
import com.veldavio.kelake.module.cart.presenter.PayMoneyPresenter;
import com.veldavio.kelake.module.cart.presenter.view.PayMoneyView;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.order.ui.ResultPayActivity;
import com.veldavio.kelake.net.BaseResp;
import com.veldavio.kelake.util.DateUtil;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.CountDownTextPayView;

import java.util.Map;

/**
 * 订单支付
 */
public class PayMoneyActivity extends BaseActivity<PayMoneyPresenter> implements PayMoneyView {


    private Activity mActivity;
    private String orderNo = "";
    private String expiredTime;
    /**
     * Order amount from the Intent, in the same unit as the account's immigrantAmount, because the
     * two are compared directly. It is 0 when the extra is missing.
     */
    private int price = 0;
    private IWXAPI api;
    private CountDownTextPayView tvCountView;

    private boolean canUseBalance;    // 余额可否支付
    /**
     * Set by the submit handler before each request and read by onPayResultResult to pick its
     * branch.
     */
    private String payType;
    private MineHomeBean.AccountDetailBean loginRes;
    /**
     * Tags the Alipay result message so that mHandler can recognise it.
     */
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Equals the smaller of immigrantAmount and price while the balance row is checked, and 0
     * otherwise.
     */
    private int balanceMoney;         // 使用余额支付金额
    private boolean useYE = false;             // 有无选择余额抵扣

    View rl_payment_balance;
    TextView tvBalanceNeedPayMoney;
    TextView tvBalanceDetail;
    ImageView iv_balance_checkbox;

    @Override
    public PayMoneyPresenter createPresenter() {
        return new PayMoneyPresenter();
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_money;
    }


    @Override
    public void initView() {
        rl_payment_balance = findViewById(R.id.rl_payment_balance);
        tvBalanceNeedPayMoney = findViewById(R.id.tvBalanceNeedPayMoney);
        tvBalanceDetail = findViewById(R.id.tvBalanceDetail);
        iv_balance_checkbox = findViewById(R.id.iv_balance_checkbox);

        immersionBar.titleBar(R.id.tvTitle)
                .statusBarColor(R.color.white)
                .init();
        mActivity = this;
        orderNo = getIntent().getStringExtra("orderNo");
        price = getIntent().getIntExtra("price", 0);
        expiredTime = getIntent().getStringExtra("expiredTime");
        canUseBalance = getIntent().getBooleanExtra("canUseBalance", false);

        tvCountView = findViewById(R.id.tvCountView);
        // Seconds left until expiry: the parsed expiredTime in milliseconds minus now, divided by
        // 1000. For example, an expiry 90,500 ms ahead starts the countdown at 90.
        tvCountView.startCountTime((DateUtil.formatTime(expiredTime, "yyyy-MM-dd HH:mm:ss")-System.currentTimeMillis())/1000);

        ImageView ivWx = findViewById(R.id.ivWx);
        ImageView ivZfb = findViewById(R.id.ivZfb);
        setText(R.id.tvPrice, toYuan(price));
        setText(R.id.tvCommit, "去支付(¥" + toYuan(price) + ")");
        // The account must already be cached under "userInfo", because the next line reads its
        // balance fields.
        loginRes = (MineHomeBean.AccountDetailBean) Hawk.get("userInfo");

        tvBalanceDetail.setText("可用迁入余额"+PriceUtil.changeF2Y(""+loginRes.immigrantAmount)+"，暂不可用余额"+PriceUtil.changeF2Y(""+loginRes.unusableAmount)+"。");

        setOnClick(R.id.tvCommit, v -> {
            payType = "";
            // With no method selected there is nothing to pay with, so submission stops here.
            if (!useYE && !ivWx.isSelected() && !ivZfb.isSelected()) {
                ToastUtil.toast("请选择支付方式");
                return;
            }
            // Only the mixed case sends true. Balance alone sends payType BALANCE with false, and
            // a plain WX or ALI payment also sends false.
            boolean isPayWithBalance = false;
            if (useYE) {
                if (ivWx.isSelected() || ivZfb.isSelected()) {
                    isPayWithBalance = true;
                    if (ivWx.isSelected()) {
                        payType = "WX"; // 微信
                    } else {
                        payType = "ALI"; // 支付宝
                    }
                } else {
                    // 余额
                    payType = "BALANCE";
                    // balanceMoney is capped at price, so it falls short only when the usable
                    // balance is below the price. For example, price 5000 with immigrantAmount
                    // 3000 gives balanceMoney 3000 and stops here.
                    if(balanceMoney < price){
                        ToastUtil.showToast("余额不足");
                        return;
                    }
                }
            } else {
                // 没有选择余额
                if (ivWx.isSelected()) {
                    payType = "WX";
                } else {
                    payType = "ALI";
                }
            }
            // payType is assigned before the request so that the response handler can branch on
            // it.
            presenter.getPayInfo(new PayInfoReq(orderNo, payType, isPayWithBalance));
        });

        //余额选择
        setOnClick(R.id.rl_payment_balance, v -> {
            // Toggles the checkbox and recomputes balanceMoney as the smaller of the usable
            // balance and the price. For example, price 5000 with immigrantAmount 8000 gives 5000,
            // and with 3000 gives 3000.
            iv_balance_checkbox.setSelected(!iv_balance_checkbox.isSelected());
            useYE = iv_balance_checkbox.isSelected();
            if (useYE) {
                if (loginRes.immigrantAmount > this.price) {
                    balanceMoney = this.price;
                } else {
                    balanceMoney = loginRes.immigrantAmount;
                }
            } else {
                // 取消选择，置为0
                balanceMoney = 0;
            }
            tvBalanceNeedPayMoney.setText("(支付¥" + PriceUtil.changeF2Y(balanceMoney+"") + ")");
        });

        setOnClick(R.id.clWx, v -> {
            // Refuses to pick WeChat while the checked balance covers the whole non-zero price,
            // since no second method is needed then.
            if (useYE && (balanceMoney == this.price) && (balanceMoney != 0) && (this.price != 0)) {
                ToastUtil.showToast("余额支付已足够，不必另行选择支付方式");
                return;
            }

            // The two external methods exclude each other: choosing WeChat clears Alipay and
            // toggles WeChat.
            setSelect(R.id.ivZfb, false);
            setSelect(R.id.ivWx, !ivWx.isSelected());
        });
        setOnClick(R.id.clZfb, v -> {
            if (useYE && (balanceMoney == this.price) && (balanceMoney != 0) && (this.price != 0)){
                ToastUtil.showToast("余额支付已足够，不必另行选择支付方式");
                return;
            }
            setSelect(R.id.ivZfb, !ivZfb.isSelected());
            setSelect(R.id.ivWx, false);
        });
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

    @Override
    public void onPayResultResult(BaseResp<PayInfoBean> res) {
        // finish() does not return, so the balance branch returns explicitly and never reaches the
        // null check below or the WX and ALI branches.
        if(payType.equals("BALANCE")){
            if(res.resultStatus){
                ToastUtil.toast("支付成功");
                startActivity(new Intent(mActivity, ResultPayActivity.class).putExtra("result",true));
            }else {
                ToastUtil.toast("支付失败"+res.errorMessage);
                startActivity(new Intent(mActivity, ResultPayActivity.class).putExtra("result",false));
            }
            finish();
            return;
        }
        // For WX and ALI the response body carries the SDK parameters; without it nothing can be
        // launched.
        PayInfoBean payInfoBean = res.resultData;
        if(payInfoBean == null){
            ToastUtil.showToast("支付信息为空");
            return;
        }
        if(payType.equals("WX")){
            // The API instance is created and registered with the app id from the response before
            // the request is sent.
            api = WXAPIFactory.createWXAPI(this, payInfoBean.getAppId());
            api.registerApp(payInfoBean.getAppId());
            PayReq request = new PayReq();
            request.appId = payInfoBean.getAppId();         //公众账号ID
            request.partnerId = payInfoBean.getPartnerId(); // 商户号
            request.prepayId = payInfoBean.getPrepayId();      //预支付交易会话ID
            request.packageValue = "Sign=WXPay";         // 扩展字段，固定值Sign=WXPay
            request.nonceStr = payInfoBean.getNonceStr();              //随机字符串
            request.timeStamp = payInfoBean.getTimestamp();             //时间戳
            request.sign = payInfoBean.getSign();                  //签名
            api.sendReq(request);
            // The activity closes as soon as the request is handed to WeChat; this class does not
            // handle the payment outcome.
            finish();
        }
        if(payType.equals("ALI")){
            // payV2 waits for the Alipay flow to finish and returns a result map, so it runs off
            // the main thread. Only the map is posted back to mHandler.
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(PayMoneyActivity.this);
                Map<String, String> result = alipay.payV2(payInfoBean.signStr, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
           // 在子线程中调用支付
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }
    // 处理支付宝返回的信息
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.toast("支付成功");
                        startActivity(new Intent(mActivity, ResultPayActivity.class).putExtra("result",true));
                    } else {
                        ToastUtil.toast("支付失败");
                        startActivity(new Intent(mActivity, ResultPayActivity.class).putExtra("result",false));
                    }
                    // Whether the payment succeeded or failed, the result screen opens first and
                    // then this activity closes.
                    finish();
                    break;
            }
        }
    };

}
