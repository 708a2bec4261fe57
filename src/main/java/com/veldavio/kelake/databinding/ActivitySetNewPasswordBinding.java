/*
 * Keeps typed references to the views of the set-new-password screen so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and constructs the holder only when all four are found;
 * otherwise it throws a NullPointerException naming the first id it could not find. Every
 * reference is final and assigned once in the private constructor, so a holder stays tied to the
 * tree it was bound from.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivitySetNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TitleToolBar setNewPwdTitle;

  @NonNull
  public final TextView tvTips;

  private ActivitySetNewPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComplete, @NonNull EditText etPwd, @NonNull TitleToolBar setNewPwdTitle,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etPwd = etPwd;
    this.setNewPwdTitle = setNewPwdTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater only uses parent for layout params. Attaching
    // is done by the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.set_new_pwd_title;
      TitleToolBar setNewPwdTitle = rootView.findViewById(id);
      if (setNewPwdTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivitySetNewPasswordBinding((LinearLayout) rootView, btnComplete, etPwd,
          setNewPwdTitle, tvTips);
    }
    // id still holds the lookup that failed: with btn_complete found but et_pwd absent, this names
    // et_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
