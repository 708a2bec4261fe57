/*
 * Binds the item_order_goods layout, a ConstraintLayout row with an image, a CheckBox and five
 * text views. inflate creates the row and passes its root to bind. bind checks the seven children
 * in declaration order and builds the binding only when all are present. Fields are final and set
 * once, so a binding and the view tree it was made from stay paired for the binding's whole life.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * The only CheckBox in the row; the view under selOne must be a CheckBox, or bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final CheckBox selOne;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTool;

  /**
   * Only bind constructs this, after confirming each view exists, so none of the seven child
   * fields can hold null.
   */
  private ItemOrderGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull CheckBox selOne, @NonNull TextView tvContent, @NonNull TextView tvDesc,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvTool) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.selOne = selOne;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTool = tvTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, giving a root without
   * container layout parameters.
   */
  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, because attachToRoot is false; attachment is
    // done by hand below and fails with NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when bind exits early it identifies which view was not found.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.selOne;
      // findViewById casts to CheckBox at this assignment, so a view of another class with this ID
      // throws before the null check runs.
      CheckBox selOne = rootView.findViewById(R.id.selOne);
      if (selOne == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      // tvTool is checked last; if it alone is missing, the exception reports tvTool after all six
      // earlier lookups have succeeded.
      id = R.id.tvTool;
      TextView tvTool = rootView.findViewById(R.id.tvTool);
      if (tvTool == null) {
        break missingId;
      }

      // All children exist; the root cast throws ClassCastException if the layout's top element is
      // not a ConstraintLayout.
      return new ItemOrderGoodsBinding((ConstraintLayout) rootView, ivImage, selOne, tvContent,
          tvDesc, tvNumber, tvPrice, tvTool);
    }
    // Reached only through a break; the resource name of the failing ID makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
