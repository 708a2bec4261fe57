/*
 * Binds the widget_apply_step layout: a ConstraintLayout root with five ImageViews, five TextViews
 * and four plain Views, each exposed as a final field. inflate builds the layout and calls bind,
 * which resolves the fourteen children in a fixed order and builds the object only when none is
 * missing. The vLine fields are typed as View, so the layout may use any view class for them
 * without a cast failing.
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

/**
 * Holds references only. The fields are final and public, so callers can change the views' state
 * but never which views the binding points at.
 */
public final class WidgetApplyStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Parameter order, including the order ivFive, ivFour, ivOne, ivThree, ivTwo, must match the
   * call in bind. The five ImageView parameters share a type, so a swap would still compile and
   * bind the wrong image to a field.
   */
  private WidgetApplyStepBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFive,
      @NonNull ImageView ivFour, @NonNull ImageView ivOne, @NonNull ImageView ivThree,
      @NonNull ImageView ivTwo, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvText4, @NonNull TextView tvText5,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4) {
    this.rootView = rootView;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetApplyStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent without attaching, then attached with addView only if
   * asked, so the returned binding's root is always the layout root. attachToParent true requires
   * a non-null parent.
   */
  @NonNull
  public static WidgetApplyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_apply_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetApplyStepBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order follows the field order, not the step numbers. With ivOne and ivFive both
      // absent, the message names ivFive, since it is checked first.
      id = R.id.ivFive;
      ImageView ivFive = (ImageView) rootView.findViewById(id);
      if (ivFive == null) {
        break missingId;
      }

      id = R.id.ivFour;
      ImageView ivFour = (ImageView) rootView.findViewById(id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.ivOne;
      ImageView ivOne = (ImageView) rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivThree;
      ImageView ivThree = (ImageView) rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ImageView ivTwo = (ImageView) rootView.findViewById(id);
      if (ivTwo == null) {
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
      TextView tvText3 = (TextView) rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvText4;
      TextView tvText4 = (TextView) rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tvText5;
      TextView tvText5 = (TextView) rootView.findViewById(id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.vLine1;
      // No cast here, so any view class carrying this id is accepted; only a missing id ends the
      // lookup.
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.vLine4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      // Built only after all fourteen lookups succeeded; the root cast throws ClassCastException
      // if bind was given something other than a ConstraintLayout.
      return new WidgetApplyStepBinding((ConstraintLayout) rootView, ivFive, ivFour, ivOne, ivThree,
          ivTwo, tvText1, tvText2, tvText3, tvText4, tvText5, vLine1, vLine2, vLine3, vLine4);
    }
    // Converts the failing id to its resource name. For example, the message ends in id/vLine3
    // when the first thirteen views exist and vLine3 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
