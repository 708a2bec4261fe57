/*
 * Binds the recycle_item_history_search layout to final fields: a FrameLayout root, two
 * LinearLayouts (content and right) and two TextViews (tvDel and tvValue). Inflation and direct
 * binding both pass through bind, which checks each id in turn. It fails fast with a
 * NullPointerException naming the first missing id. Lookups search the whole subtree under the
 * root, so how the views are nested does not matter to bind.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * A view binding for layout {@link com.veldavio.kelake.R.layout#recycle_item_history_search}.
 */
@SuppressWarnings("all")
public final class RecycleItemHistorySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvValue;

  private RecycleItemHistorySearchBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout content, @NonNull LinearLayout right, @NonNull TextView tvDel,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.content = content;
    this.right = right;
    this.tvDel = tvDel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately, so the result is always the
    // inflated root and bind receives the view it expects.
    View root = inflater.inflate(R.layout.recycle_item_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemHistorySearchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, which is the missing one when control breaks out.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new RecycleItemHistorySearchBinding((FrameLayout) rootView, content, right, tvDel,
          tvValue);
    }
    // The resource name is resolved only on failure, so the normal path costs nothing beyond the
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
