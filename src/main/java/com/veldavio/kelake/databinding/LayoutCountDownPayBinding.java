/*
 * Binds the layout_count_down_pay layout's LinearLayout root and four TextViews to public final
 * fields. It looks up the same four ids as LayoutCountDownBinding but reads them from a different
 * layout. inflate builds the tree and passes its root to bind. bind constructs the binding only
 * when all four ids resolve, so fields are never null. Otherwise a NullPointerException names the
 * first absent id.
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

public final class LayoutCountDownPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private LayoutCountDownPayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOne,
      @NonNull TextView tvText, @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.tvOne = tvOne;
    this.tvText = tvText;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountDownPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no layout params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountDownPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, and addView below handles it on request. A null parent
    // is valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_count_down_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountDownPayBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the exception after the block report exactly which lookup
    // broke out. Lookups stop at the first failure.
    missingId: {
      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the root to be a
      // LinearLayout, and any other type throws ClassCastException.
      return new LayoutCountDownPayBinding((LinearLayout) rootView, tvOne, tvText, tvThree, tvTwo);
    }
    // Example: if tvOne is missing, the first break fires with id equal to R.id.tvOne, and none of
    // the other three ids are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
