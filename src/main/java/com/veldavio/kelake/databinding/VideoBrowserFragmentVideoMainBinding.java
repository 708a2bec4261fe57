/*
 * Binds the main video fragment layout under a FrameLayout root. bind finds an ImageView, the
 * video RecyclerView, a SwipeRefreshLayout and a network tips TextView by id and returns them
 * together, or throws naming the first absent one. inflate builds the tree from the layout before
 * handing it to bind.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * The holder keeps no state beyond these five view references, all fixed at construction.
 */
public final class VideoBrowserFragmentVideoMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView tvNetworkTips;

  private VideoBrowserFragmentVideoMainBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivHome, @NonNull RecyclerView rvVideo,
      @NonNull SwipeRefreshLayout srLayout, @NonNull TextView tvNetworkTips) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.rvVideo = rvVideo;
    this.srLayout = srLayout;
    this.tvNetworkTips = tvNetworkTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserFragmentVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserFragmentVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attachToParent true needs a non-null parent for the
    // addView that follows.
    View root = inflater.inflate(R.layout.video_browser_fragment_video_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserFragmentVideoMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivHome;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      // srLayout is located by id anywhere in the tree, whether or not it contains rvVideo; bind
      // does not check nesting.
      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tvNetworkTips;
      TextView tvNetworkTips = rootView.findViewById(id);
      if (tvNetworkTips == null) {
        break missingId;
      }

      return new VideoBrowserFragmentVideoMainBinding((FrameLayout) rootView, ivHome, rvVideo,
          srLayout, tvNetworkTips);
    }
    // If the tree lacks only tvNetworkTips, the three earlier checks pass and id holds
    // R.id.tvNetworkTips when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
