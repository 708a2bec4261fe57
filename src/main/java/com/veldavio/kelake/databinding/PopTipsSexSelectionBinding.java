/*
 * Holds direct references to the two option text views of an inflated pop-up layout whose root is
 * a LinearLayout. Every instance comes from bind, reached either with an existing view or through
 * inflate, which first builds the tree from R.layout.pop_tips_sex_selection. bind throws if either
 * text view is absent, so both fields are set once construction returns.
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

public final class PopTipsSexSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFirstOption;

  @NonNull
  public final TextView tvSecondOption;

  private PopTipsSexSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFirstOption, @NonNull TextView tvSecondOption) {
    this.rootView = rootView;
    this.tvFirstOption = tvFirstOption;
    this.tvSecondOption = tvSecondOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipsSexSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipsSexSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself rather than the parent, yet the
    // parent still supplies layout params; the view is attached by hand afterwards.
    View root = inflater.inflate(R.layout.pop_tips_sex_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipsSexSelectionBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID that failed, e.g. R.id.tv_second_option when only the
    // second view is missing.
    missingId: {
      id = R.id.tv_first_option;
      TextView tvFirstOption = rootView.findViewById(id);
      if (tvFirstOption == null) {
        break missingId;
      }

      id = R.id.tv_second_option;
      TextView tvSecondOption = rootView.findViewById(id);
      if (tvSecondOption == null) {
        break missingId;
      }

      return new PopTipsSexSelectionBinding((LinearLayout) rootView, tvFirstOption,
          tvSecondOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
