/*
 * Binds the item_detail_shop_tuan_gou layout. inflate builds the view tree and passes its root to
 * bind. bind finds the two child views by id, failing on the first one missing, and hands them
 * with the root LinearLayout to the private constructor.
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

public final class ItemDetailShopTuanGouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTime;

  @NonNull
  public final LinearLayout tuangouLin;

  private ItemDetailShopTuanGouBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countTime, @NonNull LinearLayout tuangouLin) {
    this.rootView = rootView;
    this.countTime = countTime;
    this.tuangouLin = tuangouLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailShopTuanGouBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no layout params until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailShopTuanGouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. addView then attaches it only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_shop_tuan_gou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailShopTuanGouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.count_time;
      TextView countTime = (TextView) rootView.findViewById(id);
      if (countTime == null) {
        break missingId;
      }

      id = R.id.tuangou_lin;
      LinearLayout tuangouLin = (LinearLayout) rootView.findViewById(id);
      if (tuangouLin == null) {
        break missingId;
      }

      return new ItemDetailShopTuanGouBinding((LinearLayout) rootView, countTime, tuangouLin);
    }
    // For example, if count_time is absent, id still holds R.id.count_time and the message ends
    // with its resource name, id/count_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
