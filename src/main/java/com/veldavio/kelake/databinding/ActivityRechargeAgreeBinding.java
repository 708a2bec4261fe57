/*
 * Binds the activity_recharge_agree layout, whose only required child is a TemplateTitle under a
 * ConstraintLayout root. inflate hands the result to bind. bind throws a NullPointerException
 * naming tvTitle if the title is absent, and otherwise wraps the root and the title.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;

public final class ActivityRechargeAgreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only this view is bound; any other views in the layout are not reachable through the binding
   * and would need their own lookup.
   */
  @NonNull
  public final TemplateTitle tvTitle;

  private ActivityRechargeAgreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateTitle tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attaching happens in the addView
    // below.
    View root = inflater.inflate(R.layout.activity_recharge_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeAgreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the message can only ever name tvTitle.
      id = R.id.tvTitle;
      TemplateTitle tvTitle = (TemplateTitle) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown.
      return new ActivityRechargeAgreeBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
