/*
 * Gives typed access to the item_order_change layout: one ImageView and six TextViews under a
 * ConstraintLayout root. Inflation and binding run in sequence, with inflate building the tree and
 * bind locating each child by ID. The first missing child stops bind with an exception, so every
 * returned binding has all seven fields filled. The references are final and point into the one
 * tree that getRoot returns.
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

public final class ItemOrderChangeBinding implements ViewBinding {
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
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  /**
   * Private and reached only from bind, which passes the found views in the same order as the
   * fields.
   */
  private ItemOrderChangeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvText, @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller decides later where the root
   * goes.
   */
  @NonNull
  public static ItemOrderChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the root the parent's layout parameters without attaching it; the manual addView below
    // handles attachment and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderChangeBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the exception after the labeled block can name the
    // missing view.
    int id;
    missingId: {
      // Order matters for error reporting: ivImage is checked first and tvText1 last, so if both
      // are absent, only ivImage is named.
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

      id = R.id.tvText;
      // tvText and tvText1 are separate IDs; both must exist, because a missing tvText stops bind
      // before tvText1 is looked up.
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(R.id.tvText1);
      if (tvText1 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; a different root
      // type throws ClassCastException here.
      return new ItemOrderChangeBinding((ConstraintLayout) rootView, ivImage, tvContent, tvDesc,
          tvNumber, tvPrice, tvText, tvText1);
    }
    // Only a break reaches this line; the numeric ID is converted to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
