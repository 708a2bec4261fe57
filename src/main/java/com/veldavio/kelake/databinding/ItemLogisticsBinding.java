/*
 * Wraps the item_logistics layout in a holder with final fields. inflate creates the row view and
 * passes it to bind, which looks up seven required children of the root ConstraintLayout by id.
 * The lookups run in a fixed order and stop at the first absent id, which is reported by its
 * resource name in a NullPointerException. Otherwise a binding is returned whose getRoot is the
 * view that was bound.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineBtn;

  @NonNull
  public final View vLineTop;

  private ItemLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPoint, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvTime, @NonNull View vLineBtn, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPoint = ivPoint;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTime = tvTime;
    this.vLineBtn = vLineBtn;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout
    // attributes from XML are not applied and the caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call, and id at that point is the lookup
    // that returned null.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // vLineBtn and vLineTop are read as plain View, so any view type carrying these ids
      // satisfies the lookup.
      id = R.id.vLineBtn;
      View vLineBtn = rootView.findViewById(id);
      if (vLineBtn == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = rootView.findViewById(id);
      if (vLineTop == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A root that is not a ConstraintLayout then
      // fails with ClassCastException rather than with the missing-id message.
      return new ItemLogisticsBinding((ConstraintLayout) rootView, ivIcon, ivPoint, tvText1,
          tvText2, tvTime, vLineBtn, vLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
