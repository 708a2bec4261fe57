/*
 * Binds the recycle_item_video_living_list layout, whose root is a ConstraintLayout, to a TextView
 * and an ImageView, and also exposes the root under clItemLiving. Both inflate overloads end in
 * bind, which looks up the two child ids in order and throws a NullPointerException naming the
 * first one missing.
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

public final class RecycleItemVideoLivingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the root itself, not a nested child, so clItemLiving and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clItemLiving;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivImg;

  private RecycleItemVideoLivingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLiving, @NonNull TextView date, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.clItemLiving = clItemLiving;
    this.date = date;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemVideoLivingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemVideoLivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without attaching the root. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.recycle_item_video_living_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemVideoLivingListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The root is cast and reused rather than searched for, so clItemLiving can never trigger
      // the missing-view error. A root that is not a ConstraintLayout throws ClassCastException
      // here, before any lookup.
      ConstraintLayout clItemLiving = (ConstraintLayout) rootView;

      // From here on, id holds the last id tried, so a break reports exactly the view that was
      // absent.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      return new RecycleItemVideoLivingListBinding((ConstraintLayout) rootView, clItemLiving, date,
          ivImg);
    }
    // If date is missing, id is still R.id.date, and the message ends in id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
