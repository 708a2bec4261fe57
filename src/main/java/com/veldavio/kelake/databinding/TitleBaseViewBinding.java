/*
 * Binds the title_base_view layout: a FrameLayout root containing a Toolbar with left, centre and
 * right texts, a right image and a divider view. inflate creates the tree and passes its root to
 * bind. bind resolves the children by id, takes the root itself as the back container, and throws
 * naming the first required id it cannot find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class TitleBaseViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * rlBack is the same object as the root, not a separate child view.
   */
  @NonNull
  public final FrameLayout rlBack;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View vTitleLine;

  private TitleBaseViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRight,
      @NonNull FrameLayout rlBack, @NonNull Toolbar titleBar, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.rlBack = rlBack;
    this.titleBar = titleBar;
    this.tvCenterTitle = tvCenterTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because it is not attaching. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.title_base_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBaseViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // The back container is the root cast to FrameLayout, so no lookup is done and no id is
      // checked for it. A root of another type throws ClassCastException here, before any
      // remaining lookup.
      FrameLayout rlBack = (FrameLayout) rootView;

      id = R.id.title_bar;
      Toolbar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = rootView.findViewById(id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      // The divider is typed as plain View, so a view of any type with this id satisfies the
      // lookup.
      View vTitleLine = rootView.findViewById(id);
      if (vTitleLine == null) {
        break missingId;
      }

      // rootView and rlBack are passed as the same instance, so both getRoot and rlBack refer to
      // one FrameLayout.
      return new TitleBaseViewBinding((FrameLayout) rootView, ivRight, rlBack, titleBar,
          tvCenterTitle, tvLeft, tvRight, vTitleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
