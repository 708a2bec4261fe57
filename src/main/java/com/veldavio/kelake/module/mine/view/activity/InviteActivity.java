/*
 * Shows an invitation QR code, nickname and invitation code for a chosen role, and lets the user
 * share an invitation link to WeChat. initData requests the member code. Picking a role in
 * InviteDialog updates the labels and the characterName and characterType pair, then requests that
 * role's code, which onResult draws through updateView. The share button reads the cached account
 * from Hawk and builds the link from the current characterType and that account's invitation code.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.mall.widget.PopShareView;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.bean.QrcodeBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.InvitePresenter;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.ShareUtils;
import com.veldavio.kelake.widget.TitleToolBar;
import com.veldavio.kelake.widget.tips.InviteDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class InviteActivity extends BaseActivity<InvitePresenter> implements MineView {


    @BindView(R.id.ttb_invite_title)
    TitleToolBar ttbInviteTitle;
    @BindView(R.id.tv_roles)
    TextView tvRoles;
    @BindView(R.id.tv_user_nick_name)
    TextView tvUserNickName;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.cv_invite)
    CardView cvInvite;
    @BindView(R.id.btn_invite)
    Button btnInvite;
    @BindView(R.id.tv_invitation_code)
    TextView tvInvitationCode;

    /**
     * These two defaults match the MEMBER request made in initData, so sharing before any role is
     * picked invites a member.
     */
    private String characterName = "会员";
    private String characterType = "MEMBER";

    public static void start(Context context) {
        Intent starter = new Intent(context, InviteActivity.class);
        context.startActivity(starter);
    }

    @Override
    public InvitePresenter createPresenter() {
        return new InvitePresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_invite;
    }


    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void initListener() {
        // The right title icon opens ProtocolActivity with the INVITE_ACCOUNT key.
        ttbInviteTitle.setIvRightOnClick(view -> ProtocolActivity.start(InviteActivity.this, "INVITE_ACCOUNT"));
        tvRoles.setOnClickListener(view -> new XPopup.Builder(InviteActivity.this).asCustom(new InviteDialog(InviteActivity.this, character -> {
            // Each case sets the label, button text, display name and server type together. A
            // value outside 1 to 5 changes nothing but still re-requests the current type.
            switch (character) {
                case 1:
                    tvRoles.setText("邀请会员");
                    btnInvite.setText("邀请会员");
                    characterName = "会员";
                    characterType = "MEMBER";
                    break;
                case 2:
                    tvRoles.setText("邀请商家");
                    btnInvite.setText("邀请商家");
                    characterName = "商家";
                    characterType = "SHOP";
                    break;
                case 3:
                    tvRoles.setText("邀请代理商");
                    btnInvite.setText("邀请代理商");
                    characterName = "代理商";
                    characterType = "AGENT";
                    break;
                case 4:
                    tvRoles.setText("邀请视商");
                    btnInvite.setText("邀请视商");
                    characterName = "视商";
                    characterType = "VIDEO_MERCHNAT";
                    break;
                case 5:
                    tvRoles.setText("邀请分包商");
                    btnInvite.setText("邀请分包商");
                    characterName = "分包商";
                    characterType = "SUBCONTRACTOR";
                    break;

            }
            // Runs after every pick, even when the same role is chosen again.
            presenter.qrcode(characterType);
        })).show());
    }

    @Override
    public void initData() {
        presenter.qrcode("MEMBER");
    }

    @Override
    public void onResult(Object result) {
        // Assumes every result is a QrcodeBean; any other type throws ClassCastException.
        QrcodeBean qrcodeBean= (QrcodeBean) result;
        updateView(qrcodeBean);
    }

    private void updateView(QrcodeBean bean) {
        GlideUtils.setImageView(this,bean.qrcodeUrl,ivQrCode);
        tvUserNickName.setText(bean.nickname);
        // Shows the invitation code returned with the QR code. The share link uses the code from
        // the cached account instead.
        tvInvitationCode.setText("邀请码："+bean.invitationCode);
    }

    @OnClick(R.id.btn_invite)
    public void onViewClicked() {
        showShareView();
    }


    private void showShareView() {
        // The cached account is read when the popup opens. It must be present when a share option
        // is chosen, since its nickname and invitationCode go into the message.
        MineHomeBean.AccountDetailBean bean= (MineHomeBean.AccountDetailBean) Hawk.get("userInfo");

        // The popup title is the role label currently shown in tvRoles.
        PopShareView view = new PopShareView(InviteActivity.this, tvRoles.getText().toString());
        view.setListener(i -> {
            // Option 0 shares to a WeChat chat and option 1 to WeChat Moments, with the same link,
            // title and text. Other values do nothing.
            if(i==0){
                ShareUtils.shareWeb(this, "https://invite-h5.example/?type="+characterType+"&invitationCode="+bean.invitationCode, "客拉客-发现更多精彩", bean.nickname+"邀请您成为"+characterName, "", R.mipmap.gs_logo, SHARE_MEDIA.WEIXIN);
            }else if(i==1){
                ShareUtils.shareWeb(this, "https://invite-h5.example/?type="+characterType+"&invitationCode="+bean.invitationCode, "客拉客-发现更多精彩", bean.nickname+"邀请您成为"+characterName, "", R.mipmap.gs_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        new XPopup.Builder(InviteActivity.this).hasShadowBg(true)
                .asCustom(view)
                .show();
    }
}
