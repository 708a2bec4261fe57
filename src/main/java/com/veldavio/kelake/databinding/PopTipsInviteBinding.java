/*
 * Holds the six text views of the pop_tips_invite layout under a LinearLayout root: tvCancel, the
 * agent, member and shop invite views, and the video business and subcontractor views. The inflate
 * overloads build the view tree and delegate to bind, which resolves each child once and either
 * returns the binding or throws for the first ID it cannot find. The fields are final, so a
 * binding never points at views from another inflation.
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

public final class PopTipsInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInviteAgent;

  @NonNull
  public final TextView tvInviteMember;

  @NonNull
  public final TextView tvInviteShop;

  @NonNull
  public final TextView tvVideoBusiness;

  @NonNull
  public final TextView tvVideoSubcontractor;

  private PopTipsInviteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvInviteAgent, @NonNull TextView tvInviteMember,
      @NonNull TextView tvInviteShop, @NonNull TextView tvVideoBusiness,
      @NonNull TextView tvVideoSubcontractor) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvInviteAgent = tvInviteAgent;
    this.tvInviteMember = tvInviteMember;
    this.tvInviteShop = tvInviteShop;
    this.tvVideoBusiness = tvVideoBusiness;
    this.tvVideoSubcontractor = tvVideoSubcontractor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipsInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipsInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added with parent.addView, so parent must be
    // non-null in that case; otherwise it is only used for layout params.
    View root = inflater.inflate(R.layout.pop_tips_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipsInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is camelCase, unlike the snake_case IDs below, so the layout must declare it
      // exactly as tvCancel.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_invite_agent;
      TextView tvInviteAgent = rootView.findViewById(id);
      if (tvInviteAgent == null) {
        break missingId;
      }

      id = R.id.tv_invite_member;
      TextView tvInviteMember = rootView.findViewById(id);
      if (tvInviteMember == null) {
        break missingId;
      }

      id = R.id.tv_invite_shop;
      TextView tvInviteShop = rootView.findViewById(id);
      if (tvInviteShop == null) {
        break missingId;
      }

      id = R.id.tv_video_business;
      TextView tvVideoBusiness = rootView.findViewById(id);
      if (tvVideoBusiness == null) {
        break missingId;
      }

      id = R.id.tv_video_subcontractor;
      TextView tvVideoSubcontractor = rootView.findViewById(id);
      if (tvVideoSubcontractor == null) {
        break missingId;
      }

      return new PopTipsInviteBinding((LinearLayout) rootView, tvCancel, tvInviteAgent,
          tvInviteMember, tvInviteShop, tvVideoBusiness, tvVideoSubcontractor);
    }
    // For example, a layout lacking only tv_video_subcontractor passes the first five checks, and
    // the message then ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
