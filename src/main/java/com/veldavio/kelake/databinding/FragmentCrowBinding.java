/*
 * Wraps an inflated R.layout.fragment_crow tree, whose root is a LinearLayout, and exposes its one
 * required child as a RecycleBaseViewBinding built by RecycleBaseViewBinding.bind. Both inflate
 * overloads lead into bind. bind looks the child up and either hands the root and nested binding
 * to the private constructor or throws a NullPointerException naming the missing id.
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

public final class FragmentCrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecycleBaseViewBinding icBase;

  private FragmentCrowBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crow, parent, false);
    // Inflation above passes false, so the inflater uses parent only for layout params and never
    // attaches. Attaching happens only here, so a true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icBase;
      View icBase = rootView.findViewById(id);
      if (icBase == null) {
        break missingId;
      }
      RecycleBaseViewBinding binding_icBase = RecycleBaseViewBinding.bind(icBase);

      return new FragmentCrowBinding((LinearLayout) rootView, binding_icBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
