/*
 * Binds the activity_with_result layout, which has a LinearLayout root, exposing its icon image,
 * status text and title toolbar as typed fields. inflate creates the tree and bind verifies the
 * three children before constructing, so getRoot and every field refer to views that exist in that
 * tree.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityWithResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconAiv;

  @NonNull
  public final AppCompatTextView statusAtv;

  @NonNull
  public final TitleToolBar toolbar;

  private ActivityWithResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconAiv, @NonNull AppCompatTextView statusAtv,
      @NonNull TitleToolBar toolbar) {
    this.rootView = rootView;
    this.iconAiv = iconAiv;
    this.statusAtv = statusAtv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching happens after inflation,
    // so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_with_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run iconAiv, statusAtv, toolbar, and id names the first one not found when the block
    // breaks.
    missingId: {
      id = R.id.iconAiv;
      AppCompatImageView iconAiv = rootView.findViewById(id);
      if (iconAiv == null) {
        break missingId;
      }

      id = R.id.statusAtv;
      AppCompatTextView statusAtv = rootView.findViewById(id);
      if (statusAtv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted bindings, this cast expects a LinearLayout. A different
      // root type throws ClassCastException.
      return new ActivityWithResultBinding((LinearLayout) rootView, iconAiv, statusAtv, toolbar);
    }
    // getResourceName yields the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
