/*
 * Binds the fragment_tucker_cap layout, whose LinearLayout root contains one included view with ID
 * icBase. bind finds that view and hands it to RecycleBaseViewBinding.bind, so the nested views
 * are reached through the icBase field rather than through this class.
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

public final class FragmentTuckerCapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecycleBaseViewBinding icBase;

  private FragmentTuckerCapBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTuckerCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuckerCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the method always returns its root. Attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tucker_cap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuckerCapBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.icBase;
      // Typed as a plain View because the found view is only passed on to the nested binding,
      // never used directly.
      View icBase = rootView.findViewById(id);
      if (icBase == null) {
        break missingId;
      }
      // No try/catch surrounds this call, so any exception the nested bind throws propagates
      // unchanged out of this method.
      RecycleBaseViewBinding binding_icBase = RecycleBaseViewBinding.bind(icBase);

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new FragmentTuckerCapBinding((LinearLayout) rootView, binding_icBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
