/*
 * Holds typed references to the views of the item_live_select_view layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each required child by id in a fixed order, then either returns a binding or throws
 * on the first child that is absent. The root ConstraintLayout is stored twice, privately for
 * getRoot and publicly as rootView, and both hold the same object. Every field is final, so a
 * binding never changes which views it refers to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemLiveSelectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView lLAvatar;

  @NonNull
  public final ImageView lLImg;

  @NonNull
  public final TextView lLName;

  @NonNull
  public final ImageView lStatus;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView_, because bind passes one cast root for both constructor
   * arguments, so this public field and getRoot() always agree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemLiveSelectViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView lLAvatar, @NonNull ImageView lLImg, @NonNull TextView lLName,
      @NonNull ImageView lStatus, @NonNull TextView liveTitle, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.lLAvatar = lLAvatar;
    this.lLImg = lLImg;
    this.lLName = lLName;
    this.lStatus = lStatus;
    this.liveTitle = liveTitle;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemLiveSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false keeps the root detached. Attaching, if asked, happens on the next line, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSelectViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the id that failed. For example, a missing l_l_img gives a message ending in id/l_l_img, and
    // the later ids are never tried.
    missingId: {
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

      id = R.id.l_status;
      ImageView lStatus = rootView.findViewById(id);
      if (lStatus == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;
      return new ItemLiveSelectViewBinding((ConstraintLayout) rootView, lLAvatar, lLImg, lLName,
          lStatus, liveTitle, recyclerView, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
