/*
 * Wraps the activity_video_with_goods layout so callers reach its category indicator, both linear
 * layouts, the nested scroll view, the title toolbar and the view pager through typed final
 * fields. Both inflate overloads end in bind, which looks up all six views under the root and only
 * then calls the private constructor, so an instance exists only when every view was found.
 * getRoot returns the ConstraintLayout that holds them, which is what the caller sets as content
 * or adds to a container.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityVideoWithGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicatorCategories;

  @NonNull
  public final LinearLayout llHotView;

  @NonNull
  public final LinearLayout llIndicatorCategories;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleToolBar ttbBecomeVideoQuotientTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityVideoWithGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator indicatorCategories, @NonNull LinearLayout llHotView,
      @NonNull LinearLayout llIndicatorCategories, @NonNull NestedScrollView scrollView,
      @NonNull TitleToolBar ttbBecomeVideoQuotientTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorCategories = indicatorCategories;
    this.llHotView = llHotView;
    this.llIndicatorCategories = llIndicatorCategories;
    this.scrollView = scrollView;
    this.ttbBecomeVideoQuotientTitle = ttbBecomeVideoQuotientTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoWithGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoWithGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters, and
    // attaching is done separately below. A null parent with attachToParent true therefore fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_with_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoWithGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a null result breaks out with id naming the missing
    // view. Checks run in field order, so if indicator_categories and view_pager are both absent,
    // only indicator_categories is reported.
    missingId: {
      id = R.id.indicator_categories;
      MagicIndicator indicatorCategories = rootView.findViewById(id);
      if (indicatorCategories == null) {
        break missingId;
      }

      id = R.id.ll_hot_view;
      LinearLayout llHotView = rootView.findViewById(id);
      if (llHotView == null) {
        break missingId;
      }

      id = R.id.ll_indicator_categories;
      LinearLayout llIndicatorCategories = rootView.findViewById(id);
      if (llIndicatorCategories == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ttb_become_video_quotient_title;
      TitleToolBar ttbBecomeVideoQuotientTitle = rootView.findViewById(id);
      if (ttbBecomeVideoQuotientTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise this throws
      // ClassCastException.
      return new ActivityVideoWithGoodsBinding((ConstraintLayout) rootView, indicatorCategories,
          llHotView, llIndicatorCategories, scrollView, ttbBecomeVideoQuotientTitle, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
