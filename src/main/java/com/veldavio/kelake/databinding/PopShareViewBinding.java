/*
 * Binds the pop_share_view layout, a ConstraintLayout root, to six children: closeView, shareImg,
 * shareQuan, shareWx, tv and v. The inflate overloads and bind follow one path. The layout is
 * inflated detached and optionally added to a parent, then bind resolves every child by ID and
 * either returns the binding or throws, naming the first ID it could not find.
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

public final class PopShareViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final TextView shareImg;

  @NonNull
  public final TextView shareQuan;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View v;

  private PopShareViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView closeView,
      @NonNull TextView shareImg, @NonNull TextView shareQuan, @NonNull TextView shareWx,
      @NonNull TextView tv, @NonNull View v) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.shareImg = shareImg;
    this.shareQuan = shareQuan;
    this.shareWx = shareWx;
    this.tv = tv;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root manually keeps the returned view the
    // layout root in both branches. bind requires that, because it casts that root to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.pop_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareViewBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block each failed lookup breaks out to the exception code below, while full
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.close_view;
      TextView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.share_img;
      TextView shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_quan;
      TextView shareQuan = rootView.findViewById(id);
      if (shareQuan == null) {
        break missingId;
      }

      id = R.id.share_wx;
      TextView shareWx = rootView.findViewById(id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      return new PopShareViewBinding((ConstraintLayout) rootView, closeView, shareImg, shareQuan,
          shareWx, tv, v);
    }
    // Only the ID of the first missing view is reported; later ones are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
