/*
 * Wraps a layout whose root is itself a ConsecutiveScrollerLayout, and exposes that single view
 * both as the root and as scrollView. bind does no child lookups; it only checks for null and
 * casts.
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

public final class FragmentShhActiveBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  /**
   * When built by bind, both arguments are the same object.
   */
  private FragmentShhActiveBinding(@NonNull ConsecutiveScrollerLayout rootView,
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
  public static FragmentShhActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShhActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind is always given the layout's own root, since attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_shh_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShhActiveBinding bind(@NonNull View rootView) {
    // NonNull is only an annotation, so a null can still arrive at run time. It is reported here
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException. The root's id is never checked.
    ConsecutiveScrollerLayout scrollView = (ConsecutiveScrollerLayout) rootView;

    return new FragmentShhActiveBinding((ConsecutiveScrollerLayout) rootView, scrollView);
  }
}
