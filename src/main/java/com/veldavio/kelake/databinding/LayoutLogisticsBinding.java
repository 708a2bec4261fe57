/*
 * Binds the layout_logistics layout's LinearLayout root, an ImageView, a RecyclerView and a
 * TextView to public final fields. inflate builds the tree and hands its root to bind. bind finds
 * each view by id in order and constructs the binding only if all three exist. Otherwise it throws
 * a NullPointerException that names the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class LayoutLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvSure;

  private LayoutLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvView, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvView = rvView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, and the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView below attaches on request. A null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // Searches ivClose, then rvView, then tvSure, stopping at the first failure. id always holds
    // the lookup that failed.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and another root type throws ClassCastException
      // even after all three lookups succeed.
      return new LayoutLogisticsBinding((LinearLayout) rootView, ivClose, rvView, tvSure);
    }
    // Example: if only tvSure is absent, id equals R.id.tvSure and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
