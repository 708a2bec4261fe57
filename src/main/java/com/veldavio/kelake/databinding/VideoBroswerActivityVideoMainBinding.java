/*
 * Binds the video_broswer_activity_video_main layout, a RelativeLayout root holding a single
 * FrameLayout container. inflate creates the tree and passes its root to bind. bind finds the
 * container by id and returns a holder exposing it, or throws NullPointerException with the
 * container's resource name when it is absent.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class VideoBroswerActivityVideoMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  private VideoBroswerActivityVideoMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLayout) {
    this.rootView = rootView;
    this.flLayout = flLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBroswerActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBroswerActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is not requested from the inflater, the RelativeLayout root comes back
    // for bind. Adding it to parent is done explicitly and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_broswer_activity_video_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBroswerActivityVideoMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flLayout is the only child looked up. If it is missing, id stays R.id.flLayout and the
      // error path reports that id.
      id = R.id.flLayout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new VideoBroswerActivityVideoMainBinding((RelativeLayout) rootView, flLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
