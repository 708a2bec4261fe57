/*
 * Maps the item_order_apply layout onto eight typed fields: four ImageViews and four TextViews
 * under a ConstraintLayout root. The inflate overloads build the view tree and delegate to bind,
 * which finds each child by ID in declaration order. If any child is missing, bind throws, so a
 * returned binding always has every field set. Instances are immutable and keep a single view
 * tree, which getRoot returns.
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

public final class ItemOrderApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvText1;

  /**
   * Private; bind is the only caller, and it passes views it has already confirmed are present, so
   * none of the eight fields is ever null.
   */
  private ItemOrderApplyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCheck, @NonNull ImageView ivImage, @NonNull ImageView ivReduce,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvNumber,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.ivReduce = ivReduce;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached binding with no parent layout parameters, the same as calling the
   * three-argument overload with null and false.
   */
  @NonNull
  public static ItemOrderApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout parameters while attachToRoot
    // stays false; attaching happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderApplyBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched for, so the error path can name the first missing view.
    int id;
    missingId: {
      // Lookups follow field order: ivAdd, ivCheck, ivImage, ivReduce, then the text views; with
      // ivAdd and tvText1 both absent, the exception names ivAdd.
      id = R.id.ivAdd;
      // findViewById is generic, so if a view with this ID exists but is not an ImageView, the
      // assignment throws ClassCastException instead of reaching the null check.
      ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(R.id.ivCheck);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageView ivReduce = rootView.findViewById(R.id.ivReduce);
      if (ivReduce == null) {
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

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(R.id.tvText1);
      if (tvText1 == null) {
        break missingId;
      }

      // All eight children were found; the root cast fails with ClassCastException if the layout's
      // top element is not a ConstraintLayout.
      return new ItemOrderApplyBinding((ConstraintLayout) rootView, ivAdd, ivCheck, ivImage,
          ivReduce, tvContent, tvDesc, tvNumber, tvText1);
    }
    // Reached only after a break, when id still holds the ID of the view that was not found; its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
