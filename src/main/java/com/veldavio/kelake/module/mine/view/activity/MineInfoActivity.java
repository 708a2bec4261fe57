/*
 * Edits the signed-in user's profile: avatar, nickname, gender, birthday and region. initData asks
 * the presenter for the profile, and onprofileResult fills the on-screen fields. Each row then
 * edits its field through a popup, a date picker or a child screen whose result comes back in
 * onActivityResult. The displayed field text plus avatarPath is what gets saved: both the title
 * bar action and the back key call presenter.editProfile, and the screen closes in
 * onEditProfileResult. A new avatar is picked from the gallery, previewed and uploaded; on success
 * it is stored in avatarPath and pushed to the live and IM profile.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.dialog.ConfirmDialog;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.mine.bean.ProfileBean;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.module.mine.model.MineInfoView;
import com.veldavio.kelake.module.mine.presenter.MineInfoPresenter;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.SelectImgUtil;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.kelake.widget.TitleToolBar;
import com.veldavio.kelake.widget.image.GlideEngine;
import com.veldavio.kelake.widget.tips.BottomTwoSelectionTips;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.mlvb.commondef.LoginInfo;

import java.util.ArrayList;
import java.util.List;

public class MineInfoActivity extends BaseActivity<MineInfoPresenter> implements MineInfoView {

    @BindView(R.id.iv_head)
    RoundedImageView rivHead;
    @BindView(R.id.tv_click_change_head)
    TextView tvClickChangeHead;
    @BindView(R.id.tv_user_nick_value)
    TextView tvUserNickValue;
    @BindView(R.id.rl_nick_name)
    RelativeLayout rlNickName;
    @BindView(R.id.tv_user_sex_value)
    TextView tvUserSexValue;
    @BindView(R.id.rl_user_sex)
    RelativeLayout rlUserSex;
    @BindView(R.id.tv_user_birthday_value)
    TextView tvUserBirthdayValue;
    @BindView(R.id.rl_birthday)
    RelativeLayout rlBirthday;
    @BindView(R.id.tv_user_area_value)
    TextView tvUserAreaValue;
    @BindView(R.id.rl_area)
    RelativeLayout rlArea;
    @BindView(R.id.activity_mine_info_title)
    TitleToolBar activityMineInfoTitle;
    /**
     * 资源类型
     */
    private int openType = SelectMimeType.ofImage();

    /**
     * Kept for presenter.uploadFile, which is called from inside an anonymous callback where this
     * is not the activity.
     */
    private Activity mActivity;

    /**
     * 修改昵称code
     */
    public static final int MODIFY_NICKNAME_CODE_OK = 1;
    /**
     * 设置区域code
     */
    public static final int SET_AREA = 2;
    /**
     * URL of the confirmed avatar. It is set from the loaded profile or a successful upload and
     * sent with every save; a picked image is only a preview until its upload succeeds.
     */
    private String avatarPath = "";

    public static void start(Context context) {
        Intent starter = new Intent(context, MineInfoActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_info;
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public MineInfoPresenter createPresenter() {
        return new MineInfoPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite)
                .fitsSystemWindows(true)
                .init();
        mActivity = this;
    }

    @Override
    public void initListener() {
        // The toolbar action saves the current field texts; the activity closes only when
        // onEditProfileResult arrives.
        activityMineInfoTitle.setListener(v -> {
            presenter.editProfile(avatarPath, tvUserNickValue.getText().toString(), tvUserSexValue.getText().toString(),
                    tvUserBirthdayValue.getText().toString(), tvUserAreaValue.getText().toString());
        });

    }

    @Override
    public void initData() {
        presenter.profile();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.iv_head, R.id.rl_nick_name, R.id.rl_user_sex, R.id.rl_birthday, R.id.rl_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                // The gallery opens only after the user agrees in a confirm dialog.
                XPopup.Builder builder = new XPopup.Builder(this);
                ConfirmDialog dialog = new ConfirmDialog(this, getString(R.string.tips3), "同意", () -> {
                    showPhoto();
                });
                builder.asCustom(dialog).show();
                break;
            case R.id.rl_nick_name:
                // The result comes back in onActivityResult under MODIFY_NICKNAME_CODE_OK,
                // carrying a nickname extra.
                startActivityForResult(new Intent(this, ModifyNicknameActivity.class), MODIFY_NICKNAME_CODE_OK);
                break;
            case R.id.rl_user_sex:
                XPopup.Builder builder1 = new XPopup.Builder(this);
                BottomTwoSelectionTips tips = (BottomTwoSelectionTips) builder1.asCustom(new BottomTwoSelectionTips(this, "男", "女"));
                tips.show();
                // The chosen option's text from getComment() is written into the sex field, and
                // the popup closes.
                tips.setOnItemClickListener(() -> {
                    tvUserSexValue.setText(tips.getComment());
                    tips.dismiss();
                });
                break;
            case R.id.rl_birthday:
                // The picked date is written as text in yyyy-MM-dd form, for example 1990-05-03,
                // and that text is what editProfile later sends.
                TimePickerBuilder builder2 = new TimePickerBuilder(this, (date, v) -> tvUserBirthdayValue.setText(TimeUtils.date2String(date, "yyyy-MM-dd")));
                builder2.setSubmitColor(Color.parseColor("#FFF2840E"))
                        .setCancelColor(Color.parseColor("#FF666666"))
                        .build().show();
                break;
            case R.id.rl_area:
                // The result comes back in onActivityResult under SET_AREA, carrying a
                // set_area_data extra.
                startActivityForResult(new Intent(this, AreaActivity.class), SET_AREA);
                break;
        }
    }

    /**
     * Does nothing when TCLive has no login info. Otherwise it stores the avatar and current
     * account id there, then sends the avatar and the nickname already held in that login info to
     * the IM profile. The nickname is not taken from the edited field, and the success or error of
     * that call is ignored.
     */
    private void updateLiveUserInfo() {
        LoginInfo loginInfo = TCLive.getLoginInfo();
        if (loginInfo != null) {
            loginInfo.userAvatar = avatarPath;
            loginInfo.accountId = UserHelper.getAccountId();
            TCLive.setLoginInfo(loginInfo);

            V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
            v2TIMUserFullInfo.setNickname(loginInfo.userName);
            v2TIMUserFullInfo.setFaceUrl(loginInfo.userAvatar);
            V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int code, String desc) {

                }
            });
        }

    }


    /**
     * 打开相册
     */
    private void showPhoto() {
        // Single-image pick: selection mode 2, with at most one image and no videos.
        PictureSelector.create(this)
                .openGallery(openType)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(2)
                .isOriginalControl(true)
                .isSelectZoomAnim(true)
                .setMaxSelectNum(1)
                .setMaxVideoSelectNum(0)
                .setImageSpanCount(4)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isWithSelectVideoImage(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<UploadFile> beans = new ArrayList<>();
                        // Each picked file becomes an upload entry built from its name and real
                        // path, and the head view shows a circle-cropped preview at once, before
                        // the upload finishes.
                        for (LocalMedia media : result) {
                            beans.add(new UploadFile(SelectImgUtil.getMediaName(media), media.getRealPath()));
                            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                            Glide.with(MineInfoActivity.this).load(SelectImgUtil.getMediaPath(media)).apply(requestOptions).into(rivHead);
                        }
                        presenter.uploadFile(mActivity, beans, new UploadFileCallback() {
                            @Override
                            public void uploadSuccess(List<String> list) {
                                // avatarPath changes only when the upload returns exactly one
                                // non-empty path, and the live profile is updated only then. An
                                // empty path means the upload failed and is handled as uploadFail.
                                if (list.size() == 1 && !TextUtils.isEmpty(list.get(0))) {
                                    avatarPath = list.get(0);
                                    updateLiveUserInfo();
                                } else {
                                    uploadFail("上传失败");
                                }
                            }

                            @Override
                            public void uploadFail(String msg) {
                                Log.e(TAG, msg);
                                if (!TextUtils.isEmpty(avatarPath)) {
                                    GlideUtils.setCircleImageView(MineInfoActivity.this, avatarPath, rivHead);
                                }
                                ToastUtil.showToast(msg);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled whenever data is present, whatever resultCode is; a child screen
        // that returns no data changes nothing.
        if (data != null) {
            switch (requestCode) {
                case MODIFY_NICKNAME_CODE_OK:
                    String nickname = data.getStringExtra("nickname");
                    // An empty nickname is ignored, while an area only has to be non-null, so an
                    // empty area clears the field.
                    if (!TextUtils.isEmpty(nickname)) {
                        tvUserNickValue.setText(nickname);
                    }
                    break;
                case SET_AREA:
                    String area = data.getStringExtra("set_area_data");
                    if (area != null) {
                        tvUserAreaValue.setText(area);
                    }
                    break;
            }
        }
    }

    @Override
    public void onprofileResult(boolean isSuccess, ProfileBean profileBean, String msg) {
        // Each field is overwritten only when the profile value is non-empty, so missing values
        // keep what the layout already shows.
        if (isSuccess) {
            if (profileBean != null) {
                if (!TextUtils.isEmpty(profileBean.avatar)) {
                    avatarPath = profileBean.avatar;
                    GlideUtils.setCircleImageView(this, profileBean.avatar, rivHead);
                }
                if (!TextUtils.isEmpty(profileBean.nickname)) {
                    tvUserNickValue.setText(profileBean.nickname);
                }
                if (!TextUtils.isEmpty(profileBean.gender)) {
                    // Gender maps FEMALE to 女 and MALE to 男; any other value leaves the field
                    // unchanged.
                    if (TextUtils.equals("FEMALE", profileBean.gender)) {
                        tvUserSexValue.setText("女");
                    }
                    if (TextUtils.equals("MALE", profileBean.gender)) {
                        tvUserSexValue.setText("男");
                    }
                }
                if (!TextUtils.isEmpty(profileBean.birthDate)) {
                    tvUserBirthdayValue.setText(profileBean.birthDate);
                }
                if (!TextUtils.isEmpty(profileBean.region)) {
                    tvUserAreaValue.setText(profileBean.region);
                }
            }
        } else {
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void onEditProfileResult() {
        // Closing here, on the save result, is what ends the screen after a toolbar save or a back
        // press.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the screen does not close at once; it saves first and
        // closes in onEditProfileResult.
        presenter.editProfile(avatarPath, tvUserNickValue.getText().toString(), tvUserSexValue.getText().toString(),
                tvUserBirthdayValue.getText().toString(), tvUserAreaValue.getText().toString());
    }

}
