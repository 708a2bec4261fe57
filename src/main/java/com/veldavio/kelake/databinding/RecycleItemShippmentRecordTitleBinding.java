/*
 * Binds the title row of a shipment record, whose root is a RelativeLayout holding three
 * TextViews: tv_business_name, tv_date and tv_shipment_type. inflate loads the layout and
 * optionally adds it to a parent, then hands off to bind. bind finds each text view by id in that
 * fixed order and throws a NullPointerException naming the first missing one.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecycleItemShippmentRecordTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShipmentType;

  private RecycleItemShippmentRecordTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBusinessName, @NonNull TextView tvDate,
      @NonNull TextView tvShipmentType) {
    this.rootView = rootView;
    this.tvBusinessName = tvBusinessName;
    this.tvDate = tvDate;
    this.tvShipmentType = tvShipmentType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout rather than View, so callers get the concrete root type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static RecycleItemShippmentRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShippmentRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching here would make inflate return the
    // parent instead of the row root that bind needs, so addView does it afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_shippment_record_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemShippmentRecordTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_business_name;
      TextView tvBusinessName = (TextView) rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_shipment_type;
      TextView tvShipmentType = (TextView) rootView.findViewById(id);
      if (tvShipmentType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another class fails
      // with ClassCastException once the three ids are found.
      return new RecycleItemShippmentRecordTitleBinding((RelativeLayout) rootView, tvBusinessName,
          tvDate, tvShipmentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
