/*
 * Shows and edits the user's push notification settings. initView builds a two-choice popup for
 * the master push setting and click listeners for four category switches. Each control sends its
 * key from nos and the new state to the presenter, and initView then asks the presenter for the
 * current settings. showNotify writes a MyNotifyBean back into the switches and the master label.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.dialog.SingleDialog;
import com.veldavio.kelake.module.mine.bean.MyNotifyBean;
import com.veldavio.kelake.module.mine.model.NotificationManagerView;
import com.veldavio.kelake.module.mine.presenter.NotificationManagerPresenter;

import java.util.Arrays;
import java.util.List;

/**
 * 通知页面
 */

public class NotificationManagerActivity extends BaseActivity<NotificationManagerPresenter> implements NotificationManagerView {


    @BindView(R.id.switch_like_button)
    Switch switchLikeButton;
    @BindView(R.id.switch_comment_button)
    Switch switchCommentButton;
    @BindView(R.id.switch_attention_button)
    Switch switchAttentionButton;
    @BindView(R.id.switch_mall_notification_button)
    Switch switchMallNotificationButton;
    @BindView(R.id.tv_receive_push_msg_value)
    TextView tv_receive_push_msg_value;
    /**
     * Built once in initView and shown again on each tap of the master push row.
     */
    private BasePopupView dialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, NotificationManagerActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_notification_manager;
    }

    @Override
    public NotificationManagerPresenter createPresenter() {
        return new NotificationManagerPresenter();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();

        dialog = new XPopup.Builder(this).
                asCustom(new SingleDialog(this, Arrays.asList("已开启", "已关闭"), s -> {
                    // Index 0 of nos is the master PUSH key; any choice other than 已开启 is sent as
                    // off.
                    presenter.updateNotify(nos.get(0), "已开启".equals(s));
                }));

        // A Switch toggles its checked state before the click listener runs, so isChecked is
        // already the new value. Indexes 1 to 4 of nos pair with these four switches in order.
        switchLikeButton.setOnClickListener(v -> presenter.updateNotify(nos.get(1), switchLikeButton.isChecked()));
        switchCommentButton.setOnClickListener(v -> presenter.updateNotify(nos.get(2), switchCommentButton.isChecked()));
        switchAttentionButton.setOnClickListener(v -> presenter.updateNotify(nos.get(3), switchAttentionButton.isChecked()));
        switchMallNotificationButton.setOnClickListener(v -> presenter.updateNotify(nos.get(4), switchMallNotificationButton.isChecked()));

        presenter.getNotify();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void processLogic() {

    }

    /**
     * Order matters: position 0 is the master push setting, and 1 to 4 match the like, comment,
     * follow and mall switches. The initializer runs when the activity is constructed, before
     * initView uses the list.
     */
    List<String> nos = Arrays.asList("PUSH", "LIKE_PUSH", "COMMENT_PUSH", "FOLLOW_PUSH", "MALL_PUSH");


    @OnClick(R.id.rl_receive_push_msg)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_receive_push_msg:
                dialog.show();
                break;
        }
    }

    /**
     * setChecked does not fire click listeners, so filling the switches here sends no updates
     * back; a null bean leaves every control unchanged.
     */
    public void showNotify(MyNotifyBean myNotifyBean) {
        if (myNotifyBean == null) return;
        switchLikeButton.setChecked(myNotifyBean.likeIsPush);
        switchCommentButton.setChecked(myNotifyBean.commentIsPush);
        switchAttentionButton.setChecked(myNotifyBean.followIsPush);
        switchMallNotificationButton.setChecked(myNotifyBean.mallIsPush);
        tv_receive_push_msg_value.setText(myNotifyBean.isPush ? "已开启" : "已关闭");
    }
}
