/*
 * Wraps a popup layout with a LinearLayout root and three TextViews for add-to-cart, an add action
 * and closing. inflate creates the tree and passes it to bind. bind looks up the three ids in
 * order and either builds the binding or throws, naming the first id that was absent.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * PopAddCartView View Binding Class
 */
public final class PopAddCartViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView addZhibo;

  @NonNull
  public final TextView closeView;

  /**
   * Only bind calls this, once all three TextViews have been found.
   */
  private PopAddCartViewBinding(@NonNull LinearLayout rootView, @NonNull TextView addCart,
      @NonNull TextView addZhibo, @NonNull TextView closeView) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.addZhibo = addZhibo;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddCartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the value returned is the popup root, not the parent.
    View root = inflater.inflate(R.layout.pop_add_cart_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddCartViewBinding bind(@NonNull View rootView) {
    int id;
    // Any missing TextView breaks to the throw, with id still holding its resource id.
    missingId: {
      id = R.id.add_cart;
      TextView addCart = rootView.findViewById(id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.add_zhibo;
      TextView addZhibo = rootView.findViewById(id);
      if (addZhibo == null) {
        break missingId;
      }

      id = R.id.close_view;
      TextView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      // Constructed only when add_cart, add_zhibo and close_view are all present; the root must be
      // a LinearLayout.
      return new PopAddCartViewBinding((LinearLayout) rootView, addCart, addZhibo, closeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, without close_view the message ends in "com.veldavio.kelake:id/close_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
