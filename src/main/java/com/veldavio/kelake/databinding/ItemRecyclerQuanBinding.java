/*
 * Binds the quan recycler item, a ConstraintLayout holding eight TextViews; bind looks each one up
 * in a fixed order and stops at the first absent id. The root is exposed twice, privately as
 * rootView_ through getRoot and publicly as the rootView field, and both hold the same object
 * because bind passes the cast root to both constructor parameters.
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

public final class ItemRecyclerQuanBinding implements ViewBinding {
  /**
   * Returned by getRoot; the trailing underscore keeps it apart from the public rootView field
   * below.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView pIcon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qNum;

  @NonNull
  public final TextView qType;

  /**
   * Same ConstraintLayout as rootView_, so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView showRole;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Callers pass the root twice: first as rootView_, then again between qType and s1 as the public
   * rootView.
   */
  private ItemRecyclerQuanBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView pIcon, @NonNull TextView price, @NonNull TextView qNum,
      @NonNull TextView qType, @NonNull ConstraintLayout rootView, @NonNull TextView s1,
      @NonNull TextView showRole, @NonNull TextView time, @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.pIcon = pIcon;
    this.price = price;
    this.qNum = qNum;
    this.qType = qType;
    this.rootView = rootView;
    this.s1 = s1;
    this.showRole = showRole;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemRecyclerQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerQuanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.p_icon;
      TextView pIcon = rootView.findViewById(id);
      if (pIcon == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.q_num;
      TextView qNum = rootView.findViewById(id);
      if (qNum == null) {
        break missingId;
      }

      id = R.id.q_type;
      TextView qType = rootView.findViewById(id);
      if (qType == null) {
        break missingId;
      }

      // The cast happens after q_type is found but before s1 is looked up, so a root of the wrong
      // type throws ClassCastException even if later ids are also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.s1;
      TextView s1 = rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.show_role;
      TextView showRole = rootView.findViewById(id);
      if (showRole == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Example: if only time is absent, id is R.id.time when the block breaks, the thrown message
      // names that resource, and the s1 and show_role views already found are discarded.
      return new ItemRecyclerQuanBinding((ConstraintLayout) rootView, pIcon, price, qNum, qType,
          rootView_, s1, showRole, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
