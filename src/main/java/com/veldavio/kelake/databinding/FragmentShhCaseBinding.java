/*
 * Wraps a layout made of a single RecyclerView, exposing it both as the root and as recyclerView.
 * bind performs no id lookups, only a null check and a cast.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class FragmentShhCaseBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind passes the same RecyclerView for both parameters.
   */
  private FragmentShhCaseBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShhCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShhCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the RecyclerView itself, never the parent.
    View root = inflater.inflate(R.layout.fragment_shh_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShhCaseBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time; this check reports one with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RecyclerView fails here with ClassCastException, whatever its id.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentShhCaseBinding((RecyclerView) rootView, recyclerView);
  }
}
