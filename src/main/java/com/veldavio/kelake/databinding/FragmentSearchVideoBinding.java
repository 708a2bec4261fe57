/*
 * Provides typed fields for the search-video layout: eleven child views under a LinearLayout root,
 * including FlexboxLayout history and hot containers, a MagicIndicator, a ViewPager and a
 * CustomSearchView. The inflate methods produce the tree and call bind on its root; bind may also
 * be used directly on a tree built another way. Children are resolved by id one after another, and
 * the first one missing aborts bind with a NullPointerException. An object is built only once
 * every field can be filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.ui.CustomSearchView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSearchVideoBinding implements ViewBinding {
  /**
   * Exposed through getRoot only. Its LinearLayout type is enforced by the cast at the end of
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearHis;

  @NonNull
  public final TextView close;

  @NonNull
  public final FlexboxLayout hisFlex;

  @NonNull
  public final FlexboxLayout hotFlex;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Must be a LinearLayout under the scroll_view id. A different class makes bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final TextView searchHis;

  @NonNull
  public final TextView searchHot;

  @NonNull
  public final CustomSearchView searchView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSearchVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearHis,
      @NonNull TextView close, @NonNull FlexboxLayout hisFlex, @NonNull FlexboxLayout hotFlex,
      @NonNull ImageView mBack, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout scrollView, @NonNull TextView searchHis, @NonNull TextView searchHot,
      @NonNull CustomSearchView searchView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clearHis = clearHis;
    this.close = close;
    this.hisFlex = hisFlex;
    this.hotFlex = hotFlex;
    this.mBack = mBack;
    this.magicIndicator = magicIndicator;
    this.scrollView = scrollView;
    this.searchHis = searchHis;
    this.searchHot = searchHot;
    this.searchView = searchView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the inflater returns the root itself; otherwise it
    // would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_search_video, parent, false);
    // attachToParent true assumes a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the first missing view is reported. For example, if hot_flex and search_hot are both
    // absent, id is R.id.hot_flex when the block is left, and the later lookups never run.
    missingId: {
      id = R.id.clear_his;
      ImageView clearHis = rootView.findViewById(id);
      if (clearHis == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.his_flex;
      FlexboxLayout hisFlex = rootView.findViewById(id);
      if (hisFlex == null) {
        break missingId;
      }

      id = R.id.hot_flex;
      FlexboxLayout hotFlex = rootView.findViewById(id);
      if (hotFlex == null) {
        break missingId;
      }

      id = R.id.m_back;
      ImageView mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      // MagicIndicator comes from a third-party library. A view under this id of another class
      // fails the implicit cast instead of returning null.
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      LinearLayout scrollView = rootView.findViewById(id);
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

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, and then the root must be a LinearLayout.
      return new FragmentSearchVideoBinding((LinearLayout) rootView, clearHis, close, hisFlex,
          hotFlex, mBack, magicIndicator, scrollView, searchHis, searchHot, searchView, viewPager);
    }
    // getResourceName supplies the full name of the id that failed, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
