/*
 * Binds the fragment_tucker_order layout: a LinearLayout root that holds one included view with ID
 * icBase. bind locates that view and wraps it with RecycleBaseViewBinding.bind. Callers therefore
 * reach the nested views through the icBase field, and a missing icBase ends in a
 * NullPointerException naming it.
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

public final class FragmentTuckerOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecycleBaseViewBinding icBase;

  private FragmentTuckerOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecycleBaseViewBinding icBase) {
    this.rootView = rootView;
    this.icBase = icBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTuckerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuckerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; addView below attaches the root
    // when asked, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tucker_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuckerOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.icBase;
      // Only the included root is checked here; the views inside it are left to the nested bind
      // call that follows.
      View icBase = rootView.findViewById(id);
      if (icBase == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught, so it leaves this method as is.
      RecycleBaseViewBinding binding_icBase = RecycleBaseViewBinding.bind(icBase);

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout.
      return new FragmentTuckerOrderBinding((LinearLayout) rootView, binding_icBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
