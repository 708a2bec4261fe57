/*
 * Gives typed access to the video_browser_rv_video_commodity_item layout: a ConstraintLayout root,
 * one ImageView and four TextViews. inflate builds the tree and delegates to bind, which can also
 * be used on an existing tree. bind resolves each child by ID once, and the private constructor
 * only stores the results, so no binding exists with a field left null.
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

public final class VideoBrowserRvVideoCommodityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommodity;

  @NonNull
  public final TextView tvCommodityDetail;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePrefix;

  private VideoBrowserRvVideoCommodityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommodity, @NonNull TextView tvCommodityDetail,
      @NonNull TextView tvCommodityName, @NonNull TextView tvPrice,
      @NonNull TextView tvPricePrefix) {
    this.rootView = rootView;
    this.ivCommodity = ivCommodity;
    this.tvCommodityDetail = tvCommodityDetail;
    this.tvCommodityName = tvCommodityName;
    this.tvPrice = tvPrice;
    this.tvPricePrefix = tvPricePrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserRvVideoCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserRvVideoCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so it only sets up the root's layout params.
    // The explicit addView then attaches the root on request and needs parent non-null in that
    // case.
    View root = inflater.inflate(R.layout.video_browser_rv_video_commodity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserRvVideoCommodityItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is assigned before every lookup, so a break leaves it on the failed view. For example, if
    // the first three views are found but tvPrice is not, the message names tvPrice and
    // tvPricePrefix is never checked.
    missingId: {
      id = R.id.ivCommodity;
      ImageView ivCommodity = rootView.findViewById(id);
      if (ivCommodity == null) {
        break missingId;
      }

      id = R.id.tvCommodityDetail;
      TextView tvCommodityDetail = rootView.findViewById(id);
      if (tvCommodityDetail == null) {
        break missingId;
      }

      id = R.id.tvCommodityName;
      TextView tvCommodityName = rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePrefix;
      TextView tvPricePrefix = rootView.findViewById(id);
      if (tvPricePrefix == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new VideoBrowserRvVideoCommodityItemBinding((ConstraintLayout) rootView, ivCommodity,
          tvCommodityDetail, tvCommodityName, tvPrice, tvPricePrefix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
