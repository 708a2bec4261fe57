/*
 * Holds typed references to the views of the dialog_order_filter layout: two buttons, five radio
 * buttons, two radio groups, two text views and three plain views, all under a LinearLayout root.
 * Callers either inflate the layout through an inflate overload or pass an already inflated view
 * to bind. Both paths end in bind, which looks up every child by id and hands them to the private
 * constructor. Once built, the object only exposes the views it captured and keeps no other state.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class DialogOrderFilterBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind casts the passed view to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RadioButton rb1month;

  @NonNull
  public final RadioButton rb3month;

  @NonNull
  public final RadioButton rb6month;

  @NonNull
  public final RadioButton rbAmountAsc;

  @NonNull
  public final RadioButton rbAmountDesc;

  @NonNull
  public final RadioGroup rgSort;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewTop;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private DialogOrderFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull RadioButton rb1month, @NonNull RadioButton rb3month,
      @NonNull RadioButton rb6month, @NonNull RadioButton rbAmountAsc,
      @NonNull RadioButton rbAmountDesc, @NonNull RadioGroup rgSort, @NonNull RadioGroup rgTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull View view,
      @NonNull View view2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rb1month = rb1month;
    this.rb3month = rb3month;
    this.rb6month = rb6month;
    this.rbAmountAsc = rbAmountAsc;
    this.rbAmountDesc = rbAmountDesc;
    this.rgSort = rgSort;
    this.rgTime = rgTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.view = view;
    this.view2 = view2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while leaving the attach to the explicit addView below; attachToParent true therefore needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the fresh root goes through the same id checks as a view
    // passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static DialogOrderFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Success returns from inside the block, so the code after it runs only after a break, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rb_1month;
      RadioButton rb1month = rootView.findViewById(id);
      if (rb1month == null) {
        break missingId;
      }

      id = R.id.rb_3month;
      RadioButton rb3month = rootView.findViewById(id);
      if (rb3month == null) {
        break missingId;
      }

      id = R.id.rb_6month;
      RadioButton rb6month = rootView.findViewById(id);
      if (rb6month == null) {
        break missingId;
      }

      id = R.id.rb_amount_asc;
      RadioButton rbAmountAsc = rootView.findViewById(id);
      if (rbAmountAsc == null) {
        break missingId;
      }

      id = R.id.rb_amount_desc;
      RadioButton rbAmountDesc = rootView.findViewById(id);
      if (rbAmountDesc == null) {
        break missingId;
      }

      id = R.id.rg_sort;
      RadioGroup rgSort = rootView.findViewById(id);
      if (rgSort == null) {
        break missingId;
      }

      id = R.id.rg_time;
      RadioGroup rgTime = rootView.findViewById(id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // All fifteen references are known non-null here, which is what lets the fields carry
      // @NonNull.
      return new DialogOrderFilterBinding((LinearLayout) rootView, btnCancel, btnConfirm, rb1month,
          rb3month, rb6month, rbAmountAsc, rbAmountDesc, rgSort, rgTime, tvEndTime, tvStartTime,
          view, view2, viewTop);
    }
    // The scan stops at the first gap in a fixed order: if rb_3month and tv_end_time were both
    // absent, id holds R.id.rb_3month and only that name, in package:id/name form, reaches the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
