/*
 * Binds the item_wallet_record_profit layout, one ImageView and six TextViews, to public final
 * fields. inflate creates the view tree and hands its root to bind. bind searches by id in a fixed
 * order and builds the binding only after all seven views are found. The first lookup that fails
 * stops the search, and the exception names that id, so a binding never holds a null view.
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

public final class ItemWalletRecordProfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemWalletRecordProfitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvAccount, @NonNull TextView tvDesc,
      @NonNull TextView tvDetail, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvAccount = tvAccount;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletRecordProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Layout params from the root's XML that depend on
    // a parent are not applied in this form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletRecordProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops inflate from attaching, and addView below does it only when asked. A null parent
    // is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_wallet_record_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletRecordProfitBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches the root and its descendants, and breaks out on null. The sole
    // route past the block is the return, so the constructor always receives seven non-null views.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. A root of another type throws
      // ClassCastException after all seven lookups have succeeded.
      return new ItemWalletRecordProfitBinding((ConstraintLayout) rootView, ivImage, tvAccount,
          tvDesc, tvDetail, tvState, tvTime, tvType);
    }
    // Reached only through a break, with id holding the failed lookup. Example: if ivImage is
    // found but tvAccount is not, the message names R.id.tvAccount's full resource name and the
    // remaining five ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
