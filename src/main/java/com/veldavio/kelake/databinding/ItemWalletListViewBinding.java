/*
 * Binds the item_wallet_list_view layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds the four TextViews by id and only then constructs the object.
 * Every binding therefore holds all four views. If any lookup fails, no object is built and a
 * NullPointerException names the absent id.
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

public final class ItemWalletListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView waName;

  @NonNull
  public final TextView waPrice;

  @NonNull
  public final TextView waState;

  @NonNull
  public final TextView waTime;

  private ItemWalletListViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView waName,
      @NonNull TextView waPrice, @NonNull TextView waState, @NonNull TextView waTime) {
    this.rootView = rootView;
    this.waName = waName;
    this.waPrice = waPrice;
    this.waState = waState;
    this.waTime = waTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it. The false keeps
    // inflate from attaching, and any attachment happens just below through addView.
    View root = inflater.inflate(R.layout.item_wallet_list_view, parent, false);
    // A true flag with a null parent fails on addView with a NullPointerException, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletListViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it still holds the first id that was not
    // found. The lookups run in the order written.
    missingId: {
      id = R.id.wa_name;
      TextView waName = rootView.findViewById(id);
      if (waName == null) {
        break missingId;
      }

      id = R.id.wa_price;
      TextView waPrice = rootView.findViewById(id);
      if (waPrice == null) {
        break missingId;
      }

      id = R.id.wa_state;
      TextView waState = rootView.findViewById(id);
      if (waState == null) {
        break missingId;
      }

      id = R.id.wa_time;
      TextView waTime = rootView.findViewById(id);
      if (waTime == null) {
        break missingId;
      }

      return new ItemWalletListViewBinding((ConstraintLayout) rootView, waName, waPrice, waState,
          waTime);
    }
    // Example: if wa_state is absent, the block is left with id equal to R.id.wa_state, and the
    // message ends with that id's full resource name, of the form package:id/wa_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
