/*
 * Binds the activity_judge_after_list layout: a ConstraintLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a TemplateTitle, each fetched once by id. The inflate overloads defer to
 * bind, which either returns a binding with all three fields set or throws naming the first id it
 * could not find.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;

public final class ActivityJudgeAfterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout sfView;

  @NonNull
  public final TemplateTitle tvTitle;

  /**
   * Fields are assigned once here and are final, so a binding stays tied to the one view tree it
   * was built from.
   */
  private ActivityJudgeAfterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvView, @NonNull SmartRefreshLayout sfView,
      @NonNull TemplateTitle tvTitle) {
    this.rootView = rootView;
    this.rvView = rvView;
    this.sfView = sfView;
    this.tvTitle = tvTitle;
  }

  @Override
	@NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJudgeAfterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJudgeAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_judge_after_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJudgeAfterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If the view carrying this id is of another type, the assignment's cast throws
      // ClassCastException instead of reaching the null check.
      id = R.id.rvView;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.sfView;
      SmartRefreshLayout sfView = rootView.findViewById(id);
      if (sfView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TemplateTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityJudgeAfterListBinding((ConstraintLayout) rootView, rvView, sfView,
          tvTitle);
    }
    // Reached only by a break, so id still holds the lookup that failed; getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
