/*
 * Binds the layout R.layout.activity_bind_telephone to a TitleToolBar and two TextViews under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves the three IDs in order.
 * The instance is built only if all three are present; otherwise bind throws a
 * NullPointerException naming the first missing ID.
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

public final class ActivityBindTelephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with ID ttb_modify_phone_title, which must be a TitleToolBar.
   */
  @NonNull
  public final TitleToolBar ttbModifyPhoneTitle;

  @NonNull
  public final TextView tvModifyPhone;

  @NonNull
  public final TextView tvPhoneDes;

  private ActivityBindTelephoneBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBindTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller adds getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; attaching, if asked for,
    // is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindTelephoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if ttb_modify_phone_title and tv_modify_phone are found but tv_phone_des is not, id
    // ends as R.id.tv_phone_des and that ID is reported.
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

      // Casts the root to LinearLayout, so any other root type throws ClassCastException.
      return new ActivityBindTelephoneBinding((LinearLayout) rootView, ttbModifyPhoneTitle,
          tvModifyPhone, tvPhoneDes);
    }
    // Resource name of the missing ID, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
