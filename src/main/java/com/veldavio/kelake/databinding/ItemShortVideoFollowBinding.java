/*
 * Wraps the item_short_video_follow views in typed final references. inflate creates the layout
 * and calls bind, or bind can wrap an existing view. bind looks up five children by id and uses
 * the root twice: once as rootView_ for getRoot, once as the public rootView field. If any of the
 * five ids is absent, a NullPointerException naming it is thrown.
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

public final class ItemShortVideoFollowBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field; both
   * hold the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView lLAvatar;

  @NonNull
  public final ImageView lLImg;

  @NonNull
  public final TextView lLName;

  @NonNull
  public final TextView lLNum;

  @NonNull
  public final TextView lLTitle;

  /**
   * Not looked up by id; bind fills it with the root view, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemShortVideoFollowBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView lLAvatar, @NonNull ImageView lLImg, @NonNull TextView lLName,
      @NonNull TextView lLNum, @NonNull TextView lLTitle, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.lLAvatar = lLAvatar;
    this.lLImg = lLImg;
    this.lLName = lLName;
    this.lLNum = lLNum;
    this.lLTitle = lLTitle;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemShortVideoFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the new root rather than the parent.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_short_video_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the first missing view. For
      // example, if l_l_avatar and l_l_img exist but l_l_name does not, the message names
      // l_l_name.
      id = R.id.l_l_avatar;
      ImageView lLAvatar = (ImageView) rootView.findViewById(id);
      if (lLAvatar == null) {
        break missingId;
      }

      id = R.id.l_l_img;
      ImageView lLImg = (ImageView) rootView.findViewById(id);
      if (lLImg == null) {
        break missingId;
      }

      id = R.id.l_l_name;
      TextView lLName = (TextView) rootView.findViewById(id);
      if (lLName == null) {
        break missingId;
      }

      id = R.id.l_l_num;
      TextView lLNum = (TextView) rootView.findViewById(id);
      if (lLNum == null) {
        break missingId;
      }

      id = R.id.l_l_title;
      TextView lLTitle = (TextView) rootView.findViewById(id);
      if (lLTitle == null) {
        break missingId;
      }

      // This cast comes after all lookups, so a missing child is reported before any wrong root
      // type is; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ItemShortVideoFollowBinding((ConstraintLayout) rootView, lLAvatar, lLImg, lLName,
          lLNum, lLTitle, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
