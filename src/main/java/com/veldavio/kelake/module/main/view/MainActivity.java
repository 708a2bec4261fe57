/*
 * Hosts the app's five bottom tabs, each backed by a fragment that is added once into
 * fragment_layout and afterwards only hidden or shown. Tab clicks and MainSwitchFragmentEvent both
 * go through updateTvs, which recolours the labels and then calls SwitchTo to swap the visible
 * fragment. At creation it registers with EventBus and copies any saved login into the app
 * singleton. When the Bluetooth-connect permission allows, it also logs into IM and the live SDK,
 * caching the live login in Hawk so later launches can restore it. Presenter callbacks drive an
 * update dialog with APK download and a dialog offering to re-enter a running live stream. Push
 * intents carrying OPEN_MESSAGE_LIST_KEY open the order detail screen, both at creation and in
 * onNewIntent.
 */
package com.veldavio.kelake.module.main.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.sensetime.liveness.motion.InputUtil;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.veldavio.kelake.R;
import com.veldavio.kelake.app.MyApp;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.dialog.BaseDialog;
import com.veldavio.kelake.module.event.MainSwitchFragmentEvent;
import com.veldavio.kelake.module.keke.view.KeKeFragment;
import com.veldavio.kelake.module.live.tclive_impl.view.TCLiveProviderImpl;
import com.veldavio.kelake.module.live.util.OpenPageUtil;
import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.main.bean.AppVersionBean;
import com.veldavio.kelake.module.main.bean.LiveingBean;
import com.veldavio.kelake.module.main.presenter.MainPresenter;
import com.veldavio.kelake.module.mall.view.GoodsCategoryFragment;
import com.veldavio.kelake.module.mall.view.MainShopFragment;
import com.veldavio.kelake.module.mine.view.fragment.MineFragment;
import com.veldavio.kelake.module.order.ui.OrderDetailActivity;
import com.veldavio.kelake.util.AppUtils;
import com.veldavio.kelake.util.DialogUtils;
import com.veldavio.kelake.util.NotificationUtil;
import com.veldavio.kelake.util.PermissionHelp;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.shortvideo.widget.CommonDialog;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.common.bean.StartLiveBean;
import com.veldavio.txlive.mlvb.commondef.LoginInfo;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页主页面
 */
public class MainActivity extends BaseActivity<MainPresenter> {

    /**
     * Bound by the generated MainActivity_ViewBinding; tab indices 1 to 5 used throughout this
     * class map to main_1 to main_5 in that order.
     */
    @BindView(R.id.main_1)
    TextView mainTv1;
    @BindView(R.id.main_2)
    TextView mainTv2;
    @BindView(R.id.main_3)
    TextView mainTv3;
    @BindView(R.id.main_4)
    TextView mainTv4;
    @BindView(R.id.main_5)
    TextView mainTv5;

    /**
     * Static, so it is shared by every instance and outlives the activity. SwitchTo stores
     * whatever index it receives, including values outside 1 to 5.
     */
    public static int currentIndex;

    /**
     * Created eagerly at field initialisation. After the system recreates the activity,
     * initFragment replaces these instances with the ones the FragmentManager restored under their
     * tags.
     */
    Fragment fragment1 = MainShopFragment.newInstance();
    /**
     * Typed as GoodsCategoryFragment rather than Fragment so that SwitchTo can call mainClick on
     * it.
     */
    GoodsCategoryFragment fragment2 = GoodsCategoryFragment.newInstance();
    Fragment fragment3 = KeKeFragment.newInstance();
    Fragment fragment4 = MainCartFragment.newInstance();
    Fragment fragment5 = MineFragment.newInstance();

    public static void start(Context context) {
        Hawk.put("hawk_is_login", Boolean.valueOf(true));
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Must run before any SwitchTo call, because SwitchTo hides and shows these five references;
     * initView calls it before updateTvs(1).
     */
    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        if (savedInstanceState != null) {
            // 如果 bundle 不为空则说明 activity 被系统回收过
            // 从管理器中通过 tag 找到 Fragment
            fragment1 = getSupportFragmentManager().findFragmentByTag("fragment1");
            // The cast is needed because findFragmentByTag returns a plain Fragment, or null when
            // no fragment carries that tag.
            fragment2 = (GoodsCategoryFragment) getSupportFragmentManager().findFragmentByTag("fragment2");
            fragment3 = getSupportFragmentManager().findFragmentByTag("fragment3");
            fragment4 = getSupportFragmentManager().findFragmentByTag("fragment4");
            fragment5 = getSupportFragmentManager().findFragmentByTag("fragment5");
        } else {
            // activity 第一次创建，添加所有 fragment
            try {
                // The tags "fragment1" to "fragment5" are the keys the restore branch looks up, so
                // the two places must stay in sync. All five share one container and stay
                // attached; later only their visibility changes.
                transaction.add(R.id.fragment_layout, fragment1, "fragment1");
                transaction.add(R.id.fragment_layout, fragment2, "fragment2");
                transaction.add(R.id.fragment_layout, fragment3, "fragment3");
                transaction.add(R.id.fragment_layout, fragment4, "fragment4");
                transaction.add(R.id.fragment_layout, fragment5, "fragment5");
                transaction.commit();
            } catch (Exception e) {
                throw new RuntimeException("Failed to initialize fragments", e); // 重新抛出异常
            }
        }
    }

