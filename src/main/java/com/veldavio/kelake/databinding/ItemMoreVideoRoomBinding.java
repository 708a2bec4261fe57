/*
 * Binds the item_more_video_room layout. inflate builds the ConstraintLayout row and passes it to
 * bind. bind checks six child ids in a fixed order, then returns a binding with final fields or
 * throws a NullPointerException naming the first id it did not find. The root is recorded twice,
 * privately for getRoot and publicly as rootView, and bind supplies the same cast object for both.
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

public final class ItemMoreVideoRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView deleteA;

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
   * Holds the same object that getRoot() returns, so reading either gives the row's root layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemMoreVideoRoomBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView deleteA,
      @NonNull ImageView lLAvatar, @NonNull ImageView lLImg, @NonNull TextView lLName,
      @NonNull TextView lLNum, @NonNull TextView lLTitle, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.deleteA = deleteA;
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
  public static ItemMoreVideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is done below, so bind still
    // receives the row root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_video_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreVideoRoomBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is fixed, with delete_a first and l_l_title last, and the break leaves id
    // at the first id that returned null.
    missingId: {
      id = R.id.delete_a;
      ImageView deleteA = rootView.findViewById(id);
      if (deleteA == null) {
        break missingId;
      }

      id = R.id.l_l_avatar;
      ImageView lLAvatar = rootView.findViewById(id);
      if (lLAvatar == null) {
        break missingId;
      }

      id = R.id.l_l_img;
      ImageView lLImg = rootView.findViewById(id);
      if (lLImg == null) {
        break missingId;
      }

      id = R.id.l_l_name;
      TextView lLName = rootView.findViewById(id);
      if (lLName == null) {
        break missingId;
      }

      id = R.id.l_l_num;
      TextView lLNum = rootView.findViewById(id);
      if (lLNum == null) {
        break missingId;
      }

      id = R.id.l_l_title;
      TextView lLTitle = rootView.findViewById(id);
      if (lLTitle == null) {
        break missingId;
      }

      // Reached only when every child exists. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;
      return new ItemMoreVideoRoomBinding((ConstraintLayout) rootView, deleteA, lLAvatar, lLImg,
          lLName, lLNum, lLTitle, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
