/*
 * Inflates fragment_shop_car and resolves twelve views under its ConstraintLayout root into public
 * final fields. Callers thereby reach the refresh layout, both RecyclerViews, the price, select,
 * commit and delete text views and the rest without repeated lookups. Both inflate overloads
 * funnel into bind. bind looks the views up in a fixed order and builds the object only when every
 * one is present; otherwise it throws, naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public final class FragmentShopCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vLine;

  private FragmentShopCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull ImageView ivLike,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvLike,
      @NonNull RecyclerView rvView, @NonNull TextView tvAllPrice, @NonNull TextView tvAllSelect,
      @NonNull TextView tvCommit, @NonNull TextView tvDelete, @NonNull TextView tvDesc,
      @NonNull TextView tvText, @NonNull View vLine) {
    this.rootView = rootView;
    this.clView = clView;
    this.ivLike = ivLike;
    this.refreshLayout = refreshLayout;
    this.rvLike = rvLike;
    this.rvView = rvView;
    this.tvAllPrice = tvAllPrice;
    this.tvAllSelect = tvAllSelect;
    this.tvCommit = tvCommit;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvText = tvText;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only supplies layout params; attaching happens below, so attachToRoot true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_shop_car, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCarBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the view that failed. For
    // example, if clView through tvDelete are found but tvDesc is not, id holds R.id.tvDesc at the
    // throw.
    missingId: {
      id = R.id.clView;
      // findViewById searches rootView and its descendants, so the id may sit anywhere in the
      // tree. A null rootView throws at this first call, without the named message.
      ConstraintLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvLike;
      RecyclerView rvLike = rootView.findViewById(id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvAllPrice;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tvAllSelect;
      TextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed. A missing view is therefore
      // reported before a wrong root type would raise a ClassCastException.
      return new FragmentShopCarBinding((ConstraintLayout) rootView, clView, ivLike, refreshLayout,
          rvLike, rvView, tvAllPrice, tvAllSelect, tvCommit, tvDelete, tvDesc, tvText, vLine);
    }
    // This is reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
