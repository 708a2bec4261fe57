/*
 * Binds the password-screen layout: a LinearLayout root holding a TitleToolBar and two TextViews,
 * exposed as final fields. The inflate overloads create the tree and then delegate to bind, which
 * looks up the children in a fixed order and stops at the first one that is absent. The root
 * itself is not looked up; it is the view passed to bind, cast to LinearLayout.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleToolBar ttbModifyPhoneTitle;

  @NonNull
  public final TextView tvModifyPhone;

  @NonNull
  public final TextView tvPhoneDes;

  private ActivityModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TitleToolBar ttbModifyPhoneTitle, @NonNull TextView tvModifyPhone,
      @NonNull TextView tvPhoneDes) {
    this.rootView = rootView;
    this.ttbModifyPhoneTitle = ttbModifyPhoneTitle;
    this.tvModifyPhone = tvModifyPhone;
    this.tvPhoneDes = tvPhoneDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent directly; only the explicit addView does, when
    // attachToParent is true. The one-argument overload passes a null parent and false, so it
    // never reaches addView.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // Lookups run in this order: title bar, then tv_modify_phone, then tv_phone_des. When several
    // are missing, only the first in this order is reported.
    missingId: {
      id = R.id.ttb_modify_phone_title;
      TitleToolBar ttbModifyPhoneTitle = rootView.findViewById(id);
      if (ttbModifyPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_modify_phone;
      TextView tvModifyPhone = rootView.findViewById(id);
      if (tvModifyPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_des;
      TextView tvPhoneDes = rootView.findViewById(id);
      if (tvPhoneDes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // children were found.
      return new ActivityModifyPasswordBinding((LinearLayout) rootView, ttbModifyPhoneTitle,
          tvModifyPhone, tvPhoneDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
