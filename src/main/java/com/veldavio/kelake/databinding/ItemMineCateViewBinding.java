/*
 * Binds the item_mine_cate_view layout, a LinearLayout root holding a plain View, a RecyclerView
 * and two text views. inflate builds the view and hands it to bind. bind resolves the four ids in
 * a fixed order and returns a holder with final fields, or throws a NullPointerException naming
 * the first id not found.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemMineCateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cateLine;

  @NonNull
  public final RecyclerView cateRv;

  @NonNull
  public final TextView cateTitle;

  @NonNull
  public final TextView cateTv;

  private ItemMineCateViewBinding(@NonNull LinearLayout rootView, @NonNull View cateLine,
      @NonNull RecyclerView cateRv, @NonNull TextView cateTitle, @NonNull TextView cateTv) {
    this.rootView = rootView;
    this.cateLine = cateLine;
    this.cateRv = cateRv;
    this.cateTitle = cateTitle;
    this.cateTv = cateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from the
    // parent, while bind's argument stays the layout root itself.
    View root = inflater.inflate(R.layout.item_mine_cate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cate_line is read as plain View, so any widget type carrying that id passes the lookup.
      id = R.id.cate_line;
      View cateLine = rootView.findViewById(id);
      if (cateLine == null) {
        break missingId;
      }

      id = R.id.cate_rv;
      // If a view with id cate_rv is not a RecyclerView, this assignment throws ClassCastException
      // rather than reaching the missing-id message.
      RecyclerView cateRv = rootView.findViewById(id);
      if (cateRv == null) {
        break missingId;
      }

      id = R.id.cate_title;
      TextView cateTitle = rootView.findViewById(id);
      if (cateTitle == null) {
        break missingId;
      }

      id = R.id.cate_tv;
      TextView cateTv = rootView.findViewById(id);
      if (cateTv == null) {
        break missingId;
      }

      return new ItemMineCateViewBinding((LinearLayout) rootView, cateLine, cateRv, cateTitle,
          cateTv);
    }
    // Reached only through a break, with id holding the failed lookup, for example cate_rv when
    // the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
