/*
 * Binds the commodity list dialog layout. bind looks up a close ImageView, a RecyclerView for the
 * items and a count TextView under a LinearLayout root, returning a holder with all three or
 * throwing an exception that names the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * Each field is final and non-null after construction, because the only constructor is private and
 * is called only once every lookup has succeeded.
 */
public final class VideoBrowserDialogVideoCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final TextView tvCommodityCount;

  private VideoBrowserDialogVideoCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvCommodity,
      @NonNull TextView tvCommodityCount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvCommodity = rvCommodity;
    this.tvCommodityCount = tvCommodityCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserDialogVideoCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserDialogVideoCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView runs when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.video_browser_dialog_video_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserDialogVideoCommodityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run ivClose, rvCommodity, tvCommodityCount, and id is overwritten before each one,
      // so it always identifies the latest search.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvCommodity;
      RecyclerView rvCommodity = rootView.findViewById(id);
      if (rvCommodity == null) {
        break missingId;
      }

      id = R.id.tvCommodityCount;
      TextView tvCommodityCount = rootView.findViewById(id);
      if (tvCommodityCount == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails here with ClassCastException after
      // all lookups have passed.
      return new VideoBrowserDialogVideoCommodityBinding((LinearLayout) rootView, ivClose,
          rvCommodity, tvCommodityCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
