/*
 * Runs the membership purchase screen: it loads member info and the package lists for three tiers,
 * lets the user pick a tier and one package, then walks through confirm, payment-method and
 * payment steps. Every presenter result arrives in onResult and is told apart by type:
 * MineMemberInfoBean refills the tier lists and header, UpgradeMemberBean opens the confirm
 * dialog, PayInfoBean starts WeChat or Alipay payment, and null counts as a finished payment.
 * mSettingId, payMoney, memberLevel and paymentMethod carry the user's choices between these
 * steps, so a package must be chosen and the agreement checked before btn_open starts the chain.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.data.entity.PayResult;
import com.veldavio.kelake.module.mine.adapter.MemberRechargeAdapter;
import com.veldavio.kelake.module.mine.bean.MineMemberInfoBean;
import com.veldavio.kelake.module.mine.bean.UpgradeMemberBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.MemberPresenter;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.XPopHelp;
import com.veldavio.kelake.widget.TitleToolBar;
import com.veldavio.kelake.widget.tips.PaymentMethodTip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MemberActivity extends BaseActivity<MemberPresenter> implements MineView {
    @BindView(R.id.ttb_member)
    TitleToolBar ttbMember;
    @BindView(R.id.iv_member_info_bg)
    ImageView ivMemberInfoBg;
    @BindView(R.id.iv_member_avatar)
    ImageView ivMemberAvatar;
    @BindView(R.id.tv_member_name)
    TextView tvMemberName;
    @BindView(R.id.tv_member_level)
    TextView tvMemberLevel;
    @BindView(R.id.tv_expire_date)
    TextView tvExpireDate;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.rbApply)
    RadioButton rbApply;
    @BindView(R.id.rbHandle)
    RadioButton rbHandle;
    @BindView(R.id.rbRecord)
    RadioButton rbRecord;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.rv_member_recharge)
    RecyclerView rvMemberRecharge;
    @BindView(R.id.btn_open)
    Button btnOpen;
    @BindView(R.id.checkBox)
    CheckBox checkBox;

    private MemberRechargeAdapter memberRechargeAdapter;
    /**
     * Tier lists rebuilt from the last MineMemberInfoBean; the radio group swaps the adapter
     * between privilegeList, vipList and goldVipList.
     */
    private List<MineMemberInfoBean.MemberSettingsBean> memberSettingsBeanList = new ArrayList<>();
    private List<MineMemberInfoBean.MemberSettingsBean.SettingsBean> privilegeList = new ArrayList<>();
    private List<MineMemberInfoBean.MemberSettingsBean.SettingsBean> vipList = new ArrayList<>();
    private List<MineMemberInfoBean.MemberSettingsBean.SettingsBean> goldVipList = new ArrayList<>();

    /**
     * settingId of the selected package; 0 means none is selected, which blocks btn_open and is
     * restored whenever the tier changes.
     */
    private int mSettingId;
    /**
     * Display name of the current tier, used as the dialog title when the user opens a membership
     * rather than upgrading.
     */
    private String memberLevel = "尊享会员";
    /**
     * Set from the payment-method tip right before memberOrder, then read when the PayInfoBean
     * arrives to choose between WX and ALI.
     */
    private String paymentMethod;
    private IWXAPI api;
    /**
     * Price of the chosen package as a string, taken from the clicked item or, for an upgrade,
     * from the server's totalAmount; passed on to the payment-method tip.
     */
    private String payMoney;

    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Mirrors checkBox; btn_open requires it before any order starts.
     */
    private boolean isProtocolChecked = false;

    /**
     * Created on the main thread with the default constructor, so it runs on the main looper and
     * lets the Alipay thread hand its result back to the UI.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // PayResult wraps the map that payV2 returned; only the status code below
                    // decides success.
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.toast("支付成功");
                        // Reload member info so the header shows the new level and expiry.
                        presenter.getMemberInfo();
                    } else {
                        ToastUtil.toast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Starts the screen with no extras; all data is fetched in initData.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MemberActivity.class);
        context.startActivity(starter);
    }

    @Override
    public MemberPresenter createPresenter() {
        return new MemberPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_member;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        // Builds the agreement prompt with the agreement title in orange; tapping anywhere on the
        // view opens it, as set up in initListener.
        SpanUtils.with(tvProtocol)
                .append("开通会员前请仔细阅读")
                .append("《会员服务协议》")
                .setForegroundColor(Color.parseColor("#FFF39400"))
                .create();
        //横向布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvMemberRecharge.setLayoutManager(layoutManager);
        // Starts with no data; the lists are filled once member info arrives.
        memberRechargeAdapter = new MemberRechargeAdapter(this, null);
        rvMemberRecharge.setAdapter(memberRechargeAdapter);
    }

    @Override
    public void initListener() {
        // Choosing a tier shows its package list, updates memberLevel and drops any earlier
        // package choice, so btn_open asks for a new selection.
        rgGroup.setOnCheckedChangeListener((group, i) -> {
            //记录选择了哪种分类
            if (i == R.id.rbApply) {
                memberRechargeAdapter.setList(privilegeList);
                memberLevel = "尊享会员";
            }
            if (i == R.id.rbHandle) {
                memberRechargeAdapter.setList(vipList);
                memberLevel = "VIP会员";
            }
            if (i == R.id.rbRecord) {
                memberRechargeAdapter.setList(goldVipList);
                memberLevel = "黄金VIP会员";
            }
            mSettingId = 0;
            // Clears isSelected on the list now shown, so no item appears checked after the
            // switch.
            setDefaultSettingsBean();
            memberRechargeAdapter.notifyDataSetChanged();
        });

        //item点击
        memberRechargeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single choice: clear every item's flag first, then mark this one and keep its id
                // and price; for example, totalAmount 2990 gives payMoney "2990".
                MineMemberInfoBean.MemberSettingsBean.SettingsBean item = (MineMemberInfoBean.MemberSettingsBean.SettingsBean) adapter.getItem(position);
                setDefaultSettingsBean();
                item.isSelected = true;
                mSettingId = item.settingId;
                payMoney = item.totalAmount + "";
                memberRechargeAdapter.notifyDataSetChanged();
            }
        });

        //协议查看
        tvProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProtocolActivity.start(MemberActivity.this, "MEMBER");
            }
        });

        //同意协议
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isProtocolChecked = isChecked;
            }
        });
    }

    /**
     * Resets isSelected on every item in the adapter's current data; the flags live on the beans
     * themselves, which the tier lists share.
     */
    private void setDefaultSettingsBean() {
        List<MineMemberInfoBean.MemberSettingsBean.SettingsBean> data = memberRechargeAdapter.getData();
        for (MineMemberInfoBean.MemberSettingsBean.SettingsBean datum : data) {
            datum.isSelected = false;
        }
    }

    @Override
    public void initData() {
        presenter.getMemberInfo();
    }

    @Override
    public void onResult(Object result) {
        // A null result is treated as a finished payment: show success and refresh both the home
        // data and the member info.
        if (result == null) {
            ToastUtil.toast("支付成功");
            presenter.mineHome();
            presenter.getMemberInfo();
        }
        if (result instanceof MineMemberInfoBean) {
            MineMemberInfoBean mineMemberInfoBean = (MineMemberInfoBean) result;
            // 重新加载时先清空旧数据，避免套餐重复
            memberSettingsBeanList.clear();
            privilegeList.clear();
            vipList.clear();
            goldVipList.clear();
            memberSettingsBeanList.addAll(mineMemberInfoBean.memberSettings);
            // Sorts packages into tiers by memberLevel; an unknown level is dropped, and two
            // entries with the same level are concatenated.
            for (MineMemberInfoBean.MemberSettingsBean memberSettingsBean : memberSettingsBeanList) {
                if (TextUtils.equals("PRIVILEGE", memberSettingsBean.memberLevel)) {
                    privilegeList.addAll(memberSettingsBean.settings);
                }
                if (TextUtils.equals("VIP", memberSettingsBean.memberLevel)) {
                    vipList.addAll(memberSettingsBean.settings);
                }
                if (TextUtils.equals("GOLD_VIP", memberSettingsBean.memberLevel)) {
                    goldVipList.addAll(memberSettingsBean.settings);
                }
            }
            // Selects the first tier. RadioGroup.check fires the listener only when the checked id
            // changes, so on a reload with this tier already checked, the adapter is refreshed by
            // updateMemberSettingsBeanList below instead.
            rgGroup.check(R.id.rbApply);
            updateMemberInfo(mineMemberInfoBean.memberInfo);
            updateMemberSettingsBeanList(mineMemberInfoBean.memberSettings);
        }
        if (result instanceof UpgradeMemberBean) {
            UpgradeMemberBean upgradeMemberBean = (UpgradeMemberBean) result;
            String content1;
            String content2;
            // For an upgrade, the dialog explains the credit: the daily price times the remaining
            // days gives the value of the current level, and totalAmount is what is still to pay,
            // which replaces payMoney.
            if (upgradeMemberBean.isUp) {
                content1 = "正在升级成" + upgradeMemberBean.upMemberLevel;
                content2 = "你当前" + upgradeMemberBean.currentMemberLevel + upgradeMemberBean.expiredDate + "，价值" + PriceUtil.changeF2Y(upgradeMemberBean.everyDayPrice + "") + "（每天单价）*" + upgradeMemberBean.expiredDay + "(有效天数)=" + PriceUtil.changeF2Y(upgradeMemberBean.expiredPrice) + "元；当前升级" + upgradeMemberBean.upMemberLevel + "需支付" + PriceUtil.changeF2Y(upgradeMemberBean.totalAmount) + "元，升级后" + upgradeMemberBean.currentMemberLevel + "将失效";
                payMoney = upgradeMemberBean.totalAmount;
            } else {
                // Otherwise payMoney stays at the clicked package's price, and the server's
                // message is shown as is.
                content1 = "开通成" + memberLevel;
                content2 = upgradeMemberBean.message;
            }
            XPopHelp.showUpgradeMemberTip(this, content1, content2, "取消", "确定", v -> {
                // Confirming opens the payment-method tip with the amount as an int: "2990"
                // becomes 2990, an empty or null payMoney becomes 0, and a value that is not a
                // whole number makes parseInt throw.
                PaymentMethodTip paymentMethodTip = XPopHelp.showPaymentMethodTip(this, Integer.parseInt("" + (!TextUtils.isEmpty(payMoney) ? Integer.parseInt(payMoney) : 0)), true);
                // Pressing pay in the tip records the method and balance choice, then places the
                // order with the selected settingId and the isUp flag from this upgrade check.
                paymentMethodTip.setListener(view -> {
                    paymentMethod = paymentMethodTip.getPaymentMethod();
                    Boolean balanceStatus = paymentMethodTip.getBalanceStatus();
                    presenter.memberOrder(mSettingId, paymentMethod, upgradeMemberBean.isUp, balanceStatus);
                });
            });
        }
        if (result instanceof PayInfoBean) {
            PayInfoBean payInfoBean = (PayInfoBean) result;
            // WeChat path: register the app id from the server, then send a PayReq built from the
            // server's signed fields; "Sign=WXPay" is the fixed package value the WeChat SDK
            // expects for app payments.
            if (paymentMethod.equals("WX")) {
                api = WXAPIFactory.createWXAPI(this, payInfoBean.getAppId());
                api.registerApp(payInfoBean.getAppId());
                PayReq request = new PayReq();
                request.appId = payInfoBean.getAppId();
                request.partnerId = payInfoBean.getPartnerId();
                request.prepayId = payInfoBean.getPrepayId();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = payInfoBean.getNonceStr();
                request.timeStamp = payInfoBean.getTimestamp();
                request.sign = payInfoBean.getSign();
                api.sendReq(request);
            }
            if (paymentMethod.equals("ALI")) {
                // Alipay's payV2 blocks until the user finishes, so it runs on a new thread and
                // posts the result map to mHandler with SDK_PAY_FLAG.
                Runnable payRunnable = () -> {
                    //创建支付宝对象
                    PayTask alipay = new PayTask(MemberActivity.this);
                    Map<String, String> result1 = alipay.payV2(payInfoBean.signStr, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result1;
                    mHandler.sendMessage(msg);
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }
    }

    private void updateMemberSettingsBeanList(List<MineMemberInfoBean.MemberSettingsBean> memberSettings) {
        // A null or empty list leaves the adapter's data as is; otherwise the PRIVILEGE
        // packages are shown.
        if (memberSettings != null && memberSettings.size() > 0) {
            memberRechargeAdapter.setNewInstance(new ArrayList<>(privilegeList));
        }
    }

    /**
     * The header background and level text follow memberLevel; an unknown or empty level leaves
     * them as they were.
     */
    private void updateMemberInfo(MineMemberInfoBean.MemberInfoBean memberInfo) {
        if (memberInfo != null && !TextUtils.isEmpty(memberInfo.memberLevel)) {
            switch (memberInfo.memberLevel) {
                case "COMMON":
                    ivMemberInfoBg.setImageResource(R.drawable.bg_member_center_fdd29f_fcc18c);
                    tvMemberLevel.setText("普通会员");
                    break;
                case "PRIVILEGE":
                    ivMemberInfoBg.setImageResource(R.drawable.bg_member_center_fdd29f_fcc18c);
                    tvMemberLevel.setText("尊享会员");
                    break;
                case "VIP":
                    ivMemberInfoBg.setImageResource(R.drawable.bg_member_center_ffc527_ffc128);
                    tvMemberLevel.setText("VIP会员");
                    break;
                case "GOLD_VIP":
                    ivMemberInfoBg.setImageResource(R.drawable.bg_member_center_f9b859_f4b268);
                    tvMemberLevel.setText("黄金VIP会员");
                    break;
            }
        }
        // Stops here for a null memberInfo; the fields below are read only from a present object.
        if (memberInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(memberInfo.avatar)) {
            GlideUtils.setCircleImageView(this, memberInfo.avatar, ivMemberAvatar);
        }
        if (!TextUtils.isEmpty(memberInfo.nickname)) {
            tvMemberName.setText(memberInfo.nickname);
        }
        // An empty endTime still rewrites the text, so an old date does not stay on screen.
        if (!TextUtils.isEmpty(memberInfo.endTime)) {
            tvExpireDate.setText("到期时间：" + memberInfo.endTime);
        } else {
            tvExpireDate.setText("到期时间：");
        }
    }

    /**
     * Agreement first, then a package: only with both does it send the upgrade check for
     * mSettingId; the UpgradeMemberBean branch of onResult holds the next step.
     */
    @OnClick(R.id.btn_open)
    public void onViewClicked() {
        if (isProtocolChecked) {
            if (mSettingId != 0) {
                presenter.upgradeMember(mSettingId);
            } else {
                ToastUtil.showCenterToast("请选择您要使用的套餐");
            }
        } else {
            ToastUtil.showCenterToast("请先同意会员服务协议");
        }
    }
}
