/*
 * Binds the item_order layout, which mixes container and widget types: a nested ConstraintLayout,
 * a RecyclerView, a LinearLayout, a TimeTextView and seven TextViews. The inflate overloads create
 * the tree and pass its root to bind, which looks up all eleven children in declaration order.
 * bind builds the binding only when every lookup succeeds; otherwise it throws with the name of
 * the first missing ID. The fields are final, so one binding always refers to the views of a
 * single inflated row.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TimeTextView;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Typed as a LinearLayout despite its tv prefix, so TextView methods are not available on this
   * field.
   */
  @NonNull
  public final LinearLayout tvCountTime;

  /**
   * Declared with the project's TimeTextView type, so the view under this ID must be that class or
   * a subclass, or the lookup in bind fails.
   */
  @NonNull
  public final TimeTextView tvCountTimeText;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvState;

  /**
   * Reached only from bind once all eleven views are confirmed non-null, which is why every field
   * can be marked NonNull.
   */
  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clView,
      @NonNull RecyclerView rvView, @NonNull LinearLayout tvCountTime,
      @NonNull TimeTextView tvCountTimeText, @NonNull TextView tvDesc,
      @NonNull TextView tvItemNumber, @NonNull TextView tvItemPrice, @NonNull TextView tvOrderSn,
      @NonNull TextView tvPrice, @NonNull TextView tvRight, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.clView = clView;
    this.rvView = rvView;
    this.tvCountTime = tvCountTime;
    this.tvCountTimeText = tvCountTimeText;
    this.tvDesc = tvDesc;
    this.tvItemNumber = tvItemNumber;
    this.tvItemPrice = tvItemPrice;
    this.tvOrderSn = tvOrderSn;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout parameters; use the three-argument form when the
   * row will live in a container.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; addView
    // below adds the root by hand, and attachToParent set to true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.clView;
      // findViewById is generic and casts at the assignment, so an ID that exists with the wrong
      // class throws ClassCastException, not the missing-view error.
      ConstraintLayout clView = rootView.findViewById(R.id.clView);
      if (clView == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = rootView.findViewById(R.id.rvView);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvCountTime;
      LinearLayout tvCountTime = rootView.findViewById(R.id.tvCountTime);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tvCountTimeText;
      // A plain TextView under tvCountTimeText would pass findViewById but fail the cast to
      // TimeTextView at this assignment.
      TimeTextView tvCountTimeText = rootView.findViewById(R.id.tvCountTimeText);
      if (tvCountTimeText == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvItemNumber;
      TextView tvItemNumber = rootView.findViewById(R.id.tvItemNumber);
      if (tvItemNumber == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = rootView.findViewById(R.id.tvItemPrice);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = rootView.findViewById(R.id.tvOrderSn);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(R.id.tvRight);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      // Every child was found; the root itself must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemOrderBinding((ConstraintLayout) rootView, clView, rvView, tvCountTime,
          tvCountTimeText, tvDesc, tvItemNumber, tvItemPrice, tvOrderSn, tvPrice, tvRight, tvState);
    }
    // Only a break leads here; for example, if tvPrice is absent but all earlier views exist, id
    // holds R.id.tvPrice and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
