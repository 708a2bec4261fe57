/*
 * Binds the recycle_item_switch layout, whose root is a RelativeLayout, to typed references for an
 * image view, a text view and a plain View. Both inflate overloads end in bind, which checks the
 * three ids in order and throws on the first absent one, so a returned binding never holds a null
 * field.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecycleItemSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconAiv;

  @NonNull
  public final AppCompatTextView itemAtv;

  /**
   * The field is typed as plain View, so the lookup accepts any view class that carries this id.
   */
  @NonNull
  public final View line;

  private RecycleItemSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconAiv, @NonNull AppCompatTextView itemAtv,
      @NonNull View line) {
    this.rootView = rootView;
    this.iconAiv = iconAiv;
    this.itemAtv = itemAtv;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root without attaching it. attachToParent true
    // requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.recycle_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSwitchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iconAiv;
      AppCompatImageView iconAiv = rootView.findViewById(id);
      if (iconAiv == null) {
        break missingId;
      }

      id = R.id.itemAtv;
      AppCompatTextView itemAtv = rootView.findViewById(id);
      if (itemAtv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      return new RecycleItemSwitchBinding((RelativeLayout) rootView, iconAiv, itemAtv, line);
    }
    // If itemAtv is absent, id still equals R.id.itemAtv when control leaves the block, so the
    // message ends in id/itemAtv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
