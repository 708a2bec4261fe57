/*
 * Lets an anchor enter a title, pick a cover and choose a live type, then asks the host's
 * LiveProvider to create the live and opens the anchor screen with the result. onCreate builds one
 * selectable chip per entry of liveType and, if the provider is a Fragment, attaches it to this
 * activity. Cover picking and the start request both go through the provider's asynchronous
 * callbacks. titleOk and imgUrl, set by the text watcher and the cover callback, gate the next
 * button through updateNextBtn. On success the provider fragment is removed, the bean is filled
 * from the request and TCLive's LoginInfo, and this screen finishes.
 */
package com.veldavio.txlive.anchor;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.veldavio.txlive.R;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.common.bean.CreateLiveReq;
import com.veldavio.txlive.common.bean.StartLiveBean;
import com.veldavio.txlive.common.inter.ICommonDataCallback;
import com.veldavio.txlive.common.inter.LiveProvider;
import com.veldavio.txlive.mlvb.commondef.LoginInfo;
import com.veldavio.txlive.mlvb.misc.CommonAppCompatActivity;

public class StartLiveActivity extends CommonAppCompatActivity implements View.OnClickListener {

    /**
     * Tag under which the provider fragment is added without a container view.
     */
    private static final String ProviderFragmentTAG = "ProviderFragmentTAG";
    EditText liveEdit;
    View live_type;
    TextView changeImg;
    ImageView liveImg;
    ImageView upImg;
    LinearLayout flexLin;
    TextView nextBtn;

    /**
     * Chip labels, with one chip created per entry; a chip's position in this array is what
     * selIndex records, while getLiveType maps that position to a code on its own.
     */
    String[] liveType;
    String[] lives;

    /**
     * True only while the title has 5 to 30 characters inclusive; recomputed on every text change.
     */
    boolean titleOk = false;
    String imgUrl = "";
    /**
     * Index of the selected chip, or -1 after the user deselects every chip; starts at 0 because
     * the first chip is preselected.
     */
    int selIndex = 0;

