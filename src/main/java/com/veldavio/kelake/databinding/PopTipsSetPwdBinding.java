/*
 * Binds the pop_tips_set_pwd layout, which needs only one lookup, the iv_pop_tips_set_pwd image.
 * Its RelativeLayout root is exposed both through getRoot and as rlBg. inflate builds the tree and
 * calls bind, which throws if the image is missing.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class PopTipsSetPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopTipsSetPwd;

  /**
   * Always the same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final RelativeLayout rlBg;

  private PopTipsSetPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPopTipsSetPwd, @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.ivPopTipsSetPwd = ivPopTipsSetPwd;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipsSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipsSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_tips_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipsSetPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pop_tips_set_pwd;
      ImageView ivPopTipsSetPwd = rootView.findViewById(id);
      if (ivPopTipsSetPwd == null) {
        break missingId;
      }

      // No lookup here: rlBg is the root itself, so this step cannot fail with a missing ID, only
      // with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      return new PopTipsSetPwdBinding((RelativeLayout) rootView, ivPopTipsSetPwd, rlBg);
    }
    // id can only hold R.id.iv_pop_tips_set_pwd at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
