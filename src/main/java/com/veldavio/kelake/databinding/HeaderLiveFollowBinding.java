/*
 * Binds the header_live_follow layout, whose root is a LinearLayout, and exposes only that root,
 * with no child view fields. Both inflate overloads end in bind, which is the one place the view
 * is checked and cast.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

import java.util.Objects;

public final class HeaderLiveFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderLiveFollowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLiveFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLiveFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here lets the inflater build layout params for the root, while passing
    // false leaves attaching to the explicit addView below; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.header_live_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLiveFollowBinding bind(@NonNull View rootView) {
    // A null view stops here with a NullPointerException whose message is rootView; a view that is
    // not a LinearLayout fails the cast below instead.
    Objects.requireNonNull(rootView, "rootView");

    return new HeaderLiveFollowBinding((LinearLayout) rootView);
  }
}
