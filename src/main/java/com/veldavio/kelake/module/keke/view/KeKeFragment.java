/*
 * Hosts two child pages, the recommended feed and the follow feed, behind two radio-button tabs,
 * plus a search button and a "more" menu. The follow tab and the menu require login. The menu
 * offers recording a video, publishing, or starting a live stream, and starting a live stream
 * first checks the host MainActivity for a live already in progress. switchPage is the single
 * place that shows one child, hides the other and restyles both tabs. onViewCreated adds the
 * children, or finds them again after a restore, before showing the first tab.
 */
package com.veldavio.kelake.module.keke.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.dialog.ConfirmDialog;
import com.veldavio.kelake.module.keke.widget.KekeMoreDialog;
import com.veldavio.kelake.module.live.util.OpenPageUtil;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.main.bean.LiveingBean;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.mine.view.activity.ApplyForAnchorActivity;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.shortvideo.module.record.view.RecordVideoActivity;
import com.veldavio.shortvideo.widget.CommonDialog;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.common.bean.StartLiveBean;

public class KeKeFragment extends BaseFragment {
    /**
     * Both children are created with the fragment; after a state restore onViewCreated replaces
     * them with the instances found by tag.
     */
    Fragment fragment1 = KeKeRecomFragment.newInstance();
    Fragment fragment2 = KeKeFollowFragment.newInstance();
    @BindView(R.id.kk_one)
    RadioButton kkOne;
    @BindView(R.id.kk_two)
    RadioButton kkTwo;
    @BindView(R.id.kk_more)
    ImageView kkMore;
    KekeMoreDialog moreDialog;
    CommonDialog commonDialog;

