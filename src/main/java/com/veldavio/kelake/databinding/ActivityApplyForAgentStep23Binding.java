/*
 * Binds the layout R.layout.activity_apply_for_agent_step_2_3, whose root must be a
 * ConstraintLayout, to typed fields. Both inflate methods build the view tree and pass the root to
 * bind. bind finds five views by id plus one included view. It wraps that included view in its own
 * StepApplyForAgentBinding, so its children are reached through the step field. The first id that
 * cannot be found ends the lookups and is reported by name in a NullPointerException.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityApplyForAgentStep23Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvApplyCommodity;

  @NonNull
  public final SmartRefreshLayout smRefreshLayout;

  /**
   * A nested binding rather than a view; its children are reached as step.<field>.
   */
  @NonNull
  public final StepApplyForAgentBinding step;

  @NonNull
  public final TitleToolBar ttbApplyForAgentTitle;

  @NonNull
  public final TextView tvApplyProgress;

  /**
   * Declared as a plain View, so any view class at v_apply_for_agent satisfies the lookup.
   */
  @NonNull
  public final View vApplyForAgent;

  private ActivityApplyForAgentStep23Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvApplyCommodity, @NonNull SmartRefreshLayout smRefreshLayout,
      @NonNull StepApplyForAgentBinding step, @NonNull TitleToolBar ttbApplyForAgentTitle,
      @NonNull TextView tvApplyProgress, @NonNull View vApplyForAgent) {
    this.rootView = rootView;
    this.rvApplyCommodity = rvApplyCommodity;
    this.smRefreshLayout = smRefreshLayout;
    this.step = step;
    this.ttbApplyForAgentTitle = ttbApplyForAgentTitle;
    this.tvApplyProgress = tvApplyProgress;
    this.vApplyForAgent = vApplyForAgent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForAgentStep23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForAgentStep23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout attachment works as in the other bindings: the inflater never attaches, and addView
    // does it when asked, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_apply_for_agent_step_2_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForAgentStep23Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv_apply_commodity;
      RecyclerView rvApplyCommodity = rootView.findViewById(id);
      if (rvApplyCommodity == null) {
        break missingId;
      }

      id = R.id.sm_refresh_layout;
      SmartRefreshLayout smRefreshLayout = rootView.findViewById(id);
      if (smRefreshLayout == null) {
        break missingId;
      }

      // The include tag's id is looked up in this layout and must be present. Its contents are
      // then bound separately by StepApplyForAgentBinding.bind before the remaining lookups go on.
      id = R.id.step;
      View step = rootView.findViewById(id);
      if (step == null) {
        break missingId;
      }
      StepApplyForAgentBinding binding_step = StepApplyForAgentBinding.bind(step);

      id = R.id.ttb_apply_for_agent_title;
      TitleToolBar ttbApplyForAgentTitle = rootView.findViewById(id);
      if (ttbApplyForAgentTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_progress;
      TextView tvApplyProgress = rootView.findViewById(id);
      if (tvApplyProgress == null) {
        break missingId;
      }

      id = R.id.v_apply_for_agent;
      View vApplyForAgent = rootView.findViewById(id);
      if (vApplyForAgent == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, so bind requires that type at the root and throws
      // ClassCastException for any other.
      return new ActivityApplyForAgentStep23Binding((ConstraintLayout) rootView, rvApplyCommodity,
          smRefreshLayout, binding_step, ttbApplyForAgentTitle, tvApplyProgress, vApplyForAgent);
    }
    // id still holds the first id whose lookup failed, for example R.id.step if the include is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
