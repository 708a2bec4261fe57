/*
 * Binds the views of the fragment_main_shop layout, whose root is a SmartRefreshLayout, into final
 * fields. inflate builds the tree and passes its root to bind, which looks up eight ids in a fixed
 * order and throws a NullPointerException naming the first id that yields no view. refreshLayout
 * is not looked up: it is the root itself cast to SmartRefreshLayout, so the refreshLayout field
 * and getRoot return the same object.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainShopBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView allCategory;

  /**
   * fragmentLayout and scrollView share the type ConsecutiveScrollerLayout, so passing them to the
   * constructor in swapped order would still compile.
   */
  @NonNull
  public final ConsecutiveScrollerLayout fragmentLayout;

  @NonNull
  public final LinearLayout inLin;

  @NonNull
  public final MagicIndicator indicatorHome;

  /**
   * Same object as rootView; bind takes it from the root rather than from an id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  @NonNull
  public final View searchBg;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchSticky;

  private FragmentMainShopBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView allCategory, @NonNull ConsecutiveScrollerLayout fragmentLayout,
      @NonNull LinearLayout inLin, @NonNull MagicIndicator indicatorHome,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConsecutiveScrollerLayout scrollView,
      @NonNull View searchBg, @NonNull ImageView searchIcon, @NonNull RelativeLayout searchSticky) {
    this.rootView = rootView;
    this.allCategory = allCategory;
    this.fragmentLayout = fragmentLayout;
    this.inLin = inLin;
    this.indicatorHome = indicatorHome;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.searchBg = searchBg;
    this.searchIcon = searchIcon;
    this.searchSticky = searchSticky;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit parent,
    // while the check below does the attach.
    View root = inflater.inflate(R.layout.fragment_main_shop, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.all_category;
      TextView allCategory = rootView.findViewById(id);
      if (allCategory == null) {
        break missingId;
      }

      id = R.id.fragment_layout;
      ConsecutiveScrollerLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.in_lin;
      LinearLayout inLin = rootView.findViewById(id);
      if (inLin == null) {
        break missingId;
      }

      id = R.id.indicator_home;
      MagicIndicator indicatorHome = rootView.findViewById(id);
      if (indicatorHome == null) {
        break missingId;
      }

      // No lookup and no missing-view check for this field. The cast throws ClassCastException if
      // the root is not a SmartRefreshLayout, before the remaining lookups run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.scroll_view;
      // In FragmentMainMyBinding the same id name is a NestedScrollView; each binding checks the
      // type only inside its own layout.
      ConsecutiveScrollerLayout scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      id = R.id.search_sticky;
      RelativeLayout searchSticky = rootView.findViewById(id);
      if (searchSticky == null) {
        break missingId;
      }

      // The root cast repeats the one already done for refreshLayout, so it cannot fail at this
      // point.
      return new FragmentMainShopBinding((SmartRefreshLayout) rootView, allCategory, fragmentLayout,
          inLin, indicatorHome, refreshLayout, scrollView, searchBg, searchIcon, searchSticky);
    }
    // Reports the first id in this order that was not found, as a full resource name such as
    // "com.veldavio.kelake:id/search_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
