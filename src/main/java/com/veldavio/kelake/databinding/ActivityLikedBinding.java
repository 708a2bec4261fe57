/*
 * Holds typed references into the activity_liked layout: a MagicIndicator, a TitleToolBar, a plain
 * View and a ViewPager under a ConstraintLayout root. inflate loads the layout and calls bind.
 * bind resolves the four ids in order and throws a NullPointerException carrying the first missing
 * id's name, so no instance ever has a null field.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLikedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator likedIndicator;

  @NonNull
  public final TitleToolBar ttbLikedTitle;

  /**
   * Declared only as View, so nothing beyond the View API is available from this field without a
   * cast.
   */
  @NonNull
  public final View vLikedLine;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLikedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator likedIndicator, @NonNull TitleToolBar ttbLikedTitle,
      @NonNull View vLikedLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.likedIndicator = likedIndicator;
    this.ttbLikedTitle = ttbLikedTitle;
    this.vLikedLine = vLikedLine;
    this.viewPager = viewPager;
  }

  @Override
	@NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_liked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order decides the message: if liked_indicator and view_pager are both absent, the
      // exception names liked_indicator because it is reached first.
      id = R.id.liked_indicator;
      MagicIndicator likedIndicator = rootView.findViewById(id);
      if (likedIndicator == null) {
        break missingId;
      }

      id = R.id.ttb_liked_title;
      TitleToolBar ttbLikedTitle = rootView.findViewById(id);
      if (ttbLikedTitle == null) {
        break missingId;
      }

      id = R.id.v_liked_line;
      View vLikedLine = rootView.findViewById(id);
      if (vLikedLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root even after all four lookups succeed.
      return new ActivityLikedBinding((ConstraintLayout) rootView, likedIndicator, ttbLikedTitle,
          vLikedLine, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
