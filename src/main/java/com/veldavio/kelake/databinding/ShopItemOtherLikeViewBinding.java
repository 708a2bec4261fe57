/*
 * Inflates shop_item_other_like_view into a required parent and binds that parent as the root. It
 * resolves eight child views by id: TextViews, a ConstraintLayout, a RecyclerView, an ImageView
 * and a LinearLayout. inflate attaches the layout and then calls bind on the parent. bind checks
 * the ids from click_1 to title_lin in order and stops at the first one missing with a
 * NullPointerException naming it. The root stays typed as View, so no cast can fail.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

import java.util.Objects;

public final class ShopItemOtherLikeViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was passed to bind, unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView click1;

  @NonNull
  public final TextView click2;

  @NonNull
  public final ConstraintLayout click3;

  @NonNull
  public final TextView click4;

  @NonNull
  public final RecyclerView otherRv;

  @NonNull
  public final TextView p;

  @NonNull
  public final ImageView sortImg;

  @NonNull
  public final LinearLayout titleLin;

  private ShopItemOtherLikeViewBinding(@NonNull View rootView, @NonNull TextView click1,
      @NonNull TextView click2, @NonNull ConstraintLayout click3, @NonNull TextView click4,
      @NonNull RecyclerView otherRv, @NonNull TextView p, @NonNull ImageView sortImg,
      @NonNull LinearLayout titleLin) {
    this.rootView = rootView;
    this.click1 = click1;
    this.click2 = click2;
    this.click3 = click3;
    this.click4 = click4;
    this.otherRv = otherRv;
    this.p = p;
    this.sortImg = sortImg;
    this.titleLin = titleLin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemOtherLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a NullPointerException whose message is "parent" when parent is null.
    Objects.requireNonNull(parent, "parent");
    // No attach flag is passed, so with a non-null parent LayoutInflater adds the layout's views
    // to parent and returns parent.
    inflater.inflate(R.layout.shop_item_other_like_view, parent);
    // Because the search starts at parent, a view with a matching id that parent held before this
    // call may be found in place of the newly added one.
    return bind(parent);
  }

  @NonNull
  public static ShopItemOtherLikeViewBinding bind(@NonNull View rootView) {
    int id;
    // For example, if click_1 and click_2 exist but click_3 does not, id is R.id.click_3 when the
    // break leaves this block, and the exception names that resource.
    missingId: {
      id = R.id.click_1;
      TextView click1 = rootView.findViewById(id);
      if (click1 == null) {
        break missingId;
      }

      id = R.id.click_2;
      TextView click2 = rootView.findViewById(id);
      if (click2 == null) {
        break missingId;
      }

      id = R.id.click_3;
      ConstraintLayout click3 = rootView.findViewById(id);
      if (click3 == null) {
        break missingId;
      }

      id = R.id.click_4;
      TextView click4 = rootView.findViewById(id);
      if (click4 == null) {
        break missingId;
      }

      id = R.id.other_rv;
      RecyclerView otherRv = rootView.findViewById(id);
      if (otherRv == null) {
        break missingId;
      }

      id = R.id.p;
      TextView p = rootView.findViewById(id);
      if (p == null) {
        break missingId;
      }

      id = R.id.sort_img;
      ImageView sortImg = rootView.findViewById(id);
      if (sortImg == null) {
        break missingId;
      }

      id = R.id.title_lin;
      LinearLayout titleLin = rootView.findViewById(id);
      if (titleLin == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed, so every public field is non-null.
      return new ShopItemOtherLikeViewBinding(rootView, click1, click2, click3, click4, otherRv, p,
          sortImg, titleLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
