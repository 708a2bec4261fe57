/*
 * Binds the after-sale layout, a ConstraintLayout root holding three radio buttons in a group, a
 * title widget and a ViewPager2, to typed final fields. Both inflate overloads inflate the tree
 * and delegate to bind, and bind resolves the six children by id in declaration order. The
 * constructor runs only after every child is found. Otherwise the first missing id is turned into
 * a NullPointerException that carries its resource name.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;

public final class ActivityAfterSaleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, so callers reach the tree's top through the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbApply;

  @NonNull
  public final RadioButton rbHandle;

  @NonNull
  public final RadioButton rbRecord;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TemplateTitle tvTitle;

  @NonNull
  public final ViewPager2 vpView;

  private ActivityAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbApply, @NonNull RadioButton rbHandle, @NonNull RadioButton rbRecord,
      @NonNull RadioGroup rgGroup, @NonNull TemplateTitle tvTitle, @NonNull ViewPager2 vpView) {
    this.rootView = rootView;
    this.rbApply = rbApply;
    this.rbHandle = rbHandle;
    this.rbRecord = rbRecord;
    this.rgGroup = rgGroup;
    this.tvTitle = tvTitle;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and keeps whatever layout params the inflater
    // gives it without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException, so both
    // arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, rbApply first, and the first null one leaves the block with id
    // set to that view's id.
    missingId: {
      id = R.id.rbApply;
      // findViewById searches rootView and all its descendants, so the radio buttons are found
      // whether or not they sit inside rgGroup.
      RadioButton rbApply = rootView.findViewById(id);
      if (rbApply == null) {
        break missingId;
      }

      id = R.id.rbHandle;
      RadioButton rbHandle = rootView.findViewById(id);
      if (rbHandle == null) {
        break missingId;
      }

      id = R.id.rbRecord;
      RadioButton rbRecord = rootView.findViewById(id);
      if (rbRecord == null) {
        break missingId;
      }

      id = R.id.rgGroup;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TemplateTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpView;
      // The generic findViewById casts to the declared type, so a view with this id that is not a
      // ViewPager2 throws ClassCastException instead of producing null.
      ViewPager2 vpView = rootView.findViewById(id);
      if (vpView == null) {
        break missingId;
      }

      return new ActivityAfterSaleBinding((ConstraintLayout) rootView, rbApply, rbHandle, rbRecord,
          rgGroup, tvTitle, vpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rbHandle is absent while rbApply exists, the message ends with id/rbHandle,
    // and a later missing rbRecord is not mentioned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
