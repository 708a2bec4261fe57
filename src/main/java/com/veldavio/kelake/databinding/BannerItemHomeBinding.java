/*
 * Binds the banner_item_home layout, whose root is itself the single ImageView, so the root and
 * rivBanner are the same object. bind performs no lookups, only a null check and a cast.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class BannerItemHomeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView rivBanner;

  private BannerItemHomeBinding(@NonNull ImageView rootView, @NonNull ImageView rivBanner) {
    this.rootView = rootView;
    this.rivBanner = rivBanner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemHomeBinding bind(@NonNull View rootView) {
    // This explicit check gives a null argument a NullPointerException labelled rootView instead
    // of letting the cast pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as rivBanner, so any root that is not an ImageView fails here with
    // ClassCastException.
    ImageView rivBanner = (ImageView) rootView;

    return new BannerItemHomeBinding((ImageView) rootView, rivBanner);
  }
}
