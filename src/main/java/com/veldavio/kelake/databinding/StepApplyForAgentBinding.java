/*
 * Binds the step_apply_for_agent layout: three step markers, two connector images between them and
 * three description texts, all under a ConstraintLayout root. inflate creates the tree and hands
 * its root to bind. bind resolves each of the eight children by id and builds the holder only if
 * every one is found. If any is missing, it throws with that view's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class StepApplyForAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFirstTwoLine;

  @NonNull
  public final ImageView ivSecond;

  /**
   * ivThree is a TextView, not an ImageView, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView ivThree;

  @NonNull
  public final ImageView ivTwoThreeLine;

  @NonNull
  public final TextView tvFirstDes;

  @NonNull
  public final TextView tvSecondDes;

  @NonNull
  public final TextView tvThreeDes;

  private StepApplyForAgentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFirst,
      @NonNull ImageView ivFirstTwoLine, @NonNull ImageView ivSecond, @NonNull TextView ivThree,
      @NonNull ImageView ivTwoThreeLine, @NonNull TextView tvFirstDes,
      @NonNull TextView tvSecondDes, @NonNull TextView tvThreeDes) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.ivFirstTwoLine = ivFirstTwoLine;
    this.ivSecond = ivSecond;
    this.ivThree = ivThree;
    this.ivTwoThreeLine = ivTwoThreeLine;
    this.tvFirstDes = tvFirstDes;
    this.tvSecondDes = tvSecondDes;
    this.tvThreeDes = tvThreeDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepApplyForAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepApplyForAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the layout's root rather than the parent comes back.
    // The parent still provides layout parameters, and it must be non-null when attachToParent is
    // true because addView is then called on it.
    View root = inflater.inflate(R.layout.step_apply_for_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepApplyForAgentBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in the written order and each one sets id before searching. The first null
    // breaks out with id naming that view, and the lookups after it are skipped.
    missingId: {
      id = R.id.iv_first;
      ImageView ivFirst = rootView.findViewById(id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_first_two_line;
      ImageView ivFirstTwoLine = rootView.findViewById(id);
      if (ivFirstTwoLine == null) {
        break missingId;
      }

      id = R.id.iv_second;
      ImageView ivSecond = rootView.findViewById(id);
      if (ivSecond == null) {
        break missingId;
      }

      // This lookup is typed as TextView, so the view with id iv_three must be a TextView or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.iv_three;
      TextView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two_three_line;
      ImageView ivTwoThreeLine = rootView.findViewById(id);
      if (ivTwoThreeLine == null) {
        break missingId;
      }

      id = R.id.tv_first_des;
      TextView tvFirstDes = rootView.findViewById(id);
      if (tvFirstDes == null) {
        break missingId;
      }

      id = R.id.tv_second_des;
      TextView tvSecondDes = rootView.findViewById(id);
      if (tvSecondDes == null) {
        break missingId;
      }

      id = R.id.tv_three_des;
      TextView tvThreeDes = rootView.findViewById(id);
      if (tvThreeDes == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null. The only remaining failure
      // is a root that is not a ConstraintLayout.
      return new StepApplyForAgentBinding((ConstraintLayout) rootView, ivFirst, ivFirstTwoLine,
          ivSecond, ivThree, ivTwoThreeLine, tvFirstDes, tvSecondDes, tvThreeDes);
    }
    // The failing id is turned into its full resource name for the message, so the exception names
    // which of the eight views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
