/*
 * Binds the set-password layout's toolbar and two text views into one holder of final references.
 * inflate builds the tree from R.layout.activity_set_password and delegates to bind. bind resolves
 * the three children by id in a fixed order and throws, naming the first absent id, if any is
 * missing. getRoot returns the LinearLayout passed to the constructor.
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

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleToolBar ttbModifyPhoneTitle;

  @NonNull
  public final TextView tvModifyPhone;

  @NonNull
  public final TextView tvPhoneDes;

  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an inflation with no container, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the explicit addView below does it instead,
    // and it expects parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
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

      // The root must be a LinearLayout for this cast to succeed, otherwise it throws
      // ClassCastException.
      return new ActivitySetPasswordBinding((LinearLayout) rootView, ttbModifyPhoneTitle,
          tvModifyPhone, tvPhoneDes);
    }
    // For example, a tree holding ttb_modify_phone_title but not tv_modify_phone reports
    // tv_modify_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