    public static KeKeFragment newInstance() {
        Bundle args = new Bundle();
        KeKeFragment fragment = new KeKeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One handler for the two tabs, the more button and the search button, dispatched by view id.
     */
    @OnClick({R.id.kk_one, R.id.kk_two, R.id.kk_more, R.id.keke_search})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.kk_one:
                switchPage(1);
                break;
            case R.id.kk_two:
                if (!UserHelper.isLogin()) {
                    // A logged-out tap keeps the page that is already visible: if fragment2 is
                    // hidden, tab 1 is reselected. This also undoes the checked state that the tap
                    // gave the radio button.
                    switchPage(fragment2.isHidden() ? 1 : 2);
                    LoginActivity.start(getContext());
                    ToastUtil.showToast("请先登录");
                    return;
                }
                switchPage(2);
                break;
            case R.id.kk_more:
                if (!UserHelper.isLogin()) {
                    LoginActivity.start(getContext());
                    ToastUtil.showToast("请先登录");
                    return;
                }
                // A login with an empty DemandSig is treated as signed out. The session is
                // cleared, TUIKit is logged out, the live login info is reset, every activity is
                // finished and the login screen is opened.
                if(TextUtils.isEmpty(UserHelper.getDemandSig())){
                    UserHelper.clearSession();
                    // Both callbacks are empty, so the logout result is neither awaited nor
                    // checked before the next steps.
                    TUIKit.logout(new IUIKitCallBack() {
                        @Override
                        public void onError(String module, int errCode, String errMsg) {

                        }

                        @Override
                        public void onSuccess(Object data) {

                        }
                    });
                    TCLive.setLoginInfo(null);
                    ActivityUtils.finishAllActivities();
                    ToastUtil.showToast("请先登录");
                    LoginActivity.start(getContext());
                    return;
                }
                showMoreDialog();
                break;
            case R.id.keke_search:
                SearchKeKeFragment.start(getContext());
                break;
        }
    }

    private void showMoreDialog() {
        // The dialog and its listener are built once and reused on later taps.
        if (moreDialog == null) {
            moreDialog = new KekeMoreDialog(getContext());
            moreDialog.setOnMoreClickListener(index -> {
                // Index 1 records a video, 2 opens publishing and 3 starts a live stream. Indexes
                // 1 and 2 each need the user to accept a confirm dialog first.
                switch (index) {
                    case 1:
                        new XPopup.Builder(getContext()).asCustom(new ConfirmDialog(getContext(), getString(R.string.tips1), "同意", () -> {
                            startActivity(new Intent(getContext(), RecordVideoActivity.class));
                        })).show();
                        break;
                    case 2:
                        new XPopup.Builder(getContext()).asCustom(new ConfirmDialog(getContext(), getString(R.string.tips3), "同意", () -> {
                            KeKePublishFragment.start(getContext());
                        })).show();
                        break;
                    case 3:
                        // An anchor is first offered any live already in progress, and the
                        // start-live page opens only if there is none. A non-anchor is sent to
                        // apply.
                        if (UserHelper.isAnchor()) {
                            if(showHaveLiveDialog()) return;
                            TCLive.openStartLivePage(getContext(), UserHelper.getAccountType());
                        } else {
                            ToastUtil.showToast("您当前不是主播，请先申请。");
                            ApplyForAnchorActivity.start(getContext());
                        }
                        break;
                }

            });
        }
        // The dialog is shown next to the more button with a dimmed background.
        new XPopup.Builder(getContext()).atView(kkMore)
                .hasShadowBg(true)
                .asCustom(moreDialog).show();
    }

    /**
     * Returns true when MainActivity reports a live in progress and the prompt was shown, so the
     * caller stops. The cast means the host activity must be MainActivity.
     */
    public boolean showHaveLiveDialog() {
        LiveingBean bean = ((MainActivity) getActivity()).bean;
        if (bean != null && bean.result) {
            // The dialog object is reused, but its texts and listener are set again on every call.
            if (commonDialog == null) {
                commonDialog = new CommonDialog(getContext());
            }
            commonDialog.setConfirmText("进入");
            commonDialog.setContent("有正在进行的直播，是否进入");
            commonDialog.setOnClickListener(new CommonDialog.OnClickListener() {
                @Override
                public void onCancel() {
                    commonDialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    // Rejoining copies the live's fields and adds the current user's avatar and
                    // nickname before the anchor page opens.
                    StartLiveBean startLiveBean = new StartLiveBean();
                    startLiveBean.groupId = bean.groupId;
                    startLiveBean.rtmpUrl = bean.rtmpUrl;
                    startLiveBean.liveId = bean.liveId;
                    startLiveBean.liveImg = bean.coverUrl;
                    startLiveBean.liveTitle = bean.liveTitle;
                    startLiveBean.avatar=UserHelper.getAvatar();
                    startLiveBean.nickname=UserHelper.getNickName();
                    OpenPageUtil.openAnchorPage(getContext(), startLiveBean);
                    commonDialog.dismiss();
                }
            });
            new XPopup.Builder(getContext()).asCustom(commonDialog).show();
            return true;
        }
        return false;
    }

    /**
     * type 1 shows fragment1 and checks the first tab. Any other value shows fragment2, but only 2
     * checks the second tab, so 3 would check neither.
     */
    private void switchPage(int type) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.hide(type == 1 ? fragment2 : fragment1);
        transaction.show(type == 1 ? fragment1 : fragment2);
        // Allows the switch even after state has been saved, at the cost that it may not be kept
        // on restore.
        transaction.commitAllowingStateLoss();
        kkOne.getPaint().setFakeBoldText(type == 1);
        kkOne.setChecked(type == 1);
        // The selected tab is bold and opaque white; the other tab uses the translucent white.
        kkOne.setTextColor(type == 1 ? Color.parseColor("#FFFFFF") : Color.parseColor("#aaFFFFFF"));

        kkTwo.getPaint().setFakeBoldText(type == 2);
        kkTwo.setChecked(type == 2);
        kkTwo.setTextColor(type == 2 ? Color.parseColor("#FFFFFF") : Color.parseColor("#aaFFFFFF"));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On recreation the child FragmentManager has already restored both children, so they are
        // found by tag instead of being added a second time.
        if (savedInstanceState != null) {
            fragment1 = getChildFragmentManager().findFragmentByTag("fragment1");
            fragment2 = getChildFragmentManager().findFragmentByTag("fragment2");
        } else {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_layout, fragment1, "fragment1");
            transaction.add(R.id.fragment_layout, fragment2, "fragment2");
            transaction.commit();
        }
        // Always starts on the first tab, including after a restore.
        switchPage(1);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public BasePresenter createPresenter() {
        // This fragment uses no presenter.
        return null;
    }

    @Override
    public void fetchData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_keke;
    }

    @Override
    public void initImmersionBar() {

    }
}
