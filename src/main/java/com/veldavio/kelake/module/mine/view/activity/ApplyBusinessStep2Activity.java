/*
 * Shows the shop deposit fetched by presenter.shopMy, lets the user pick balance, WeChat or
 * Alipay, and then requests payment with presenter.shopPay. Replies come back through several
 * callbacks. A PayInfoBean hands off to WeChat or runs an Alipay task, onDataIsNull counts as a
 * finished balance payment, and showToast reports a refusal. The paying flag ties these together:
 * it blocks repeat taps while a request is out and is cleared by whichever reply arrives first.
 * Success from Alipay or balance ends in paid, which opens step 3 and closes this screen.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.data.entity.PayResult;
import com.veldavio.kelake.databinding.ActivityApplyBusinessStep2Binding;
import com.veldavio.kelake.databinding.ViewPaymentMethodBinding;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.bean.ShopMyBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.ApplyBusinessStep2Presenter;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.util.ToastUtil;

import java.util.Map;

/**
 * 商家入驻第 2 步：缴纳店铺保证金（余额、微信或支付宝）。布局里是标题和 include 的 view_payment_method
 */
public class ApplyBusinessStep2Activity extends BaseActivity<ApplyBusinessStep2Presenter> implements MineView {

    private ActivityApplyBusinessStep2Binding binding;
    private ViewPaymentMethodBinding payBinding;
    /**
     * "BALANCE", "WX" or "ALI"; empty until one is chosen.
     */
    private String payType = "";
    /**
     * True from a submit tap until a pay reply, a data-null reply or any toast arrives.
     */
    private boolean paying;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplyBusinessStep2Activity.class));
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivityApplyBusinessStep2Binding.inflate(getLayoutInflater());
        // Binds the included payment view against the same root, so both bindings point at views
        // in one tree.
        payBinding = ViewPaymentMethodBinding.bind(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public ApplyBusinessStep2Presenter createPresenter() {
        return new ApplyBusinessStep2Presenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        binding.ttbApplyForAgentTitle.setTitle("商家入驻");
        payBinding.llServicePriceDes.setVisibility(View.VISIBLE);
        payBinding.tvMoneyDes.setText("店铺保证金");
        payBinding.btnBecomeMerchant.setText("立即缴费");
        // Hawk.get returns null when nothing is stored under the key; the balance line then keeps
        // its layout text.
        MineHomeBean.AccountDetailBean userInfo = Hawk.get("userInfo");
        if (userInfo != null) {
            payBinding.tvBalanceDetail.setText("可用迁入余额" + PriceUtil.changeF2Y("" + userInfo.immigrantAmount) + "，暂不可用余额" + PriceUtil.changeF2Y("" + userInfo.unusableAmount) + "。");
        }
    }

    @Override
    public void initData() {
        presenter.shopMy(1);
    }

    @Override
    public void initListener() {
        payBinding.rlPaymentBalance.setOnClickListener(v -> choose("BALANCE"));
        payBinding.rlPaymentWx.setOnClickListener(v -> choose("WX"));
        payBinding.rlPaymentAlipay.setOnClickListener(v -> choose("ALI"));
        payBinding.btnBecomeMerchant.setOnClickListener(v -> {
            // Ignores taps while a request is pending, so only one shopPay request is out at a
            // time.
            if (paying) {
                return;
            }
            if (TextUtils.isEmpty(payType)) {
                ToastUtil.showToast("请选择支付方式");
                return;
            }
            paying = true;
            presenter.shopPay(payType);
        });
    }

    private void choose(String type) {
        payType = type;
        // The balance checkbox shows the choice through its selected state and the other two by
        // swapping images. After any call exactly one of the three appears chosen.
        payBinding.ivBalanceCheckbox.setSelected("BALANCE".equals(type));
        payBinding.ivWxCheckbox.setImageResource("WX".equals(type) ? R.mipmap.checkbox_selected : R.mipmap.checkbox_normal);
        payBinding.ivAlipayCheckbox.setImageResource("ALI".equals(type) ? R.mipmap.checkbox_selected : R.mipmap.checkbox_normal);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onResult(Object result) {
        if (result instanceof ShopMyBean && ((ShopMyBean) result).shopInfo != null) {
            payBinding.tvMoney.setText("¥" + toYuan(((ShopMyBean) result).shopInfo.guaranteeDeposit));
        }
        if (result instanceof PayInfoBean) {
            // paying clears as soon as pay info arrives, before the external app reports anything.
            paying = false;
            PayInfoBean payInfo = (PayInfoBean) result;
            if ("WX".equals(payType)) {
                // The activity finishes right after the request is handed to WeChat, so the WeChat
                // outcome is not handled on this screen.
                IWXAPI api = WXAPIFactory.createWXAPI(this, payInfo.getAppId());
                api.registerApp(payInfo.getAppId());
                PayReq req = new PayReq();
                req.appId = payInfo.getAppId();
                req.partnerId = payInfo.getPartnerId();
                req.prepayId = payInfo.getPrepayId();
                // Fixed package value that the WeChat app-pay request uses.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = payInfo.getNonceStr();
                req.timeStamp = payInfo.getTimestamp();
                req.sign = payInfo.getSign();
                api.sendReq(req);
                finish();
            }
            if ("ALI".equals(payType)) {
                // payV2 blocks until Alipay returns, so it runs on a new thread; the true argument
                // asks the SDK to show its loading view.
                new Thread(() -> {
                    Map<String, String> map = new PayTask(this).payV2(payInfo.signStr, true);
                    // Returns to the main thread before touching the UI; "9000" is the status
                    // Alipay reports for a successful payment.
                    runOnUiThread(() -> {
                        if (TextUtils.equals(new PayResult(map).getResultStatus(), "9000")) {
                            paid();
                        } else {
                            ToastUtil.toast("支付失败");
                        }
                    });
                }).start();
            }
        }
    }

    /**
     * A balance payment answers without pay info.
     */
    @Override
    public void onDataIsNull() {
        // The check stops a null reply that arrives with no payment pending from opening step 3.
        if (paying) {
            paying = false;
            paid();
        }
    }

    /**
     * A refused payment arrives as a toast; the button takes a tap again.
     */
    @Override
    public void showToast(String msg) {
        // Any toast clears the flag, whether or not it concerns the payment.
        paying = false;
        super.showToast(msg);
    }

    /**
     * Shared ending for Alipay and balance success.
     */
    private void paid() {
        ToastUtil.toast("支付成功");
        ApplyBusinessStep3Activity.start(this);
        finish();
    }
}
