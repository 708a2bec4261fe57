/*
 * Holds direct references to the six required child views of the fragment_keke layout and its
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass the result to bind.
 * bind looks up each child by ID, stops at the first one that is absent, and otherwise builds the
 * instance through the private constructor. All fields are final, so an instance stays tied to the
 * single view tree it was bound from.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class FragmentKekeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView kekeSearch;

  @NonNull
  public final ImageView kkMore;

  @NonNull
  public final RadioButton kkOne;

  @NonNull
  public final RadioButton kkTwo;

  @NonNull
  public final LinearLayout topView;

  private FragmentKekeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull ImageView kekeSearch, @NonNull ImageView kkMore,
      @NonNull RadioButton kkOne, @NonNull RadioButton kkTwo, @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.kekeSearch = kekeSearch;
    this.kkMore = kkMore;
    this.kkOne = kkOne;
    this.kkTwo = kkTwo;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKekeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKekeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; inflating with attach false returns the
    // layout's own root for bind. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_keke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKekeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. Lookups run in this order, so with both keke_search and kk_one absent the error names
    // keke_search.
    missingId: {
      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.keke_search;
      ImageView kekeSearch = rootView.findViewById(id);
      if (kekeSearch == null) {
        break missingId;
      }

      id = R.id.kk_more;
      ImageView kkMore = rootView.findViewById(id);
      if (kkMore == null) {
        break missingId;
      }

      id = R.id.kk_one;
      RadioButton kkOne = rootView.findViewById(id);
      if (kkOne == null) {
        break missingId;
      }

      id = R.id.kk_two;
      RadioButton kkTwo = rootView.findViewById(id);
      if (kkTwo == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentKekeBinding((ConstraintLayout) rootView, fragmentLayout, kekeSearch,
          kkMore, kkOne, kkTwo, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
