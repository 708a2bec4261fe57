/*
 * Inflates shop_item_space_view, whose root is a ConsecutiveScrollerLayout, and binds the single
 * view with id spacer beneath it. inflate produces the root, and bind looks up that one id. If it
 * is absent, bind throws a NullPointerException with its resource name.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.veldavio.kelake.R;

public final class ShopItemSpaceViewBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final View spacer;

  private ShopItemSpaceViewBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull View spacer) {
    this.rootView = rootView;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The result has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so parent only supplies layout parameters. Attaching, when
    // requested, happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.shop_item_space_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemSpaceViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spacer;
      View spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      // A root that holds spacer but is not a ConsecutiveScrollerLayout fails here with
      // ClassCastException.
      return new ShopItemSpaceViewBinding((ConsecutiveScrollerLayout) rootView, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
