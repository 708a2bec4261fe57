/*
 * Shows gold-bean recharge packages, lets the user pick one and pay through WeChat or Alipay, then
 * refreshes the shown balance. initData, which is rerun on every onResume, asks the presenter for
 * the recharge config, and onRechargeConfigResult renders it into a two-column grid. Tapping an
 * item records its settingId and totalAmount, and the Recharge button opens ChosePayDialog, stores
 * the chosen payType and sends a RechargeReq. When pay info arrives, onPayInfoResult starts the
 * SDK matching payType. The Alipay result returns through mHandler, and a success sets
 * isAfterRecharge so that the next config result updates the cached user and broadcasts the new
 * bean count.
 */
package com.veldavio.kelake.module.wallet.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.data.entity.PayResult;
import com.veldavio.kelake.data.entity.RechargeConfigBean;
import com.veldavio.kelake.data.protocal.RechargeReq;
import com.veldavio.kelake.dialog.ChosePayDialog;
import com.veldavio.kelake.div.DividerItemRecharge;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.view.activity.ProtocolActivity;
import com.veldavio.kelake.module.wallet.presenter.GoldCoinPresenter;
import com.veldavio.kelake.module.wallet.presenter.view.GoldCoinView;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.kelake.widget.TemplateTitle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoldCoinRechargeActivity extends BaseActivity<GoldCoinPresenter> implements GoldCoinView {

    /**
     * Value of Message.what for messages posted from the Alipay worker thread; it is the only case
     * handleMessage acts on.
     */
    private static final int SDK_PAY_FLAG = 1001;
    private BaseQuickAdapter<RechargeConfigBean.SettingsBean, BaseViewHolder> adapter;
    /**
     * Backing list held by the adapter, so config results refill this same instance instead of
     * replacing it.
     */
    private List<RechargeConfigBean.SettingsBean> list = new ArrayList<>();
    private TemplateTitle tvTitle;
    /**
     * Price of the tapped package, passed to ChosePayDialog. It stays 0 until an item is tapped,
     * as does settingId.
     */
    private int totalAmount = 0;
    public int settingId;
    private IWXAPI api;
    /**
     * Set in the ChosePayDialog callback before the request is sent; onPayInfoResult compares it
     * with "WX" and "ALI" to pick the SDK.
     */
    private String payType;
    /**
     * True only between an Alipay success and the next config result, which it turns into a cache
     * update plus a broadcast.
     */
    private boolean isAfterRecharge = false;

    @Override
    public GoldCoinPresenter createPresenter() {
        return new GoldCoinPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_gold_coin_recharge;
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();
        tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setMoreTextAction(v -> startActivity(new Intent(this, GoldCoinRecordActivity.class)));
        adapter = new BaseQuickAdapter<RechargeConfigBean.SettingsBean, BaseViewHolder>(R.layout.item_gold_coin_recharge, list) {
            @Override
            protected void convert(BaseViewHolder holder, RechargeConfigBean.SettingsBean model) {

                // The checked package gets the highlight colour on both texts; the price line is
                // the package's totalAmount formatted through toYuan.
                holder.setText(R.id.tvText1, model.depositBeanNum + "")
                        .setTextColor(R.id.tvText1, model.isCheck ? Color.parseColor("#ec0000") : Color.parseColor("#0C1020"))
                        .setTextColor(R.id.tvText2, model.isCheck ? Color.parseColor("#ec0000") : Color.parseColor("#0C1020"))
                        .setText(R.id.tvText2, "售价: ¥" + toYuan(model.totalAmount));

                // Mirrors isCheck into the view's selected state, so state-dependent drawables on
                // the item follow the choice.
                holder.itemView.setSelected(model.isCheck);
            }
        };
        setAdapter(R.id.rvView, adapter, new GridLayoutManager(this, 2), new DividerItemRecharge(this));
        // Single selection: every flag is cleared before the tapped one is set, so tapping item 1
        // after item 0 leaves only item 1 checked. A full notifyDataSetChanged redraws both the
        // old and the new item.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            totalAmount = list.get(i).totalAmount;
            settingId = list.get(i).settingId;
            for (RechargeConfigBean.SettingsBean value : list) {
                value.isCheck = false;
            }
            list.get(i).isCheck = true;
            adapter.notifyDataSetChanged();
        });
        setOnClick(R.id.tvRecharge, v -> {
            // The dialog shows totalAmount and returns a payType and a selectId. payType is saved
            // before the request because the later pay-info callback branches on it.
            new XPopup.Builder(this).asCustom(new ChosePayDialog(this, totalAmount, (payType, selectId) -> {
                this.payType=payType;
                RechargeReq req = new RechargeReq(settingId, payType, selectId);
                presenter.recharge(req);
            })).show();

        });
        // Opens the protocol page under the key "ACCOUNT_RECHARGE".
        setOnClick(R.id.tvText2, v -> ProtocolActivity.start(this, "ACCOUNT_RECHARGE"));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        presenter.rechargeConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onRechargeConfigResult(RechargeConfigBean bean) {
        // After an Alipay success, the new beanNum is written into the Hawk "userInfo" entry and
        // into UserHelper, and it is broadcast locally as "action_golden_bean_update". The flag is
        // then cleared so that later reloads, such as onResume, do not broadcast again.
        if (isAfterRecharge) {
            MineHomeBean.AccountDetailBean user = Hawk.get("userInfo");
            if (user != null) {
                user.beanNum = bean.beanNum;
                Hawk.put("userInfo", user);
                UserHelper.updateUserBean(user);
            }
            Intent intent = new Intent("action_golden_bean_update");
            intent.putExtra("extra_golden_bean_num", bean.beanNum);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            isAfterRecharge = false;
        }
        setText(R.id.tvGoldCoin, bean.beanNum + "");
        // Replacing the items drops any earlier isCheck flags, because the new settings come
        // straight from the response.
        list.clear();
        list.addAll(bean.settings);
        adapter.notifyDataSetChanged();
    }

    //支付宝支付处理
    private Handler mHandler = new Handler() {
        // A Handler built with the no-argument constructor during activity construction is bound
        // to the main thread's Looper, so the pay result posted from payThread is handled on the
        // UI thread.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    // msg.obj is the map returned by PayTask.payV2 in the worker thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        isAfterRecharge = true;
                        // With isAfterRecharge now true, the config result this request produces
                        // pushes the new bean count to the cache and listeners.
                        initData();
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

    @Override
    public void onPayInfoResult(PayInfoBean bean) {
        // The WeChat path builds a PayReq from the server-provided fields plus the fixed package
        // value and hands it to the WeChat app through sendReq. Its outcome is not handled in this
        // class, and only the onResume reload refreshes the count afterwards.
        if(payType.equals("WX")){
            // 调起微信API
            api = WXAPIFactory.createWXAPI(this, bean.getAppId());
            api.registerApp(bean.getAppId()); // 将该app注册到微信
            PayReq request = new PayReq();
            request.appId = bean.getAppId();
            request.partnerId = bean.getPartnerId();
            request.prepayId = bean.getPrepayId();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = bean.getNonceStr();
            request.timeStamp = bean.getTimestamp();
            request.sign = bean.getSign();
            api.sendReq(request);
        }
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map
        // is posted to mHandler tagged with SDK_PAY_FLAG.
        if(payType.equals("ALI")){
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(GoldCoinRechargeActivity.this);
                Map<String, String> result = alipay.payV2(bean.signStr, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }
}
