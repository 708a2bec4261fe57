/*
 * Binds the empty_search_msg_view layout: a ConstraintLayout root holding the text views empty_btn
 * and empty_tv. inflate builds the tree and passes it to bind, which requires both children and
 * throws a NullPointerException naming the first absent id.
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

public final class EmptySearchMsgViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final TextView emptyTv;

  /**
   * Private, so instances exist only after bind has confirmed both children are present.
   */
  private EmptySearchMsgViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyBtn,
      @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySearchMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySearchMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; adding to it is left to attachToParent,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_search_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySearchMsgViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // empty_btn is checked before empty_tv, so with both missing the exception names empty_btn.
    missingId: {
      id = R.id.empty_btn;
      TextView emptyBtn = rootView.findViewById(id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      // Both lookups passed; a root that is not a ConstraintLayout still fails here with
      // ClassCastException.
      return new EmptySearchMsgViewBinding((ConstraintLayout) rootView, emptyBtn, emptyTv);
    }
    // getResourceName expands the failed id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
