/*
 * Binds the goods_detail_comment_view layout: three TextViews, an ImageView and a RecyclerView
 * under a ConstraintLayout root. Both inflate overloads create the view tree and pass its root to
 * bind. bind checks the five children by ID in a fixed order and constructs the holder only if
 * every one exists. Otherwise it throws a NullPointerException that names the first missing ID.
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

public final class GoodsDetailCommentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comNum;

  @NonNull
  public final TextView comRa;

  @NonNull
  public final ImageView ivT;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, and it does so only with all five references
   * non-null.
   */
  private GoodsDetailCommentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comNum, @NonNull TextView comRa, @NonNull ImageView ivT,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.comNum = comNum;
    this.comRa = comRa;
    this.ivT = ivT;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root; the optional parent only
    // provides layout parameters until addView attaches it, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_detail_comment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailCommentViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Because id is set before each lookup, a break leaves the failing ID in it. For example, with
    // iv_t absent, com_num and com_ra are found and id becomes R.id.iv_t. The lookup returns null,
    // and recycler_view and title are never examined.
    missingId: {
      id = R.id.com_num;
      TextView comNum = rootView.findViewById(id);
      if (comNum == null) {
        break missingId;
      }

      id = R.id.com_ra;
      TextView comRa = rootView.findViewById(id);
      if (comRa == null) {
        break missingId;
      }

      id = R.id.iv_t;
      ImageView ivT = rootView.findViewById(id);
      if (ivT == null) {
        break missingId;
      }

      // Only the presence of the RecyclerView is checked; no adapter or layout manager is set on
      // it here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new GoodsDetailCommentViewBinding((ConstraintLayout) rootView, comNum, comRa, ivT,
          recyclerView, title);
    }
    // Turns the failing ID into its qualified resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
