/*
 * Binds the item_footer_edit_order layout. inflate builds the view tree and hands its root to
 * bind. bind finds six child views by id, stopping at the first missing one, and passes them with
 * the root ConstraintLayout to the private constructor. The child douLin is itself a
 * ConstraintLayout, and switchBtn is the app's own SwitchButton class.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.SwitchButton;

public final class ItemFooterEditOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout douLin;

  @NonNull
  public final TextView numDouTv;

  @NonNull
  public final TextView pI;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView totalPrice;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemFooterEditOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout douLin, @NonNull TextView numDouTv, @NonNull TextView pI,
      @NonNull TextView payPrice, @NonNull SwitchButton switchBtn,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.douLin = douLin;
    this.numDouTv = numDouTv;
    this.pI = pI;
    this.payPrice = payPrice;
    this.switchBtn = switchBtn;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without layout params until the view
    // joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root. addView then attaches it only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_footer_edit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterEditOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dou_lin;
      // findViewById searches the root and its descendants, and the view found under R.id.dou_lin
      // must be a ConstraintLayout or the cast throws.
      ConstraintLayout douLin = (ConstraintLayout) rootView.findViewById(id);
      if (douLin == null) {
        break missingId;
      }

      id = R.id.num_dou_tv;
      TextView numDouTv = (TextView) rootView.findViewById(id);
      if (numDouTv == null) {
        break missingId;
      }

      id = R.id.p_i;
      TextView pI = (TextView) rootView.findViewById(id);
      if (pI == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = (TextView) rootView.findViewById(id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      // The view under R.id.switch_btn must be a com.veldavio.kelake.widget.SwitchButton, or this
      // cast throws ClassCastException.
      SwitchButton switchBtn = (SwitchButton) rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = (TextView) rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      return new ItemFooterEditOrderBinding((ConstraintLayout) rootView, douLin, numDouTv, pI,
          payPrice, switchBtn, totalPrice);
    }
    // For example, if p_i is missing, the earlier dou_lin and num_dou_tv checks pass and the
    // message ends with id/p_i.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
