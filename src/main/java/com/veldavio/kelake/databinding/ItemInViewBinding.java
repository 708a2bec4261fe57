/*
 * Binds the item_in_view layout, whose LinearLayout root contains an ImageView and a TextView.
 * bind looks up the two children by id and reuses the root as inLin, so the binding exposes the
 * root twice, through getRoot and through inLin.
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

public final class ItemInViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView inIn;

  /**
   * Same object as rootView; bind casts the root for it rather than finding a child.
   */
  @NonNull
  public final LinearLayout inLin;

  @NonNull
  public final TextView inTv;

  private ItemInViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView inIn,
      @NonNull LinearLayout inLin, @NonNull TextView inTv) {
    this.rootView = rootView;
    this.inIn = inIn;
    this.inLin = inLin;
    this.inTv = inTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_in_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInViewBinding bind(@NonNull View rootView) {
    int id;
    // in_in is checked first, then in_tv; the id of whichever is missing first goes into the error
    // message.
    missingId: {
      id = R.id.in_in;
      ImageView inIn = rootView.findViewById(id);
      if (inIn == null) {
        break missingId;
      }

      // No lookup or null check here, because the root was passed in; the cast still throws
      // ClassCastException if it is not a LinearLayout.
      LinearLayout inLin = (LinearLayout) rootView;

      id = R.id.in_tv;
      TextView inTv = rootView.findViewById(id);
      if (inTv == null) {
        break missingId;
      }

      return new ItemInViewBinding((LinearLayout) rootView, inIn, inLin, inTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
