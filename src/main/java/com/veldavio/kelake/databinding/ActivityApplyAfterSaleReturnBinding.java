/*
 * Binds the after-sale return layout, a ConstraintLayout root with an inner ConstraintLayout, four
 * radio buttons and their group, two lists, three text views, a title widget and a line view, to
 * final fields. Both inflate overloads build the tree and pass it to bind. bind then resolves the
 * thirteen children one by one in the order of the field list and stops at the first id it cannot
 * find. Only a complete set of views reaches the private constructor, so every field is non-null
 * once a binding exists.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;

public final class ActivityApplyAfterSaleReturnBinding implements ViewBinding {
  /**
   * Top of the tree, kept private and returned through getRoot. It must be a ConstraintLayout
   * because bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TemplateTitle tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Arguments are positional and several share a type, so callers must keep this order: the four
   * RadioButtons and the three TextViews would swap silently.
   */
  private ActivityApplyAfterSaleReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull RadioButton rbFour, @NonNull RadioButton rbOne,
      @NonNull RadioButton rbThree, @NonNull RadioButton rbTwo, @NonNull RadioGroup rgGroup,
      @NonNull RecyclerView rvImage, @NonNull RecyclerView rvView, @NonNull TextView tvApply,
      @NonNull TextView tvText, @NonNull TextView tvText1, @NonNull TemplateTitle tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clView = clView;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgGroup = rgGroup;
    this.rvImage = rvImage;
    this.rvView = rvView;
    this.tvApply = tvApply;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAfterSaleReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, and the root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAfterSaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToParent false lets the inflater set parent-based layout params
    // while still returning the layout's own root.
    View root = inflater.inflate(R.layout.activity_apply_after_sale_return, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAfterSaleReturnBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on a break it holds the id of the view that was not found.
    int id;
    // Breaking out of this block skips the constructor and goes straight to the throw.
    missingId: {
      id = R.id.clView;
      ConstraintLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.rbFour;
      // The radio buttons are checked as rbFour, rbOne, rbThree, rbTwo, which is the order used to
      // pick the one reported.
      RadioButton rbFour = rootView.findViewById(id);
      if (rbFour == null) {
        break missingId;
      }

      id = R.id.rbOne;
      RadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rbThree;
      RadioButton rbThree = rootView.findViewById(id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rbTwo;
      RadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.rgGroup;
      // Each radio button is fetched by its own id, so they are found whether or not they are
      // children of this group.
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TemplateTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Only the id is checked here, since any View subclass fits this field's type.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityApplyAfterSaleReturnBinding((ConstraintLayout) rootView, clView, rbFour,
          rbOne, rbThree, rbTwo, rgGroup, rvImage, rvView, tvApply, tvText, tvText1, tvTitle,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rbOne and rbTwo are both missing, rbFour is found, rbOne fails next, and the
    // message ends with id/rbOne.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
