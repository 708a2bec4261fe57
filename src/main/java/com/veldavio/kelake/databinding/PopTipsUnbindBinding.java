/*
 * Binds a ConstraintLayout-rooted pop-up layout to typed fields for five child views: four text
 * views and one LinearLayout. inflate builds the tree from R.layout.pop_tips_unbind_ and hands the
 * root to bind. bind looks up each child in a fixed order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class PopTipsUnbindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notifyTv;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSuccess;

  private PopTipsUnbindBinding(@NonNull ConstraintLayout rootView, @NonNull TextView notifyTv,
      @NonNull LinearLayout topLin, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.notifyTv = notifyTv;
    this.topLin = topLin;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipsUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must also pass a non-null parent, since the parent is
   * dereferenced to add the view.
   */
  @NonNull
  public static PopTipsUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_tips_unbind_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipsUnbindBinding bind(@NonNull View rootView) {
    // Lookups run in the order notifyTv, top_lin, tv_cancel, tv_content, tv_success; only the
    // first missing one is reported, and later views are not checked once one fails.
    int id;
    missingId: {
      id = R.id.notifyTv;
      TextView notifyTv = rootView.findViewById(id);
      if (notifyTv == null) {
        break missingId;
      }

      id = R.id.top_lin;
      LinearLayout topLin = rootView.findViewById(id);
      if (topLin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      return new PopTipsUnbindBinding((ConstraintLayout) rootView, notifyTv, topLin, tvCancel,
          tvContent, tvSuccess);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows the
    // package, type and entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
