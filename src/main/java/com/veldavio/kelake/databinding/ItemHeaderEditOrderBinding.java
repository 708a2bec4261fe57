/*
 * Collects the views of the item_header_edit_order layout under a ConstraintLayout root: four
 * TextViews and one ImageView. Callers either inflate, which creates the hierarchy, optionally
 * attaches it to a parent and then binds, or call bind on a view they already inflated. bind
 * resolves each child once, so later access is a field read rather than a findViewById search.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemHeaderEditOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addDetail;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView addUser;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView tvNote;

  private ItemHeaderEditOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addDetail, @NonNull TextView addTv, @NonNull TextView addUser,
      @NonNull ImageView moreIcon, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.addDetail = addDetail;
    this.addTv = addTv;
    this.addUser = addUser;
    this.moreIcon = moreIcon;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass the eventual parent even when not attaching, so that the root's layout params are
   * resolved against it.
   */
  @NonNull
  public static ItemHeaderEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_edit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderEditOrderBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run add_detail, add_tv, add_user, more_icon, tvNote. id holds the one just
    // tried, so a failure at more_icon reports more_icon even if tvNote is also absent.
    missingId: {
      id = R.id.add_detail;
      TextView addDetail = rootView.findViewById(id);
      if (addDetail == null) {
        break missingId;
      }

      id = R.id.add_tv;
      TextView addTv = rootView.findViewById(id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.add_user;
      TextView addUser = rootView.findViewById(id);
      if (addUser == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = rootView.findViewById(id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemHeaderEditOrderBinding((ConstraintLayout) rootView, addDetail, addTv, addUser,
          moreIcon, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
