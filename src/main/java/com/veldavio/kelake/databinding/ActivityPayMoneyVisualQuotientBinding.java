/*
 * Binds the activity_pay_money_visual_quotient layout, whose root is a LinearLayout, to a binding
 * holding that root and its one required TitleToolBar. Both inflate overloads inflate the layout
 * and call bind. bind looks up the toolbar and throws a NullPointerException naming the id if the
 * toolbar is absent.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityPayMoneyVisualQuotientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleToolBar ttbApplyForAgentTitle;

  private ActivityPayMoneyVisualQuotientBinding(@NonNull LinearLayout rootView,
      @NonNull TitleToolBar ttbApplyForAgentTitle) {
    this.rootView = rootView;
    this.ttbApplyForAgentTitle = ttbApplyForAgentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller is expected to place getRoot
   * itself.
   */
  @NonNull
  public static ActivityPayMoneyVisualQuotientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayMoneyVisualQuotientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_pay_money_visual_quotient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayMoneyVisualQuotientBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor and reach the throw with id
    // still set.
    missingId: {
      id = R.id.ttb_apply_for_agent_title;
      TitleToolBar ttbApplyForAgentTitle = (TitleToolBar) rootView.findViewById(id);
      if (ttbApplyForAgentTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityPayMoneyVisualQuotientBinding((LinearLayout) rootView,
          ttbApplyForAgentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
