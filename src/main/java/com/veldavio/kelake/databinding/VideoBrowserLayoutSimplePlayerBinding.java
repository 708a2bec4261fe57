/*
 * Binds the video_browser_layout_simple_player layout to typed fields. inflate loads the layout
 * and calls bind, which finds ivPlay and surface_container and passes them with the RelativeLayout
 * root to the private constructor.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class VideoBrowserLayoutSimplePlayerBinding implements ViewBinding {
  /**
   * bind casts the root view to RelativeLayout, so the layout's top element must be a
   * RelativeLayout or the cast throws.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout surfaceContainer;

  private VideoBrowserLayoutSimplePlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlay, @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserLayoutSimplePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserLayoutSimplePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attaching is done by the
    // check below.
    View root = inflater.inflate(R.layout.video_browser_layout_simple_player, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserLayoutSimplePlayerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The first null lookup breaks out of this block, and id then holds that view's id for the
    // error message.
    missingId: {
      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // The layout id surface_container differs in form from the field name surfaceContainer, so
      // renaming one does not rename the other.
      id = R.id.surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      return new VideoBrowserLayoutSimplePlayerBinding((RelativeLayout) rootView, ivPlay,
          surfaceContainer);
    }
    // Reports the missing view by resource name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
