/*
 * Exposes the seven child views of the activity_logistics layout, one of them a ConstraintLayout
 * nested inside the ConstraintLayout root. inflate produces the view tree and bind fills the
 * binding from it. bind stops at the first id it cannot find and throws a NullPointerException
 * with that id's resource name instead of returning a partial binding.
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

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container found by id, separate from the root returned by getRoot even though both are
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TemplateTitle tvTitle;

  /**
   * Arguments arrive in the same order bind finds them. Three are TextView, so swapping two of
   * them compiles but binds the wrong view.
   */
  private ActivityLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull ImageView ivDel, @NonNull RecyclerView rvView,
      @NonNull TextView tvCode, @NonNull TextView tvCompany, @NonNull TextView tvOrderSn,
      @NonNull TemplateTitle tvTitle) {
    this.rootView = rootView;
    this.clView = clView;
    this.ivDel = ivDel;
    this.rvView = rvView;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvOrderSn = tvOrderSn;
    this.tvTitle = tvTitle;
  }

  @Override
	@NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the if below rather than by inflate, so the value passed to
    // bind is the inflated root itself.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // clView is looked up first, so a layout missing both clView and tvTitle reports clView.
      id = R.id.clView;
      ConstraintLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TemplateTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ActivityLogisticsBinding((ConstraintLayout) rootView, clView, ivDel, rvView, tvCode,
          tvCompany, tvOrderSn, tvTitle);
    }
    // getResourceName gives the qualified package:id/name form, so the message identifies the
    // missing id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
