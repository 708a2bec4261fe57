/*
 * Wraps the recycle_keke_live_ho layout, a LinearLayout root with a rounded image, two text views
 * and two icons, as typed fields. Inflation and direct binding both end in bind, which resolves
 * every required child or throws naming the one it could not find.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;

/**
 * rootView_ backs getRoot and rootView is a public field, but bind passes the same LinearLayout
 * for both, so either reaches the same view.
 */
public final class RecycleKekeLiveHoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RoundedImageView caseImg;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView liveing;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView userIcon;

  private RecycleKekeLiveHoBinding(@NonNull LinearLayout rootView_,
      @NonNull RoundedImageView caseImg, @NonNull TextView content, @NonNull ImageView liveing,
      @NonNull TextView nickName, @NonNull LinearLayout rootView, @NonNull ImageView userIcon) {
    this.rootView_ = rootView_;
    this.caseImg = caseImg;
    this.content = content;
    this.liveing = liveing;
    this.nickName = nickName;
    this.rootView = rootView;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static RecycleKekeLiveHoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleKekeLiveHoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the method gets the LinearLayout itself rather than the
    // parent. If attachToParent is true, it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.recycle_keke_live_ho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleKekeLiveHoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and id is updated before each one, so the thrown message
    // always names the first absent child in that order.
    missingId: {
      id = R.id.case_img;
      RoundedImageView caseImg = rootView.findViewById(id);
      if (caseImg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.liveing;
      ImageView liveing = rootView.findViewById(id);
      if (liveing == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      // This cast happens before the user_icon lookup; a root of another type stops bind with
      // ClassCastException here.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.user_icon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      return new RecycleKekeLiveHoBinding((LinearLayout) rootView, caseImg, content, liveing,
          nickName, rootView1, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
