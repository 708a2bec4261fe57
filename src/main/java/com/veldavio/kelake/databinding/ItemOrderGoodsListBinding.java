/*
 * Gives typed access to the item_order_goods_list layout: one ImageView and five TextViews under a
 * ConstraintLayout root, the same IDs as the goods row but with no CheckBox. inflate builds the
 * tree and delegates to bind, which checks each child by ID in order. A binding is returned only
 * when all six children are found, and its final fields always point into the one tree that
 * getRoot returns.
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

public final class ItemOrderGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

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
   * Private and called only by bind, whose null checks ensure that every argument passed here is
   * present.
   */
  private ItemOrderGoodsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvTool) {
    this.rootView = rootView;
    this.ivImage = ivImage;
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
   * Creates a detached row with no parent layout parameters, by calling the three-argument
   * overload with null and false.
   */
  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only shapes the layout parameters; attaching
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsListBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so the error path names the first missing view.
    int id;
    missingId: {
      // Each lookup is a cast through the generic findViewById, so a view of the wrong class
      // throws ClassCastException, while an absent one breaks out to the error path.
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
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

      id = R.id.tvTool;
      TextView tvTool = rootView.findViewById(R.id.tvTool);
      if (tvTool == null) {
        break missingId;
      }

      // All six children were found; the root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemOrderGoodsListBinding((ConstraintLayout) rootView, ivImage, tvContent, tvDesc,
          tvNumber, tvPrice, tvTool);
    }
    // Only reached after a break; for example, with tvDesc absent, id still holds R.id.tvDesc, and
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
