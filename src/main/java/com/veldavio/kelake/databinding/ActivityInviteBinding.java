/*
 * Wraps the inflated activity_invite layout and holds typed, final references to its seven child
 * views, so callers look each one up only once. Both inflate overloads inflate the layout
 * unattached, add it to the parent when asked, and pass the root to bind. bind checks every id in
 * a fixed order and builds an instance only when all seven are found; otherwise it throws. The
 * root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that bind received, after the
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final CardView cvInvite;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TitleToolBar ttbInviteTitle;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvRoles;

  @NonNull
  public final TextView tvUserNickName;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked to
   * be non-null.
   */
  private ActivityInviteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnInvite,
      @NonNull CardView cvInvite, @NonNull ImageView ivQrCode, @NonNull TitleToolBar ttbInviteTitle,
      @NonNull TextView tvInvitationCode, @NonNull TextView tvRoles,
      @NonNull TextView tvUserNickName) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.cvInvite = cvInvite;
    this.ivQrCode = ivQrCode;
    this.ttbInviteTitle = ttbInviteTitle;
    this.tvInvitationCode = tvInvitationCode;
    this.tvRoles = tvRoles;
    this.tvUserNickName = tvUserNickName;
  }

  @Override
	@NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the view is added by hand below, so the returned
    // root is the inflated layout itself and not the parent. A non-null parent still lets the
    // root's layout params be built.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. With inflate(inflater) the parent is
      // null but the flag is false, so this line is skipped.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_invite;
      Button btnInvite = rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.cv_invite;
      CardView cvInvite = rootView.findViewById(id);
      if (cvInvite == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ttb_invite_title;
      TitleToolBar ttbInviteTitle = rootView.findViewById(id);
      if (ttbInviteTitle == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = rootView.findViewById(id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_roles;
      TextView tvRoles = rootView.findViewById(id);
      if (tvRoles == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name;
      TextView tvUserNickName = rootView.findViewById(id);
      if (tvUserNickName == null) {
        break missingId;
      }

      return new ActivityInviteBinding((ConstraintLayout) rootView, btnInvite, cvInvite, ivQrCode,
          ttbInviteTitle, tvInvitationCode, tvRoles, tvUserNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
