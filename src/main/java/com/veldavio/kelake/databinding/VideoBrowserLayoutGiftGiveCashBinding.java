/*
 * Binds the gift cash page layout, a FrameLayout root holding an IndicatorView and a
 * PageMenuLayout; bind returns both with the root or throws naming whichever is missing first.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.pagemenulibrary.PageMenuLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.videobroswer.widget.IndicatorView;

/**
 * Holds only the three view references; no listener or page state is set up here.
 */
public final class VideoBrowserLayoutGiftGiveCashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final PageMenuLayout pageMenuLayout;

  private VideoBrowserLayoutGiftGiveCashBinding(@NonNull FrameLayout rootView,
      @NonNull IndicatorView indicatorView, @NonNull PageMenuLayout pageMenuLayout) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.pageMenuLayout = pageMenuLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserLayoutGiftGiveCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserLayoutGiftGiveCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.video_browser_layout_gift_give_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserLayoutGiftGiveCashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.indicatorView;
      // indicatorView is searched first, so when both views are absent the message names
      // indicatorView.
      IndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.pageMenuLayout;
      PageMenuLayout pageMenuLayout = rootView.findViewById(id);
      if (pageMenuLayout == null) {
        break missingId;
      }

      // Reached only when both lookups found views; the root must be a FrameLayout for this cast
      // to succeed.
      return new VideoBrowserLayoutGiftGiveCashBinding((FrameLayout) rootView, indicatorView,
          pageMenuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
