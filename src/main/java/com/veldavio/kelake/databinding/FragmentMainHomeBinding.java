/*
 * Binds the fragment_main_home layout to an object with one final field per required view. inflate
 * expands the layout resource and passes the result to bind. bind searches the tree for six ids in
 * turn and throws with the resource name of the first id not found. The object keeps the root
 * ConstraintLayout privately and exposes a FrameLayout, two ImageViews, a LinearLayout, a nested
 * ConstraintLayout and a plain View.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * Every field is set once by the private constructor, which only bind calls, so references stay
 * fixed for the object's lifetime.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView homeLive;

  @NonNull
  public final ImageView homeSearch;

  @NonNull
  public final LinearLayout inLin;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView1;

  private FragmentMainHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull ImageView homeLive,
      @NonNull ImageView homeSearch, @NonNull LinearLayout inLin,
      @NonNull ConstraintLayout topView, @NonNull View topView1) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.homeLive = homeLive;
    this.homeSearch = homeSearch;
    this.inLin = inLin;
    this.topView = topView;
    this.topView1 = topView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached from any container before binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attaching happens in the branch below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // If fragment_layout exists but home_live does not, id is set to home_live and the block exits
    // before home_search, inLin, top_view and top_view_1 are searched.
    missingId: {
      FrameLayout fragmentLayout = rootView.findViewById(R.id.fragment_layout);
      if (fragmentLayout == null) {
        id = R.id.fragment_layout;
        break missingId;
      }

      ImageView homeLive = rootView.findViewById(R.id.home_live);
      if (homeLive == null) {
        id = R.id.home_live;
        break missingId;
      }

      ImageView homeSearch = rootView.findViewById(R.id.home_search);
      if (homeSearch == null) {
        id = R.id.home_search;
        break missingId;
      }

      LinearLayout inLin = rootView.findViewById(R.id.inLin);
      if (inLin == null) {
        id = R.id.inLin;
        break missingId;
      }

      // This nested ConstraintLayout is found as a descendant; the root itself is handled
      // separately by the cast at construction.
      ConstraintLayout topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        id = R.id.top_view;
        break missingId;
      }

      View topView1 = rootView.findViewById(R.id.top_view_1);
      if (topView1 == null) {
        id = R.id.top_view_1;
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast here requires the root to be
      // a ConstraintLayout.
      return new FragmentMainHomeBinding((ConstraintLayout) rootView, fragmentLayout, homeLive,
          homeSearch, inLin, topView, topView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name produced just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
