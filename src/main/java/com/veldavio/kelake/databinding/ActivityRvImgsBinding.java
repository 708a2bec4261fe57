/*
 * Holds typed references to the views of the activity_rv_imgs layout, whose root is a
 * ConstraintLayout holding a Button, a RecyclerView, a TitleToolBar and a StandardGSYVideoPlayer.
 * Both inflate overloads end in bind. bind looks up each child by id and builds the instance only
 * when all four are found. Callers may also call bind directly on a view already inflated from
 * that layout, as long as its root is a ConstraintLayout.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityRvImgsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TitleToolBar ttbRvImgsTitle;

  @NonNull
  public final StandardGSYVideoPlayer video;

  private ActivityRvImgsBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull RecyclerView rvImgs, @NonNull TitleToolBar ttbRvImgsTitle,
      @NonNull StandardGSYVideoPlayer video) {
    this.rootView = rootView;
    this.button = button;
    this.rvImgs = rvImgs;
    this.ttbRvImgsTitle = ttbRvImgsTitle;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRvImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRvImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so a true attachToParent needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_rv_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRvImgsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first lookup that returns null jumps past the constructor call and leaves id set to that
    // view's id. For example, with rv_imgs absent the message ends in a name of the form
    // package:id/rv_imgs.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      RecyclerView rvImgs = rootView.findViewById(id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.ttb_rv_imgs_title;
      TitleToolBar ttbRvImgsTitle = rootView.findViewById(id);
      if (ttbRvImgsTitle == null) {
        break missingId;
      }

      id = R.id.video;
      StandardGSYVideoPlayer video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a ConstraintLayout, even
      // after all four children were found.
      return new ActivityRvImgsBinding((ConstraintLayout) rootView, button, rvImgs,
          ttbRvImgsTitle, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
