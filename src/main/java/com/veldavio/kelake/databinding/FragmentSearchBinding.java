/*
 * Gives typed access to the ten child views of the search layout under a LinearLayout root; among
 * them are two FlowTwoView fields, a RecyclerView, a NestedScrollView and a CustomSearchView. Each
 * inflate method turns the layout into views and passes the root to bind. bind resolves the
 * children by id one at a time and builds the object only when all of them are present. A missing
 * child ends bind with a NullPointerException that names it, so a partly filled binding is never
 * returned.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.widget.FlowTwoView;
import com.veldavio.kelake.widget.ui.CustomSearchView;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the root that bind receives, which must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearHis;

  @NonNull
  public final TextView close;

  @NonNull
  public final FlowTwoView flowHistory;

  @NonNull
  public final FlowTwoView flowHot;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView searchHis;

  @NonNull
  public final TextView searchHot;

  @NonNull
  public final CustomSearchView searchView;

  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearHis,
      @NonNull TextView close, @NonNull FlowTwoView flowHistory, @NonNull FlowTwoView flowHot,
      @NonNull ImageView mBack, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView searchHis, @NonNull TextView searchHot,
      @NonNull CustomSearchView searchView) {
    this.rootView = rootView;
    this.clearHis = clearHis;
    this.close = close;
    this.flowHistory = flowHistory;
    this.flowHot = flowHot;
    this.mBack = mBack;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.searchHis = searchHis;
    this.searchHot = searchHot;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps bind working on the
    // layout's own root. If attach were left to the inflater, it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from clear_his to search_view in the order below, and only the earliest absent
    // view is reported. For example, with flowHot and search_view both missing, the message names
    // flowHot.
    missingId: {
      id = R.id.clear_his;
      // findViewById searches the root and all its descendants. A view found under this id but of
      // another class does not take the null path; it fails the implicit cast to ImageView with
      // ClassCastException.
      ImageView clearHis = rootView.findViewById(id);
      if (clearHis == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.flowHistory;
      FlowTwoView flowHistory = rootView.findViewById(id);
      if (flowHistory == null) {
        break missingId;
      }

      id = R.id.flowHot;
      FlowTwoView flowHot = rootView.findViewById(id);
      if (flowHot == null) {
        break missingId;
      }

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

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_his;
      TextView searchHis = rootView.findViewById(id);
      if (searchHis == null) {
        break missingId;
      }

      id = R.id.search_hot;
      TextView searchHot = rootView.findViewById(id);
      if (searchHot == null) {
        break missingId;
      }

      id = R.id.search_view;
      CustomSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a wrongly typed root with complete
      // children still fails here.
      return new FragmentSearchBinding((LinearLayout) rootView, clearHis, close, flowHistory,
          flowHot, mBack, recyclerView, scrollView, searchHis, searchHot, searchView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
