/*
 * Binds the address-management layout, whose root is a ConstraintLayout, to an object holding its
 * button, address list, title toolbar and divider view. Either inflate overload creates the tree
 * and passes it to bind, which resolves the four children by id in a fixed order. If any lookup
 * fails, bind throws instead of returning a partly filled binding.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityAddressManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShippingAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TitleToolBar ttbAddressTitle;

  @NonNull
  public final View vAddressTitleLine;

  private ActivityAddressManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShippingAddress, @NonNull RecyclerView rvAddress,
      @NonNull TitleToolBar ttbAddressTitle, @NonNull View vAddressTitleLine) {
    this.rootView = rootView;
    this.btnShippingAddress = btnShippingAddress;
    this.rvAddress = rvAddress;
    this.ttbAddressTitle = ttbAddressTitle;
    this.vAddressTitleLine = vAddressTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container or
    // set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater size the root for that parent
    // without adding it. Adding is then done by hand when requested.
    View root = inflater.inflate(R.layout.activity_address_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps past the return to the throw, with id still naming the view that was
    // not found.
    missingId: {
      id = R.id.btn_shipping_address;
      Button btnShippingAddress = rootView.findViewById(id);
      if (btnShippingAddress == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.ttb_address_title;
      TitleToolBar ttbAddressTitle = rootView.findViewById(id);
      if (ttbAddressTitle == null) {
        break missingId;
      }

      id = R.id.v_address_title_line;
      // Typed as plain View, so any widget carrying this id passes the check.
      View vAddressTitleLine = rootView.findViewById(id);
      if (vAddressTitleLine == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new ActivityAddressManagementBinding((ConstraintLayout) rootView, btnShippingAddress,
          rvAddress, ttbAddressTitle, vAddressTitleLine);
    }
    // If only rv_address is missing, btn_shipping_address has already been found, and the message
    // ends with id/rv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
