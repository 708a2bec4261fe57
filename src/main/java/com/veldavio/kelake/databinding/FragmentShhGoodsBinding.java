/*
 * Binds a layout whose root is a SmartRefreshLayout containing a ConsecutiveScrollerLayout with id
 * scroll_view. bind treats the root itself as refreshLayout and looks up only the scroll view. If
 * that view is absent, it throws a NullPointerException naming scroll_view.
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

public final class FragmentShhGoodsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  /**
   * When built by bind, rootView and refreshLayout refer to the same object.
   */
  private FragmentShhGoodsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConsecutiveScrollerLayout scrollView) {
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
  public static FragmentShhGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShhGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater, so bind always gets the SmartRefreshLayout root
    // rather than a parent.
    View root = inflater.inflate(R.layout.fragment_shh_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShhGoodsBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong class fails with ClassCastException
    // before any missing-view check. A null root passes the cast and fails instead at the
    // findViewById call below.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.scroll_view;
      ConsecutiveScrollerLayout scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when scroll_view was found somewhere under the root.
      return new FragmentShhGoodsBinding((SmartRefreshLayout) rootView, refreshLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
