/*
 * Gives typed access to the seven child views of the activity_bring_goods_order layout, whose root
 * must be a ConstraintLayout. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each view by id and builds the instance only when every one is found. The
 * constructor is private and only bind calls it, so every public field is set and non-null once an
 * instance exists.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityBringGoodsOrderBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as the concrete ConstraintLayout that bind
   * casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectedAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvBringGoodsOrder;

  @NonNull
  public final TitleToolBar ttbBringGoodsOrderTitle;

  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvSelectedAll;

  @NonNull
  public final View vManagerBottom;

  private ActivityBringGoodsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectedAll, @NonNull LinearLayout llSelectAll,
      @NonNull RecyclerView rvBringGoodsOrder, @NonNull TitleToolBar ttbBringGoodsOrderTitle,
      @NonNull TextView tvBtnOk, @NonNull TextView tvSelectedAll, @NonNull View vManagerBottom) {
    this.rootView = rootView;
    this.ivSelectedAll = ivSelectedAll;
    this.llSelectAll = llSelectAll;
    this.rvBringGoodsOrder = rvBringGoodsOrder;
    this.ttbBringGoodsOrderTitle = ttbBringGoodsOrderTitle;
    this.tvBtnOk = tvBtnOk;
    this.tvSelectedAll = tvSelectedAll;
    this.vManagerBottom = vManagerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBringGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBringGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent only
    // supplies layout params here, and attaching is the explicit addView just after. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bring_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBringGoodsOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_selected_all;
      ImageView ivSelectedAll = rootView.findViewById(id);
      if (ivSelectedAll == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_bring_goods_order;
      RecyclerView rvBringGoodsOrder = rootView.findViewById(id);
      if (rvBringGoodsOrder == null) {
        break missingId;
      }

      id = R.id.ttb_bring_goods_order_title;
      TitleToolBar ttbBringGoodsOrderTitle = rootView.findViewById(id);
      if (ttbBringGoodsOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn_ok;
      TextView tvBtnOk = rootView.findViewById(id);
      if (tvBtnOk == null) {
        break missingId;
      }

      id = R.id.tv_selected_all;
      TextView tvSelectedAll = rootView.findViewById(id);
      if (tvSelectedAll == null) {
        break missingId;
      }

      id = R.id.v_manager_bottom;
      View vManagerBottom = rootView.findViewById(id);
      if (vManagerBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // makes bind throw ClassCastException instead of the missing-view error.
      return new ActivityBringGoodsOrderBinding((ConstraintLayout) rootView, ivSelectedAll,
          llSelectAll, rvBringGoodsOrder, ttbBringGoodsOrderTitle, tvBtnOk, tvSelectedAll,
          vManagerBottom);
    }
    // Reached only by a break, so id still holds the first id whose lookup failed. For example, if
    // iv_selected_all is found but ll_select_all is absent, the message names ll_select_all, and
    // the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
