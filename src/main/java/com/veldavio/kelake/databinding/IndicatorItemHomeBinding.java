/*
 * Binds the indicator_item_home layout: a LinearLayout root holding a name TextView and an
 * indicator view kept as a plain View. bind looks both up by id, tv_name first, and builds an
 * instance only if both exist. Both inflate overloads end in bind.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class IndicatorItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as View, so its lookup needs no cast and any widget carrying this id is accepted.
   */
  @NonNull
  public final View vIndicator;

  private IndicatorItemHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull View vIndicator) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vIndicator = vIndicator;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params; a true attachToParent
    // with a null parent cannot reach addView safely.
    View root = inflater.inflate(R.layout.indicator_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorItemHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      // No cast here, unlike tvName, because the field is declared as a plain View.
      View vIndicator = rootView.findViewById(id);
      if (vIndicator == null) {
        break missingId;
      }

      return new IndicatorItemHomeBinding((LinearLayout) rootView, tvName, vIndicator);
    }
    // id still holds whichever of tv_name or v_indicator failed, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
