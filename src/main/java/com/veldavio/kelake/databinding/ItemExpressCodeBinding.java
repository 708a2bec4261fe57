/*
 * Binds the item_express_code layout. inflate builds the view tree and hands the root to bind.
 * bind finds four text fields and one plain view by id, in a fixed order, and passes them with the
 * root ConstraintLayout to the private constructor. Of the text fields, only tvText3 is typed as
 * an EditText.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemExpressCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final EditText tvText3;

  /**
   * Typed as plain View, so a view of any class under R.id.vLine is accepted.
   */
  @NonNull
  public final View vLine;

  private ItemExpressCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvText,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull EditText tvText3,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root. addView then attaches it only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_express_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = (TextView) rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = (TextView) rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      // The view under R.id.tvText3 must be an EditText, or this cast throws ClassCastException.
      EditText tvText3 = (EditText) rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.vLine;
      // No cast is made here, which matches the plain View type of the field.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemExpressCodeBinding((ConstraintLayout) rootView, tvText, tvText1, tvText2,
          tvText3, vLine);
    }
    // getResourceName gives the full name of the id that broke out of the block, so a missing
    // vLine yields a message ending in id/vLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
