/*
 * Binds the layout R.layout.activity_area to typed fields for its nine required views, held under
 * a ConstraintLayout root. inflate builds the hierarchy and calls bind, which looks each view up
 * by ID in a fixed order and hands them all to the private constructor. The first missing ID
 * aborts with a NullPointerException naming it. The fields are final, so a binding stays tied to
 * the one tree it was made from.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityAreaBinding implements ViewBinding {
  /**
   * Root of this layout, returned by getRoot; bind casts the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCurPosition;

  @NonNull
  public final RelativeLayout rlSetCurPosition;

  @NonNull
  public final RecyclerView rvArea;

  /**
   * The app's TitleToolBar widget; the view under this ID must be that type or a subclass.
   */
  @NonNull
  public final TitleToolBar ttbAreaTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCurCity;

  @NonNull
  public final TextView tvCurPosition;

  @NonNull
  public final TextView tvNotSet;

  /**
   * Typed as plain View, so any kind of view under this ID satisfies bind; only View methods are
   * available without a further cast.
   */
  @NonNull
  public final View vAreaTitleLine;

  private ActivityAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCurPosition, @NonNull RelativeLayout rlSetCurPosition,
      @NonNull RecyclerView rvArea, @NonNull TitleToolBar ttbAreaTitle, @NonNull TextView tvAll,
      @NonNull TextView tvCurCity, @NonNull TextView tvCurPosition, @NonNull TextView tvNotSet,
      @NonNull View vAreaTitleLine) {
    this.rootView = rootView;
    this.llCurPosition = llCurPosition;
    this.rlSetCurPosition = rlSetCurPosition;
    this.rvArea = rvArea;
    this.ttbAreaTitle = ttbAreaTitle;
    this.tvAll = tvAll;
    this.tvCurCity = tvCurCity;
    this.tvCurPosition = tvCurPosition;
    this.tvNotSet = tvNotSet;
    this.vAreaTitleLine = vAreaTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is this layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_area, parent, false);
    // When true, parent must be non-null; the view is added carrying the layout params the
    // inflater built from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so leaving this block by break means id names the view that was
    // not found.
    missingId: {
      id = R.id.ll_cur_position;
      LinearLayout llCurPosition = rootView.findViewById(id);
      if (llCurPosition == null) {
        break missingId;
      }

      id = R.id.rl_set_cur_position;
      RelativeLayout rlSetCurPosition = rootView.findViewById(id);
      if (rlSetCurPosition == null) {
        break missingId;
      }

      id = R.id.rv_area;
      RecyclerView rvArea = rootView.findViewById(id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.ttb_area_title;
      TitleToolBar ttbAreaTitle = rootView.findViewById(id);
      if (ttbAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cur_city;
      TextView tvCurCity = rootView.findViewById(id);
      if (tvCurCity == null) {
        break missingId;
      }

      id = R.id.tv_cur_position;
      TextView tvCurPosition = rootView.findViewById(id);
      if (tvCurPosition == null) {
        break missingId;
      }

      id = R.id.tv_not_set;
      TextView tvNotSet = rootView.findViewById(id);
      if (tvNotSet == null) {
        break missingId;
      }

      // Example: if all other views exist but this one does not, id stays R.id.v_area_title_line
      // and the message ends with that ID's resource name.
      id = R.id.v_area_title_line;
      View vAreaTitleLine = rootView.findViewById(id);
      if (vAreaTitleLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ActivityAreaBinding((ConstraintLayout) rootView, llCurPosition, rlSetCurPosition,
          rvArea, ttbAreaTitle, tvAll, tvCurCity, tvCurPosition, tvNotSet, vAreaTitleLine);
    }
    // getResourceName yields the package:type/entry name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
