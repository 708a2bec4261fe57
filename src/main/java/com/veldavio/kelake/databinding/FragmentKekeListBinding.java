/*
 * Binds the fragment_keke_list layout: a LinearLayout root holding a FrameLayout, an ImageView and
 * an inner LinearLayout. Either inflate overload inflates the layout and calls bind. bind looks up
 * the three children in order, throws an exception naming the first ID it cannot find, and
 * otherwise wraps the children together with the root.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class FragmentKekeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout inLin;

  private FragmentKekeListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull ImageView icBack,
      @NonNull LinearLayout inLin) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.icBack = icBack;
    this.inLin = inLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKekeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKekeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params while still
    // returning the layout's own root for bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_keke_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKekeListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the exception after the block reports which view
    // was missing. The checks run in the order fragment_layout, ic_back, inLin.
    missingId: {
      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.inLin;
      LinearLayout inLin = rootView.findViewById(id);
      if (inLin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentKekeListBinding((LinearLayout) rootView, fragmentLayout, icBack, inLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
