/*
 * Binds the activity_search_tucker layout, a ConstraintLayout root, to typed fields for an
 * AppCompatImageView, a FlowTwoView, an AppCompatEditText and an AppCompatTextView. An included
 * section is exposed as a nested RecycleBaseViewBinding. inflate builds the tree and delegates to
 * bind, which resolves the children in a fixed order and constructs the object only after every
 * one is found. The included section is bound by passing the view found at icBase to
 * RecycleBaseViewBinding.bind.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.widget.FlowTwoView;

public final class ActivitySearchTuckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backAiv;

  @NonNull
  public final FlowTwoView flowHistory;

  /**
   * Nested binding built from the view found under R.id.icBase, not a plain view reference.
   */
  @NonNull
  public final RecycleBaseViewBinding icBase;

  @NonNull
  public final AppCompatEditText searchAet;

  @NonNull
  public final AppCompatTextView searchHis;

  private ActivitySearchTuckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backAiv, @NonNull FlowTwoView flowHistory,
      @NonNull RecycleBaseViewBinding icBase, @NonNull AppCompatEditText searchAet,
      @NonNull AppCompatTextView searchHis) {
    this.rootView = rootView;
    this.backAiv = backAiv;
    this.flowHistory = flowHistory;
    this.icBase = icBase;
    this.searchAet = searchAet;
    this.searchHis = searchHis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTuckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTuckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_tucker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTuckerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backAiv;
      AppCompatImageView backAiv = rootView.findViewById(id);
      if (backAiv == null) {
        break missingId;
      }

      id = R.id.flowHistory;
      FlowTwoView flowHistory = rootView.findViewById(id);
      if (flowHistory == null) {
        break missingId;
      }

      id = R.id.icBase;
      // Kept as a plain View since it is only handed on to the nested binding below.
      View icBase = rootView.findViewById(id);
      if (icBase == null) {
        break missingId;
      }
      // Runs before searchAet and search_his are checked, so anything this nested bind throws
      // surfaces ahead of a missing-view error for those two ids.
      RecycleBaseViewBinding binding_icBase = RecycleBaseViewBinding.bind(icBase);

      id = R.id.searchAet;
      AppCompatEditText searchAet = rootView.findViewById(id);
      if (searchAet == null) {
        break missingId;
      }

      id = R.id.search_his;
      AppCompatTextView searchHis = rootView.findViewById(id);
      if (searchHis == null) {
        break missingId;
      }

      return new ActivitySearchTuckerBinding((ConstraintLayout) rootView, backAiv, flowHistory,
          binding_icBase, searchAet, searchHis);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
