/*
 * Holds the order-tuan item's ConstraintLayout root, a CircleImageView and a tag TextView; inflate
 * creates the view tree and hands it to bind, which resolves both children by id before building
 * the instance.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.CircleImageView;

public final class ItemOrderTuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A circular image view from the app's widget package; the layout must declare this exact type
   * under ivHead, or the lookup result fails with a cast error when assigned.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvTag;

  private ItemOrderTuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_tuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTuanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // ivHead is checked before tvTag, so when both are missing the exception names ivHead only.
      id = R.id.ivHead;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemOrderTuanBinding((ConstraintLayout) rootView, ivHead, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