    /**
     * 页面切换
     */
    public void SwitchTo(int index) {
        // Every fragment is hidden and one is shown in a single transaction, so exactly one tab is
        // visible for indices 1 to 5; any other index leaves all five hidden.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fxTransaction = fm.beginTransaction();

        fxTransaction.hide(fragment1);
        fxTransaction.hide(fragment2);
        fxTransaction.hide(fragment3);
        fxTransaction.hide(fragment4);
        fxTransaction.hide(fragment5);

        MainActivity.currentIndex = index;
        switch (index) {
            case 1:
                fxTransaction.show(fragment1);
                // Light status-bar text is used on tabs 1 and 5, dark text on tabs 2, 3 and 4.
                ImmersionBar.with(this)
                        .statusBarDarkFont(false)
                        .init();

                break;
            case 2:
                fxTransaction.show(fragment2);
                // Runs every time tab 2 is shown, not only the first time.
                fragment2.mainClick();
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init();

                break;
            case 3:
                fxTransaction.show(fragment3);

                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init();

                break;
            case 4:
                fxTransaction.show(fragment4);

                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init();

                break;
            case 5:
                fxTransaction.show(fragment5);
                ImmersionBar.with(this)
                        .statusBarDarkFont(false)
                        .init();
                break;
        }
        // Allows the commit even after the activity's state has been saved, for example when an
        // event arrives late, at the cost that this change may be lost on restore.
        fxTransaction.commitAllowingStateLoss();
    }

    /**
     * 更新tv的颜色
     */
    private void updateTvs(int index) {
        // Both the selection state and the colour come from index. With index 3, only mainTv3 is
        // selected and drawn in #EC0000; the others get #550C1020, whose 0x55 alpha makes them
        // semi-transparent.
        mainTv1.setSelected(index == 1);
        mainTv2.setSelected(index == 2);
        mainTv3.setSelected(index == 3);
        mainTv4.setSelected(index == 4);
        mainTv5.setSelected(index == 5);

        mainTv1.setTextColor(index == 1 ? Color.parseColor("#EC0000") : Color.parseColor("#550C1020"));
        mainTv2.setTextColor(index == 2 ? Color.parseColor("#EC0000") : Color.parseColor("#550C1020"));
        mainTv3.setTextColor(index == 3 ? Color.parseColor("#EC0000") : Color.parseColor("#550C1020"));
        mainTv4.setTextColor(index == 4 ? Color.parseColor("#EC0000") : Color.parseColor("#550C1020"));
        mainTv5.setTextColor(index == 5 ? Color.parseColor("#EC0000") : Color.parseColor("#550C1020"));
        // Fragments are switched last, so the labels and the content change in the same call;
        // every tab change in this class passes through here.
        SwitchTo(index);
    }

    /**
     * Delivered on the main thread, which is required because updateTvs touches views and commits
     * fragment transactions. Unlike a click, the event index is used without any login check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainSwitchFragmentEvent mainSwitchFragmentEvent) {
        updateTvs(mainSwitchFragmentEvent.index);
    }

    @OnClick({R.id.main_1, R.id.main_2, R.id.main_3, R.id.main_4, R.id.main_5})
    public void clickMethod(View view) {
        switch (view.getId()) {
            case R.id.main_1:
                updateTvs(1);
                break;
            case R.id.main_2:
                updateTvs(2);
                break;
            case R.id.main_3:
                updateTvs(3);
                break;
            case R.id.main_4:
                // Tabs 4 and 5 require login; without it LoginActivity is started and the current
                // tab stays selected.
                if (!haveLogin()) {
                    LoginActivity.start(this);
                    return;
                }
                updateTvs(4);
                break;
            case R.id.main_5:
                if (!haveLogin()) {
                    LoginActivity.start(this);
                    return;
                }
                updateTvs(5);
                break;
        }
    }

    private boolean haveLogin() {
        LoginResBean resBean = (LoginResBean) Hawk.get("hawk_login_res");
        // Counts as logged in only when a LoginResBean is cached under "hawk_login_res" and its
        // accessToken is non-empty.
        return resBean != null && !TextUtils.isEmpty(resBean.accessToken);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Asks for an ongoing live stream on every resume, so the dialog can reappear after the
        // user returns from another screen.
        presenter.getGoingLive();
    }

    /**
     * Holds the last ongoing-live result, which onGoingLive stores before showing the dialog.
     */
    public LiveingBean bean;

