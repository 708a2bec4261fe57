/*
 * Binds the distribution-team list item: a ConstraintLayout root with one TextView under
 * tv_account_role, resolved by bind after either inflate overload builds the view tree.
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

public final class ItemRvDistributionTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the tv_account_role id with ItemRvRoleBinding, but the lookup runs against this
   * binding's own root, so each binding only sees views from its own layout.
   */
  @NonNull
  public final TextView tvAccountRole;

  private ItemRvDistributionTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAccountRole) {
    this.rootView = rootView;
    this.tvAccountRole = tvAccountRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDistributionTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDistributionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater build layout params for that
    // parent; the optional addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_distribution_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDistributionTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_account_role;
      TextView tvAccountRole = rootView.findViewById(id);
      if (tvAccountRole == null) {
        break missingId;
      }

      // Only reached once tv_account_role is found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemRvDistributionTeamBinding((ConstraintLayout) rootView, tvAccountRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