    /**
     * Copied from TCLive in onCreate; it is null if the host never set one, and then cover picking
     * and starting do nothing.
     */
    private LiveProvider liveProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("anchorType");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.live_activity_start_live);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        flexLin = (LinearLayout) findViewById(R.id.flex_lin);
        upImg = (ImageView) findViewById(R.id.up_img);
        live_type = findViewById(R.id.live_type);
        liveImg = (ImageView) findViewById(R.id.live_img);
        changeImg = (TextView) findViewById(R.id.change_img);
        nextBtn = (TextView) findViewById(R.id.next_btn);
        liveEdit = (EditText) findViewById(R.id.live_edit);
        findViewById(R.id.close_page).setOnClickListener(this);
        findViewById(R.id.next_btn).setOnClickListener(this);
        findViewById(R.id.up_img).setOnClickListener(this);
        findViewById(R.id.change_img).setOnClickListener(this);

        // "ANCHOR" offers only the first type and hides the chip row, so selIndex stays 0 and the
        // request carries "COMMON".
        if ("ANCHOR".equals(type)) {//客客直播
            liveType = new String[]{"客客直播"};
            lives = new String[]{"COMMON"};
            live_type.setVisibility(View.GONE);
            flexLin.setVisibility(View.GONE);
        } else {//客客+商城和培训
            liveType = new String[]{"客客直播", "商城直播", "培训直播"};
            lives = new String[]{"COMMON", "MALL", "TRANNING"};
            live_type.setVisibility(View.VISIBLE);
            flexLin.setVisibility(View.VISIBLE);
        }
        liveProvider = TCLive.getLiveProvider();
        FragmentManager fragmentManager = getFragmentManager();
        // Adding with a tag and no container attaches the provider as a viewless fragment;
        // commitAllowingStateLoss avoids an exception if the state was already saved.
        if (liveProvider instanceof Fragment) {
            Fragment _sub = (Fragment) liveProvider;
            fragmentManager.beginTransaction().add(_sub, ProviderFragmentTAG).commitAllowingStateLoss();
        }


        liveEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: a 4-character title gives false, 5 to 30 characters give true, and 31
                // give false again; length counts UTF-16 chars.
                titleOk = liveEdit.getText().toString().length() >= 5 && liveEdit.getText().toString().length() <= 30;
                updateNextBtn();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        int index = 0;
        for (String s : liveType) {
            final int ii = index;
            final TextView view = creatTextView(s);
            // Only the first chip starts selected, with white text; the others start unselected
            // with dark text.
            view.setSelected(ii == 0);
            view.setTextColor(Color.parseColor(ii == 0 ? "#FFFFFF" : "#333333"));
            if (ii == 0) {
                currentSelTv = view;
            }
            // Tapping an unselected chip moves the selection to it, and tapping the selected chip
            // clears it, so at most one chip is selected at a time.
            view.setOnClickListener(v -> {
                if (currentSelTv == null) {
                    currentSelTv = view;
                    view.setSelected(true);
                    view.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    if (currentSelTv == view) {
                        currentSelTv = null;
                        view.setSelected(false);
                        view.setTextColor(Color.parseColor("#333333"));
                    } else {
                        currentSelTv.setSelected(false);
                        currentSelTv.setTextColor(Color.parseColor("#333333"));
                        currentSelTv = view;
                        currentSelTv.setSelected(true);
                        currentSelTv.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // With no chip selected, selIndex becomes -1, which getLiveType maps to "" and
                // startLive rejects with a toast.
                selIndex = currentSelTv == null ? -1 : ii;
            });
            flexLin.addView(view);
            index++;
        }
        // Runs after the click listeners are set, because setOnClickListener makes the next button
        // clickable; this turns clickability off again until both the title and the cover are
        // valid.
        updateNextBtn();
    }

    /**
     * The currently selected chip, or null after the user deselects it; all chip click listeners
     * share it.
     */
    TextView currentSelTv;

    private TextView creatTextView(String txt) {
        final TextView textView = new TextView(this);
        // sp2px already converts to pixels, so the size is passed with COMPLEX_UNIT_PX rather than
        // as sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(14));
        textView.setText(txt);
        textView.setBackgroundResource(R.drawable.live_selector_live_type_bg);

        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        textView.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(6), SizeUtils.dp2px(16), SizeUtils.dp2px(6));

        ((LinearLayout.LayoutParams) layoutParams).setMargins(SizeUtils.dp2px(10), SizeUtils.dp2px(8), SizeUtils.dp2px(10), 0);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    @Override
    public void onPermissionDisable() {
        new AlertDialog.Builder(this, R.style.MlvbRtmpRoomDialogTheme).setMessage(getString(R.string.mlvb_permission_hint))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        StartLiveActivity.this.finish();
                    }
                }).show();
    }

    @Override
    public void onPermissionGranted() {

    }

    /**
     * Needs both a valid title and a non-empty cover URL; the selected state drives the button's
     * look, and clickable decides whether taps reach onClick.
     */
    private void updateNextBtn() {
        boolean isOk = titleOk && !TextUtils.isEmpty(imgUrl);
        nextBtn.setClickable(isOk);
        nextBtn.setSelected(isOk);
    }

    private void startLive() {
        if (liveProvider != null) {
            String liveTitle = liveEdit.getText().toString();
            CreateLiveReq req = new CreateLiveReq();
            req.liveTitle = liveTitle;
            req.coverUrl = imgUrl;
            req.liveType = getLiveType(selIndex);
            // The type is checked before the provider is called, so a missing type only shows a
            // toast and sends no request.
            if (TextUtils.isEmpty(getLiveType(selIndex))) {
                ToastUtils.showShort("请选择直播类型");
                return;
            }
            liveProvider.startLive(req, new ICommonDataCallback<StartLiveBean>() {
                @Override
                public void onError(String errCode, String errInfo) {
                }

                @Override
                public void onSuccess(StartLiveBean bean_, boolean isDeduplication) {
                    // The provider fragment is detached before this activity finishes, so it does
                    // not stay attached to a closing screen.
                    FragmentManager fragmentManager = getFragmentManager();
                    if (liveProvider instanceof Fragment) {
                        Fragment _sub = (Fragment) liveProvider;
                        fragmentManager.beginTransaction().remove(_sub).commitAllowingStateLoss();
                    }

                    // Completes the provider's bean with the request's title, cover and type, and
                    // with the avatar and nickname from LoginInfo, falling back to empty strings
                    // when no login was set.
                    LoginInfo loginInfo = TCLive.getLoginInfo();
                    bean_.liveImg = req.coverUrl;
                    bean_.liveTitle = req.liveTitle;
                    bean_.avatar = loginInfo == null ? "" : loginInfo.userAvatar;
                    bean_.nickname = loginInfo == null ? "" : loginInfo.userName;
                    bean_.liveType = req.liveType;
                    TCLive.openAnchorPage(StartLiveActivity.this,bean_);
                    finish();
                }
            });
        }
    }

    private void createLive() {

    }

    /**
     * Maps indexes 0, 1 and 2 to the type codes in the same order as lives; any other index,
     * including -1, gives "".
     */
    private String getLiveType(int index) {
        if (index == 0) {
            return "COMMON";
        } else if (index == 1) {
            return "MALL";
        } else if (index == 2) {
            return "TRANNING";
        }
        return "";
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the upload placeholder and the change link open the cover picker.
        if (id == R.id.up_img || id == R.id.change_img) {
            showPhoto();
        } else if (id == R.id.close_page) {
            finish();
        } else if (id == R.id.next_btn) {
            startLive();
        }
    }

    private void showPhoto() {
        if (liveProvider != null) {
            // The picked image URL arrives in onSuccess, where it is stored, the placeholder is
            // replaced by the loaded preview, and the button state is checked again.
            liveProvider.selectLiveImg(this, new ICommonDataCallback<String>() {
                @Override
                public void onError(String errCode, String errInfo) {

                }

                @Override
                public void onSuccess(String data, boolean isDeduplication) {
                    imgUrl = data;
                    liveImg.setVisibility(View.VISIBLE);
                    changeImg.setVisibility(View.VISIBLE);
                    upImg.setVisibility(View.GONE);
                    Glide.with(StartLiveActivity.this).load(imgUrl).into(liveImg);
                    updateNextBtn();
                }
            });
        }
    }
}
