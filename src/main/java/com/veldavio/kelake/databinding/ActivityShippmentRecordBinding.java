/*
 * Wraps the shipment-record layout, exposing its toolbar, RecyclerView and SmartRefreshLayout as
 * final fields. Callers either inflate, which builds the tree and then binds it, or call bind on a
 * tree they already have. bind resolves each child by id and only constructs the holder when all
 * three exist. A missing child ends binding with a NullPointerException carrying the resource name
 * of the id that failed.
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
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityShippmentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleToolBar agentShippmentRecordToolbar;

  @NonNull
  public final RecyclerView rvAgentShippmentRecord;

  /**
   * Typed as the library's SmartRefreshLayout, so the element under sm_refresh_layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smRefreshLayout;

  private ActivityShippmentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleToolBar agentShippmentRecordToolbar,
      @NonNull RecyclerView rvAgentShippmentRecord, @NonNull SmartRefreshLayout smRefreshLayout) {
    this.rootView = rootView;
    this.agentShippmentRecordToolbar = agentShippmentRecordToolbar;
    this.rvAgentShippmentRecord = rvAgentShippmentRecord;
    this.smRefreshLayout = smRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed over only for layout params; attachToParent decides attaching in the branch
    // below, which requires parent when true.
    View root = inflater.inflate(R.layout.activity_shippment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippmentRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.agent_shippment_record_toolbar;
      TitleToolBar agentShippmentRecordToolbar = rootView.findViewById(id);
      if (agentShippmentRecordToolbar == null) {
        break missingId;
      }

      id = R.id.rv_agent_shippment_record;
      RecyclerView rvAgentShippmentRecord = rootView.findViewById(id);
      if (rvAgentShippmentRecord == null) {
        break missingId;
      }

      id = R.id.sm_refresh_layout;
      SmartRefreshLayout smRefreshLayout = rootView.findViewById(id);
      if (smRefreshLayout == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast needs a ConstraintLayout root.
      return new ActivityShippmentRecordBinding((ConstraintLayout) rootView,
          agentShippmentRecordToolbar, rvAgentShippmentRecord, smRefreshLayout);
    }
    // id is the last value assigned before the break, e.g. sm_refresh_layout when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
