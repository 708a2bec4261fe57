/*
 * Binds the item_mine_cate_item_view layout, whose root is a LinearLayout, to its two children
 * caIv and caTv. inflate creates the view and passes it to bind. bind finds both children by id
 * and returns a holder, or throws a NullPointerException naming the first missing id.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemMineCateItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView caIv;

  @NonNull
  public final TextView caTv;

  private ItemMineCateItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView caIv,
      @NonNull TextView caTv) {
    this.rootView = rootView;
    this.caIv = caIv;
    this.caTv = caTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCateItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is a separate addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_cate_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCateItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ca_iv is checked first, so it is the one reported when both ids are missing.
      id = R.id.ca_iv;
      ImageView caIv = rootView.findViewById(id);
      if (caIv == null) {
        break missingId;
      }

      id = R.id.ca_tv;
      TextView caTv = rootView.findViewById(id);
      if (caTv == null) {
        break missingId;
      }

      // Cast to LinearLayout. A root of another type throws ClassCastException here even though
      // both children were found.
      return new ItemMineCateItemViewBinding((LinearLayout) rootView, caIv, caTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
