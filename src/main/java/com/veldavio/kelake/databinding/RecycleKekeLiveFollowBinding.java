/*
 * Wraps the recycle_keke_live_follow layout, whose root is a LinearLayout, and exposes a rounded
 * image, two text views, two icons and the root itself through typed fields. The inflate methods
 * build the tree and pass its root to bind, which checks each required child by ID and throws if
 * one is absent.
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
 * The private rootView_ and the public rootView are both set in bind from the same cast of the
 * bound root, so they refer to one LinearLayout. getRoot returns the private one.
 */
public final class RecycleKekeLiveFollowBinding implements ViewBinding {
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

  private RecycleKekeLiveFollowBinding(@NonNull LinearLayout rootView_,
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
  public static RecycleKekeLiveFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleKekeLiveFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated LinearLayout as the return value while the parent, if any, still
    // shapes its LayoutParams. Attachment happens afterwards through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycle_keke_live_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleKekeLiveFollowBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw with id still set to the last ID tried. For example, if nick_name
    // is absent, the message names nick_name and user_icon is never looked up.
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

      // The root is cast here, before user_icon is checked, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.user_icon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      return new RecycleKekeLiveFollowBinding((LinearLayout) rootView, caseImg, content, liveing,
          nickName, rootView1, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
