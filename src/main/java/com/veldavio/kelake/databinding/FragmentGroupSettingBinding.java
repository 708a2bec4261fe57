/*
 * Wraps the fragment_group_setting layout, whose root is a NestedScrollView. inflate builds the
 * tree and passes it to bind. bind finds six TextViews and one RecyclerView by id in a fixed order
 * and hands them to the private constructor. The first child not found is named in the thrown
 * NullPointerException. Each call creates a new holder.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class FragmentGroupSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView gInfo;

  @NonNull
  public final TextView gQrcode;

  @NonNull
  public final TextView gReport;

  @NonNull
  public final TextView gSet;

  @NonNull
  public final TextView outBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView showAll;

  /**
   * The arguments match the lookup order in bind. Six of them are TextViews, so reordering them
   * would compile but wire the fields to the wrong views.
   */
  private FragmentGroupSettingBinding(@NonNull NestedScrollView rootView, @NonNull TextView gInfo,
      @NonNull TextView gQrcode, @NonNull TextView gReport, @NonNull TextView gSet,
      @NonNull TextView outBtn, @NonNull RecyclerView recyclerView, @NonNull TextView showAll) {
    this.rootView = rootView;
    this.gInfo = gInfo;
    this.gQrcode = gQrcode;
    this.gReport = gReport;
    this.gSet = gSet;
    this.outBtn = outBtn;
    this.recyclerView = recyclerView;
    this.showAll = showAll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the binding's root is always the inflated
    // NestedScrollView. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_group_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.g_info;
      TextView gInfo = rootView.findViewById(id);
      if (gInfo == null) {
        break missingId;
      }

      id = R.id.g_qrcode;
      TextView gQrcode = rootView.findViewById(id);
      if (gQrcode == null) {
        break missingId;
      }

      id = R.id.g_report;
      TextView gReport = rootView.findViewById(id);
      if (gReport == null) {
        break missingId;
      }

      id = R.id.g_set;
      TextView gSet = rootView.findViewById(id);
      if (gSet == null) {
        break missingId;
      }

      id = R.id.out_btn;
      TextView outBtn = rootView.findViewById(id);
      if (outBtn == null) {
        break missingId;
      }

      // The list's id in this layout is recyclerView, looked up through the root like the text
      // views. findViewById searches the whole tree under the root, so nesting depth does not
      // matter.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.show_all;
      TextView showAll = rootView.findViewById(id);
      if (showAll == null) {
        break missingId;
      }

      // The root cast to NestedScrollView comes after every lookup succeeds. A different root type
      // throws ClassCastException here.
      return new FragmentGroupSettingBinding((NestedScrollView) rootView, gInfo, gQrcode, gReport,
          gSet, outBtn, recyclerView, showAll);
    }
    // The id set by the failed step is converted to its package:type/entry name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
