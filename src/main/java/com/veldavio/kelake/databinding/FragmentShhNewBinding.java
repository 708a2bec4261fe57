/*
 * Inflates the fragment_shh_new layout and wraps its root, which is itself a
 * ConsecutiveScrollerLayout, so callers reach the scroller without a lookup. Both inflate
 * overloads end in bind, which checks for null and casts the root. The public field and getRoot
 * then return the same object.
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

public final class FragmentShhNewBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Holds the same instance as rootView, because the layout's root is the scroller and no child
   * lookup takes place.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  private FragmentShhNewBinding(@NonNull ConsecutiveScrollerLayout rootView,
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
  public static FragmentShhNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShhNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent while not attaching lets LayoutInflater build layout params from it.
    // Attaching is done separately below, so attachToRoot true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_shh_new, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShhNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    ConsecutiveScrollerLayout scrollView = (ConsecutiveScrollerLayout) rootView;

    return new FragmentShhNewBinding((ConsecutiveScrollerLayout) rootView, scrollView);
  }
}
