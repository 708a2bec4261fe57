/*
 * Binds the fragment_keke_recomm layout, whose root is itself a SmartRefreshLayout holding a
 * ConsecutiveScrollerLayout. bind takes the refresh layout straight from the root and looks up
 * only scroll_view by ID. As a result, getRoot and refreshLayout return the same object.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public final class FragmentKekeRecommBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  private FragmentKekeRecommBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConsecutiveScrollerLayout scrollView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKekeRecommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKekeRecommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added by hand after
    // inflating.
    View root = inflater.inflate(R.layout.fragment_keke_recomm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKekeRecommBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the refresh layout, so it is cast rather than looked up. A root of another
      // type throws ClassCastException before id is ever set.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
      id = R.id.scroll_view;
      ConsecutiveScrollerLayout scrollView = rootView.findViewById(id);
      // This is the only lookup that can break out, so a thrown message always names scroll_view.
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentKekeRecommBinding((SmartRefreshLayout) rootView, refreshLayout,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
