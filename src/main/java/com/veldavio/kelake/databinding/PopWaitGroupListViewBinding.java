/*
 * Collects the child views of a ConstraintLayout-rooted pop-up from
 * R.layout.pop_wait_group_list_view: a RecyclerView, a SmartRefreshLayout, a LinearLayout, several
 * text views and a plain View. inflate creates the views, and bind resolves eleven IDs in a fixed
 * order, throwing with the resource name of the first that is missing. The binding only stores
 * references; it sets no adapter, listener or text on any view.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public final class PopWaitGroupListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView guize;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTv1;

  /**
   * Found by R.id.recycler_view; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView s1;

  @NonNull
  public final View v;

  /**
   * Parameters follow the same order as the lookups in bind, which passes them straight through.
   */
  private PopWaitGroupListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull LinearLayout btnLin, @NonNull TextView btnNext,
      @NonNull TextView guize, @NonNull TextView price, @NonNull TextView priceTv,
      @NonNull TextView priceTv1, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView s1, @NonNull View v) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLin = btnLin;
    this.btnNext = btnNext;
    this.guize = guize;
    this.price = price;
    this.priceTv = priceTv;
    this.priceTv1 = priceTv1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.s1 = s1;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWaitGroupListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a non-null parent, the root is appended after the parent's
   * existing children via addView; bind then runs on the root, not the parent.
   */
  @NonNull
  public static PopWaitGroupListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_wait_group_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWaitGroupListViewBinding bind(@NonNull View rootView) {
    // After the labeled block exits by break, id holds the failed lookup's ID, e.g.
    // R.id.price_tv_1 when the seventh lookup returns null.
    int id;
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_lin;
      LinearLayout btnLin = rootView.findViewById(id);
      if (btnLin == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guize;
      TextView guize = rootView.findViewById(id);
      if (guize == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_tv_1;
      TextView priceTv1 = rootView.findViewById(id);
      if (priceTv1 == null) {
        break missingId;
      }

      // The RecyclerView and SmartRefreshLayout are found by separate IDs, so a layout containing
      // only one of them still fails here or at the next step.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.s1;
      TextView s1 = rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type carrying this ID satisfies the check.
      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      return new PopWaitGroupListViewBinding((ConstraintLayout) rootView, btnClose, btnLin,
          btnNext, guize, price, priceTv, priceTv1, recyclerView, refreshLayout, s1, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
