/*
 * Binds the fragment_keke_zan_list layout: a ConstraintLayout root with three TextViews and three
 * ImageViews. Both inflate overloads inflate the layout and pass the root to bind, which finds
 * each child by ID. If any child is missing, bind throws and names it; if all are found, it builds
 * the instance through the private constructor. The fields are final and non-null, so callers can
 * use them without checks.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class FragmentKekeZanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView kekeImg;

  @NonNull
  public final ImageView likeVideo;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final TextView userName;

  private FragmentKekeZanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTime, @NonNull ImageView kekeImg, @NonNull ImageView likeVideo,
      @NonNull ImageView userAvatar, @NonNull TextView userDesc, @NonNull TextView userName) {
    this.rootView = rootView;
    this.itemTime = itemTime;
    this.kekeImg = kekeImg;
    this.likeVideo = likeVideo;
    this.userAvatar = userAvatar;
    this.userDesc = userDesc;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKekeZanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKekeZanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards returns the layout root instead of parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_keke_zan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKekeZanListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order item_time, keke_img, like_video, user_avatar, user_desc, user_name.
    // If user_avatar and user_name are both absent, id is left at R.id.user_avatar when the block
    // breaks.
    missingId: {
      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.keke_img;
      ImageView kekeImg = rootView.findViewById(id);
      if (kekeImg == null) {
        break missingId;
      }

      id = R.id.like_video;
      ImageView likeVideo = rootView.findViewById(id);
      if (likeVideo == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_desc;
      TextView userDesc = rootView.findViewById(id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentKekeZanListBinding((ConstraintLayout) rootView, itemTime, kekeImg,
          likeVideo, userAvatar, userDesc, userName);
    }
    // Reached only through a break, with id holding the ID that failed. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
