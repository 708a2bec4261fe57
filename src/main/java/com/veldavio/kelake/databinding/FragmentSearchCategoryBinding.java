/*
 * Collects typed references to the eight child views of the search-category layout under a
 * LinearLayout root. They include two RecyclerView lists, a SmartRefreshLayout and two views held
 * only as plain View. The inflate methods create the tree and delegate to bind, which looks each
 * child up by id in turn. The binding is constructed only after the last lookup succeeds;
 * otherwise bind throws a NullPointerException carrying the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public final class FragmentSearchCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cateData;

  @NonNull
  public final RecyclerView cateType;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as plain View, so a view of any class under search_bg satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View searchBg;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View topView;

  private FragmentSearchCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cateData, @NonNull RecyclerView cateType, @NonNull TextView close,
      @NonNull ImageView mBack, @NonNull SmartRefreshLayout refreshLayout, @NonNull View searchBg,
      @NonNull ImageView searchIcon, @NonNull View topView) {
    this.rootView = rootView;
    this.cateData = cateData;
    this.cateType = cateType;
    this.close = close;
    this.mBack = mBack;
    this.refreshLayout = refreshLayout;
    this.searchBg = searchBg;
    this.searchIcon = searchIcon;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the view returned here is always the layout's
    // own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_search_category, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the message. With cate_type and top_view both missing, id holds
    // R.id.cate_type at the break, so that is the name reported.
    missingId: {
      id = R.id.cate_data;
      RecyclerView cateData = rootView.findViewById(id);
      if (cateData == null) {
        break missingId;
      }

      id = R.id.cate_type;
      RecyclerView cateType = rootView.findViewById(id);
      if (cateType == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.m_back;
      ImageView mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A view under refreshLayout that is not a SmartRefreshLayout throws ClassCastException here
      // rather than being reported as missing.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_bg;
      View searchBg = rootView.findViewById(id);
      if (searchBg == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new FragmentSearchCategoryBinding((LinearLayout) rootView, cateData, cateType, close,
          mBack, refreshLayout, searchBg, searchIcon, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