    public void onGoingLive(LiveingBean bean) {
        this.bean = bean;
        showHaveLiveDialog(bean);
    }

    /**
     * Created once in onCreate and reused by every showHaveLiveDialog call, which resets its text
     * and listener each time.
     */
    CommonDialog commonDialog;

    public void onAppVersionRes(AppVersionBean bean) {
        // The first listener only dismisses the dialog; the second starts the APK download.
        DialogUtils.showUpdateDialog(this, bean.versionCode, bean.updateContent, bean.checkStatus, new BaseDialog.BaseOnClickListener() {
            @Override
            public void onDialogClickListener(BaseDialog baseDialog, View view) {
                baseDialog.dismiss();
            }
        }, new BaseDialog.BaseOnClickListener() {
            // Assigned in start() and then used by downloading(), which relies on start() having
            // fired first.
            private ProgressBar mProgress;

            @Override
            public void onDialogClickListener(BaseDialog baseDialog, View view) {
                DownloadManager manager = DownloadManager.getInstance(MainActivity.this);
                // The file name is a fixed prefix followed by versionCode, so versionCode 12 gives
                // a name ending in "12.apk".
                manager.setApkName("客拉客" + bean.versionCode + ".apk")
                        .setApkUrl(bean.downloadUrl)
                        .setSmallIcon(R.mipmap.logo)
                        .download();

                UpdateConfiguration configuration = manager.getConfiguration();
                configuration.setEnableLog(false);
                configuration.setForcedUpgrade(true);

                // This listener ties the download's progress to the progress bar inside the
                // dialog.
                configuration.setOnDownloadListener(new OnDownloadListener() {

                    @Override
                    public void start() {
                        mProgress = baseDialog.findViewById(R.id.progress);

                        mProgress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void downloading(int max, int progress) {
                        MainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Posted to the UI thread because the bar is a view. With max 2048
                                // and progress 512, this gives 512 / 2048f * 100 = 25.
                                mProgress.setProgress(Math.round(progress / (float) max * 100));
                            }
                        });
                    }

                    @Override
                    public void done(File apk) {

                        // The dialog closes on completion and on error; cancel() leaves it open.
                        baseDialog.dismiss();
                    }

                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void error(Exception e) {
                        showToast("下载失败");
                        baseDialog.dismiss();
                    }
                });

            }
        });
    }


    public boolean showHaveLiveDialog(LiveingBean bean) {
        // Returns false and shows nothing when there is no result or result is false; otherwise it
        // fills and shows the shared dialog and returns true.
        if (bean == null || !bean.result) {
            return false;
        }
        commonDialog.setConfirmText("进入");
        commonDialog.setContent("有正在进行的直播，是否进入");
        // These TCLive statics are set as soon as the dialog is shown, before the user confirms,
        // and they keep their values if the user cancels.
        TCLive.rtmpUrl = bean.rtmpUrl;
        TCLive.groupId = bean.groupId;
        commonDialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onCancel() {
                commonDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // Copies the stream fields, together with the current user's avatar and nickname,
                // into the bean that the anchor page opens with.
                StartLiveBean startLiveBean = new StartLiveBean();
                startLiveBean.groupId = bean.groupId;
                startLiveBean.rtmpUrl = bean.rtmpUrl;
                startLiveBean.liveId = bean.liveId;
                startLiveBean.liveImg = bean.coverUrl;
                startLiveBean.liveTitle = bean.liveTitle;
                startLiveBean.avatar = UserHelper.getAvatar();
                startLiveBean.nickname = UserHelper.getNickName();
                startLiveBean.liveType = bean.liveType;
                OpenPageUtil.openAnchorPage(MainActivity.this, startLiveBean);
                commonDialog.dismiss();
            }
        });

        new XPopup.Builder(this).asCustom(commonDialog).show();
        return true;

    }


    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // Order matters: fragments are added first, then tab 1 is shown, then the version and
        // notification checks run.
        initFragment();
        updateTvs(1);
        // The presenter answers through onAppVersionRes.
        presenter.getAppVersion("ANDROID", AppUtils.getVersionName(this));
        NotificationUtil.checkNotifiactionOpenPage(this);
    }

    @Override
    protected void processLogic() {

    }


    /**
     * When this extra is non-empty, openPush opens the order detail screen, passing
     * OPEN_MESSAGE_VALUE as "orderId".
     */
    public static final String OPEN_MESSAGE_LIST_KEY = "OPEN_MESSAGE_LIST_KEY";//打开消息列表(订单消息)页面的key
    public static final String OPEN_MESSAGE_VALUE = "OPEN_MESSAGE_VALUE";//打开消息列表(订单消息)页面的订单ID

    private void openPush() {
        // Reads getIntent(), so it handles the launching intent in onCreate and the new one after
        // onNewIntent. If the user is not logged in, the login screen opens instead.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(OPEN_MESSAGE_LIST_KEY))) {
            if (!UserHelper.isLogin()) {
                LoginActivity.start(MainActivity.this);
                return;
            }
            startActivity(new Intent(MainActivity.this, OrderDetailActivity.class).putExtra("orderId", getIntent().getStringExtra(OPEN_MESSAGE_VALUE)));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Must come before openPush; otherwise openPush would read the old intent's extras.
        setIntent(intent);
        openPush();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        LoginResBean loginBean = UserHelper.getLoginBean();
        InputUtil.init(this);
        commonDialog = new CommonDialog(this);
        if (loginBean != null) {

            // The cached login is copied into the app singleton before either SDK login runs.
            MyApp.getInstance().loginResBean = loginBean;
            // IM and live login run only when BLUETOOTH_CONNECT is granted (always on versions
            // before it existed). Otherwise the permission callback runs them, and only if the
            // user grants it; on denial they are skipped.
            boolean granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                    || PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_CONNECT);
            if (granted) {
                toLoginIM();
                toLoginLive(loginBean);
            } else {
                // Inside the callback, toLoginIM checks the permission again itself, while the
                // live login and the provider injection run only once the permission is actually
                // granted.
                PermissionHelp.INSTANCE.request(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        toLoginIM();
                        if (!PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_CONNECT)) {
                            return null;
                        }
                        toLoginLive(loginBean);
                        TCLive.setLiveProvider(TCLiveProviderImpl.newInstance());
                        return null;
                    }
                });
            }
        }
        // Runs whether or not a login exists. It restores the live login that toLoginLive cached
        // on an earlier run, refreshes its accountId, and injects the live provider. Without the
        // permission, the provider is installed only by the callback above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_CONNECT)) {
            LoginInfo loginInfo = Hawk.get("HAWK_LIVE_LOGIN_INFO");
            if (loginInfo != null) {
                loginInfo.accountId = UserHelper.getAccountId();
                TCLive.setLoginInfo(loginInfo);
            }
            //初始化直播注入
            TCLive.setLiveProvider(TCLiveProviderImpl.newInstance());
        }
        presenter.setPushData();
        // Placed at the end of onCreate so the launching intent is handled once everything else is
        // set up.
        openPush();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Milliseconds of the last back press that showed the toast. Starting at 0 makes the first
     * press always ask for confirmation.
     */
    private long firstTime = 0;//记录第一次点击的时间

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //获取第一次按键时间
            long secondTime = System.currentTimeMillis();
            // For example, a press at 10000 ms with firstTime 0 shows the toast and stores 10000.
            // A second press at 11500 ms differs by 1500, which is not over 2000, so the app
            // exits.
            if (secondTime - firstTime > 2000) { //大于2秒两次按键无效（毫秒）
                showToast("再按一次退出应用");
                firstTime = secondTime;// 更新firstTime
                return true;
            } else {
                ActivityUtils.finishAllActivities();
                // 两次按键小于2秒时，退出应用
                finish();
                return true;
            }
        }
        // Keys other than back, and back key events other than ACTION_DOWN, fall through to the
        // default handling.
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 登录直播：设置直播登录信息，并缓存起来，以后启动时由 onCreate 恢复。
     */
    private void toLoginLive(LoginResBean loginBean) {
        // Combines the app's live SDK id, the IM id and sig from the login result, and the current
        // user's nickname, avatar and account id.
        LoginInfo loginInfo = new LoginInfo(MyApp.getInstance().liveSdkAppId,
                loginBean.imId,
                UserHelper.getNickName(),
                UserHelper.getAvatar(),
                loginBean.sig,
                UserHelper.getAccountId()
        );
        loginInfo.accountId = UserHelper.getAccountId();
        TCLive.setLoginInfo(loginInfo);
        Hawk.put("HAWK_LIVE_LOGIN_INFO", loginInfo);
    }

    /**
     * 登录腾讯IM
     */
    private void toLoginIM() {
        // Returns without logging in when UserHelper reports no login, or when the permission is
        // missing on S or later, so callers can invoke it without checking first.
        if (!UserHelper.isLogin()) return;
        boolean granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_CONNECT);
        if (granted) {
            LoginResBean userInfoBean = UserHelper.getLoginBean();
            // Both callbacks are empty, so an IM login failure goes unnoticed here.
            TUIKit.login(userInfoBean.imId, userInfoBean.sig, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {

                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        }
    }
}
