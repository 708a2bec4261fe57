/*
 * Wraps the fragment_gold_coin layout. inflate builds the view tree and passes it to bind, which
 * finds the one required list by id. bind treats the root itself as the refresh layout and then
 * creates the holder. Each call returns a new holder; no views are cached between calls.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.RecyclerViewAtViewPager2;

public final class FragmentGoldCoinBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 rvView;

  @NonNull
  public final SmartRefreshLayout sfView;

  private FragmentGoldCoinBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerViewAtViewPager2 rvView, @NonNull SmartRefreshLayout sfView) {
    this.rootView = rootView;
    this.rvView = rvView;
    this.sfView = sfView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens below only on request. With
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_gold_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldCoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.rvView;
      RecyclerViewAtViewPager2 rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      // sfView is the root cast again, so sfView and getRoot return the same object. A root that
      // is not a SmartRefreshLayout fails here with ClassCastException.
      SmartRefreshLayout sfView = (SmartRefreshLayout) rootView;

      return new FragmentGoldCoinBinding((SmartRefreshLayout) rootView, rvView, sfView);
    }
    // Turns the numeric id left by the break into its resource name, in package:type/entry form,
    // so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
