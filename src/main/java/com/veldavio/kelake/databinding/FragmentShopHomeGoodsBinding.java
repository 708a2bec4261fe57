/*
 * Inflates fragment_shop_home_goods and binds three children of its ConstraintLayout root: a back
 * ImageView, a ConsecutiveScrollerLayout and a CustomSearchView. Both inflate overloads funnel
 * into bind. bind looks the three up in order and returns the binding only if all exist; otherwise
 * it throws, naming the first missing id.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.ui.CustomSearchView;

public final class FragmentShopHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  @NonNull
  public final CustomSearchView searchView;

  private FragmentShopHomeGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack,
      @NonNull ConsecutiveScrollerLayout scrollView, @NonNull CustomSearchView searchView) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.scrollView = scrollView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates against parent for layout params but never attaches there. Attaching is done by
    // addView, which throws when attachToRoot is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_shop_home_goods, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopHomeGoodsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // id tracks the current lookup so the throw below can name it. For example, if m_back is found
    // but scroll_view is not, the message carries scroll_view.
    missingId: {
      id = R.id.m_back;
      ImageView mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Unlike the layouts whose root is the scroller, here the scroller is a child found by id.
      ConsecutiveScrollerLayout scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_view;
      CustomSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a wrong root type surfaces as a
      // ClassCastException only when all three views exist.
      return new FragmentShopHomeGoodsBinding((ConstraintLayout) rootView, mBack, scrollView,
          searchView);
    }
    // Reached only by a break; getResourceName converts the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
