/*
 * Binds the recycle_item_fans_head layout, a ConstraintLayout root holding one text view exposed
 * as tvFansHead. inflate creates the tree and calls bind. bind verifies that this child exists
 * before wrapping it, and throws with the resource name if it is absent.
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

public final class RecycleItemFansHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFansHead;

  private RecycleItemFansHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFansHead) {
    this.rootView = rootView;
    this.tvFansHead = tvFansHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemFansHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemFansHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is what gets bound. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_fans_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemFansHeadBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants. A null result is turned into an
    // exception that names the ID.
    TextView tvFansHead = rootView.findViewById(R.id.tv_fans_head);
    if (tvFansHead == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_fans_head);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RecycleItemFansHeadBinding((ConstraintLayout) rootView, tvFansHead);
  }
}
