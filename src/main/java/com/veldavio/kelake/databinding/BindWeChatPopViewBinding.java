/*
 * Binds the bind_we_chat_pop_view layout, giving typed access to its bind text, close icon, main
 * icon, tip text and title text inside a ConstraintLayout root. Both inflate overloads end in
 * bind, which resolves the five children by id and calls the private constructor only when all are
 * present. getRoot returns the ConstraintLayout, so callers handle the whole view through it.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class BindWeChatPopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bindAtv;

  @NonNull
  public final AppCompatImageView closeAiv;

  @NonNull
  public final AppCompatImageView iconAiv;

  @NonNull
  public final AppCompatTextView tipAtv;

  @NonNull
  public final AppCompatTextView titleAtv;

  private BindWeChatPopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bindAtv, @NonNull AppCompatImageView closeAiv,
      @NonNull AppCompatImageView iconAiv, @NonNull AppCompatTextView tipAtv,
      @NonNull AppCompatTextView titleAtv) {
    this.rootView = rootView;
    this.bindAtv = bindAtv;
    this.closeAiv = closeAiv;
    this.iconAiv = iconAiv;
    this.tipAtv = tipAtv;
    this.titleAtv = titleAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindWeChatPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout parameters and the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindWeChatPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which keeps the returned view the layout root that
    // bind expects. addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bind_we_chat_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindWeChatPopViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block breaks at the first null lookup with id holding that view's id. Order here is
    // bindAtv, closeAiv, iconAiv, tipAtv, titleAtv, so the earliest missing view in that order is
    // the one reported.
    missingId: {
      id = R.id.bindAtv;
      AppCompatTextView bindAtv = rootView.findViewById(id);
      if (bindAtv == null) {
        break missingId;
      }

      id = R.id.closeAiv;
      AppCompatImageView closeAiv = rootView.findViewById(id);
      if (closeAiv == null) {
        break missingId;
      }

      id = R.id.iconAiv;
      AppCompatImageView iconAiv = rootView.findViewById(id);
      if (iconAiv == null) {
        break missingId;
      }

      id = R.id.tipAtv;
      AppCompatTextView tipAtv = rootView.findViewById(id);
      if (tipAtv == null) {
        break missingId;
      }

      id = R.id.titleAtv;
      AppCompatTextView titleAtv = rootView.findViewById(id);
      if (titleAtv == null) {
        break missingId;
      }

      // All five views were found by this point, and the cast requires the layout's root to be a
      // ConstraintLayout.
      return new BindWeChatPopViewBinding((ConstraintLayout) rootView, bindAtv, closeAiv, iconAiv,
          tipAtv, titleAtv);
    }
    // getResourceName converts the missing id to its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
