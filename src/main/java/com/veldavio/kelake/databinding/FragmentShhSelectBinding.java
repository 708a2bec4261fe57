/*
 * Inflates fragment_shh_select and binds its root, a ConsecutiveScrollerLayout, to a public field.
 * Either inflate overload inflates without attaching, optionally adds the view to the parent, then
 * calls bind. bind rejects null and casts the root, so scrollView and getRoot refer to one object.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.veldavio.kelake.R;

public final class FragmentShhSelectBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * This is the root itself, not a descendant, so it is never looked up by id.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  private FragmentShhSelectBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout scrollView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShhSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShhSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only shapes layout params here. The view joins parent through addView below,
    // which needs a non-null parent when attachToRoot is true.
    View root = inflater.inflate(R.layout.fragment_shh_select, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShhSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConsecutiveScrollerLayout throws a ClassCastException here instead of
    // reaching the constructor.
    ConsecutiveScrollerLayout scrollView = (ConsecutiveScrollerLayout) rootView;

    return new FragmentShhSelectBinding((ConsecutiveScrollerLayout) rootView, scrollView);
  }
}
