/*
 * Gives typed access to the nineteen child views of the activity_login layout, whose root is a
 * ScrollView rather than a ConstraintLayout. The inflate overloads inflate the layout unattached,
 * add it to the parent by hand when asked, and hand it to bind. bind looks up each id in a fixed
 * order and either builds the whole binding or throws with the name of the first id it could not
 * find. As a result, every field of an instance is non-null.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return that narrower type in place of ViewBinding's View,
   * letting callers use scrolling methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsw;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the views it references by id;
   * which views those are is set in the layout, not in this class.
   */
  @NonNull
  public final Group groupPwd;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoinEliminate;

  @NonNull
  public final RoundedImageView rivQq;

  @NonNull
  public final RoundedImageView rivSina;

  @NonNull
  public final RoundedImageView rivWeChat;

  /**
   * A CheckBox, so its state is read with isChecked and observed with setOnCheckedChangeListener.
   */
  @NonNull
  public final CheckBox selIv;

  @NonNull
  public final TitleToolBar toolbar;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSwitchLoginMode;

  @NonNull
  public final TextView tvUsePrivacyPart1;

  @NonNull
  public final View vPhoneLine;

  @NonNull
  public final View vPswLine;

  /**
   * Twenty parameters, five of them TextView, three ImageView and three RoundedImageView. The call
   * in bind must keep this exact order, since swapping two of the same type still compiles but
   * binds the wrong views.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull EditText etPhone, @NonNull EditText etPsw, @NonNull Group groupPwd,
      @NonNull ImageView ivHide, @NonNull ImageView ivLogo, @NonNull ImageView ivLogoinEliminate,
      @NonNull RoundedImageView rivQq, @NonNull RoundedImageView rivSina,
      @NonNull RoundedImageView rivWeChat, @NonNull CheckBox selIv,
      @NonNull TitleToolBar toolbar, @NonNull TextView tvCodeHint, @NonNull TextView tvForget,
      @NonNull TextView tvOr, @NonNull TextView tvSwitchLoginMode,
      @NonNull TextView tvUsePrivacyPart1, @NonNull View vPhoneLine, @NonNull View vPswLine) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.groupPwd = groupPwd;
    this.ivHide = ivHide;
    this.ivLogo = ivLogo;
    this.ivLogoinEliminate = ivLogoinEliminate;
    this.rivQq = rivQq;
    this.rivSina = rivSina;
    this.rivWeChat = rivWeChat;
    this.selIv = selIv;
    this.toolbar = toolbar;
    this.tvCodeHint = tvCodeHint;
    this.tvForget = tvForget;
    this.tvOr = tvOr;
    this.tvSwitchLoginMode = tvSwitchLoginMode;
    this.tvUsePrivacyPart1 = tvUsePrivacyPart1;
    this.vPhoneLine = vPhoneLine;
    this.vPswLine = vPswLine;
  }

  @Override
	@NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so nothing is attached and no
    // parent-dependent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps root pointing at the
    // inflated ScrollView; inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The nineteen lookups run in this order. With only tv_or and v_psw_line missing, the checks
      // stop at tv_or, so the message names tv_or and v_psw_line is never looked up.
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_psw;
      EditText etPsw = rootView.findViewById(id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.group_pwd;
      Group groupPwd = rootView.findViewById(id);
      if (groupPwd == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      ImageView ivHide = rootView.findViewById(id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logoin_eliminate;
      ImageView ivLogoinEliminate = rootView.findViewById(id);
      if (ivLogoinEliminate == null) {
        break missingId;
      }

      id = R.id.riv_qq;
      RoundedImageView rivQq = rootView.findViewById(id);
      if (rivQq == null) {
        break missingId;
      }

      id = R.id.riv_sina;
      RoundedImageView rivSina = rootView.findViewById(id);
      if (rivSina == null) {
        break missingId;
      }

      id = R.id.riv_we_chat;
      RoundedImageView rivWeChat = rootView.findViewById(id);
      if (rivWeChat == null) {
        break missingId;
      }

      id = R.id.selIv;
      CheckBox selIv = rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_code_hint;
      TextView tvCodeHint = rootView.findViewById(id);
      if (tvCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = rootView.findViewById(id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_switch_login_mode;
      TextView tvSwitchLoginMode = rootView.findViewById(id);
      if (tvSwitchLoginMode == null) {
        break missingId;
      }

      id = R.id.tv_use_privacy_part_1;
      TextView tvUsePrivacyPart1 = rootView.findViewById(id);
      if (tvUsePrivacyPart1 == null) {
        break missingId;
      }

      id = R.id.v_phone_line;
      View vPhoneLine = rootView.findViewById(id);
      if (vPhoneLine == null) {
        break missingId;
      }

      id = R.id.v_psw_line;
      View vPswLine = rootView.findViewById(id);
      if (vPswLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException
      // unless the layout root is a ScrollView.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, etPhone, etPsw, groupPwd,
          ivHide, ivLogo, ivLogoinEliminate, rivQq, rivSina, rivWeChat, selIv, toolbar,
          tvCodeHint, tvForget, tvOr, tvSwitchLoginMode, tvUsePrivacyPart1, vPhoneLine, vPswLine);
    }
    // id still holds the value set just before the failed lookup, because each check breaks out
    // before the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
