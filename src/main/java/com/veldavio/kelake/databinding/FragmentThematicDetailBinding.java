/*
 * Binds the fragment_thematic_detail layout: an ImageView, a RecyclerView, a SmartRefreshLayout
 * and a ConsecutiveScrollerLayout under a ConstraintLayout root. The inflate overloads produce the
 * view tree and pass its root to bind. bind resolves the four children by ID in a fixed order and
 * constructs the holder only when every one is present. The holder keeps references only and sets
 * no adapter or listener, so wiring the list and the refresh behaviour is left to whoever owns the
 * binding.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public final class FragmentThematicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  /**
   * Reachable only through bind, so each stored reference has already been checked to be non-null.
   */
  private FragmentThematicDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConsecutiveScrollerLayout scrollView) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThematicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThematicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root. The parent, if given, only
    // supplies layout parameters until addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_thematic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThematicDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is updated before every lookup, so after a break it names the first missing child. For
    // example, with recycler_view absent, m_back is found, id becomes R.id.recycler_view and the
    // lookup returns null. The error then reports that name, and refresh_layout and scroll_view
    // are never checked.
    missingId: {
      id = R.id.m_back;
      ImageView mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ConsecutiveScrollerLayout scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException when bind is handed
      // a view of another type.
      return new FragmentThematicDetailBinding((ConstraintLayout) rootView, mBack, recyclerView,
          refreshLayout, scrollView);
    }
    // Only reached through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
