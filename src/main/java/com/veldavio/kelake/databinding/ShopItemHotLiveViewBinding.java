/*
 * Inflates the shop_item_hot_live_view layout, whose root is a LinearLayout, and resolves nine
 * child views by id, among them a ConstraintLayout Group, a nested ConstraintLayout and
 * LinearLayout, and a RecyclerView. Both inflate overloads hand the new root to bind. bind checks
 * the ids one by one from group_more to tv_title and builds the binding only when none is missing.
 * A missing id ends the checks at once and is raised as a NullPointerException naming that
 * resource, so later ids are not examined.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ShopItemHotLiveViewBinding implements ViewBinding {
  /**
   * bind obtains this by casting the view passed in to LinearLayout, so bind must be given a root
   * of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility also changes the visibility of the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupMore;

  @NonNull
  public final ConstraintLayout headLin;

  @NonNull
  public final LinearLayout hotLin;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private ShopItemHotLiveViewBinding(@NonNull LinearLayout rootView, @NonNull Group groupMore,
      @NonNull ConstraintLayout headLin, @NonNull LinearLayout hotLin,
      @NonNull RecyclerView hotRv, @NonNull ImageView ivIcon, @NonNull ImageView ivMore,
      @NonNull ImageView ivTitle, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupMore = groupMore;
    this.headLin = headLin;
    this.hotLin = hotLin;
    this.hotRv = hotRv;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivTitle = ivTitle;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemHotLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is neither given a parent nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemHotLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view itself, so the addView below is
    // the only place the view joins parent.
    View root = inflater.inflate(R.layout.shop_item_hot_live_view, parent, false);
    // parent is marked Nullable, yet this branch calls addView on it, so a true flag needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemHotLiveViewBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so the code after it is reached only by a break, with id set to
    // the lookup that failed. For example, a missing hot_rv leaves id equal to R.id.hot_rv after
    // group_more, head_lin and hot_lin were found.
    missingId: {
      id = R.id.group_more;
      Group groupMore = rootView.findViewById(id);
      if (groupMore == null) {
        break missingId;
      }

      id = R.id.head_lin;
      ConstraintLayout headLin = rootView.findViewById(id);
      if (headLin == null) {
        break missingId;
      }

      id = R.id.hot_lin;
      LinearLayout hotLin = rootView.findViewById(id);
      if (hotLin == null) {
        break missingId;
      }

      id = R.id.hot_rv;
      RecyclerView hotRv = rootView.findViewById(id);
      if (hotRv == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that passes every lookup but is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view message.
      return new ShopItemHotLiveViewBinding((LinearLayout) rootView, groupMore, headLin, hotLin,
          hotRv, ivIcon, ivMore, ivTitle, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
