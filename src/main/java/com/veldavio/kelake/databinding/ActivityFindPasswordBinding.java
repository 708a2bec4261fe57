/*
 * Connects the activity_find_password layout to eight views under a LinearLayout root. They are a
 * Button, two EditTexts, a TitleToolBar, a RelativeLayout around the code field, two TextViews and
 * a plain divider View. inflate builds the tree and bind walks the ids in a fixed order. bind
 * builds the binding only when all eight are found. The first id that findViewById cannot find is
 * reported in a NullPointerException, and no partial binding is returned.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

/**
 * Because bind is the only caller of the private constructor, every field here refers to a view
 * that was found in the tree passed to bind.
 */
public final class ActivityFindPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TitleToolBar findPwdTitle;

  @NonNull
  public final RelativeLayout rlVerificationCode;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vVerificationLine;

  private ActivityFindPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etAccount, @NonNull EditText etVerificationCode,
      @NonNull TitleToolBar findPwdTitle, @NonNull RelativeLayout rlVerificationCode,
      @NonNull TextView tvGetVerificationCode, @NonNull TextView tvTips,
      @NonNull View vVerificationLine) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAccount = etAccount;
    this.etVerificationCode = etVerificationCode;
    this.findPwdTitle = findPwdTitle;
    this.rlVerificationCode = rlVerificationCode;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvTips = tvTips;
    this.vVerificationLine = vVerificationLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips container layout params and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call. The parent only shapes the layout params,
    // and addView below attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup leaves the block with id still holding that view's id. Lookups after it are
    // not run. For example, if et_verification_code is missing, the exception names it and
    // find_pwd_title onward are never searched.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etAccount;
      // The result is cast to EditText on assignment, so a view with this id of another class
      // throws ClassCastException.
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.find_pwd_title;
      TitleToolBar findPwdTitle = rootView.findViewById(id);
      if (findPwdTitle == null) {
        break missingId;
      }

      id = R.id.rl_verification_code;
      RelativeLayout rlVerificationCode = rootView.findViewById(id);
      if (rlVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_verification_line;
      // Declared as plain View, this lookup accepts whatever widget carries v_verification_line.
      View vVerificationLine = rootView.findViewById(id);
      if (vVerificationLine == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityFindPasswordBinding((LinearLayout) rootView, btnNext, etAccount,
          etVerificationCode, findPwdTitle, rlVerificationCode, tvGetVerificationCode, tvTips,
          vVerificationLine);
    }
    // getResourceName maps the int id to its package:type/entry name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
