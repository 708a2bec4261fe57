/*
 * Binds the title layout: a RelativeLayout root containing a background container, back and more
 * images with texts, a back container and a title text. inflate creates the tree and hands its
 * root to bind. bind looks up each child by id in order, takes the root itself as titleContainer,
 * and returns a holder only if every lookup succeeds. Otherwise it throws, naming the missing id.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class TitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bgView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBack;

  /**
   * titleContainer refers to the same RelativeLayout as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtMore;

  private TitleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bgView,
      @NonNull ImageView imgBack, @NonNull ImageView imgMore, @NonNull TextView title,
      @NonNull LinearLayout titleBack, @NonNull RelativeLayout titleContainer,
      @NonNull TextView txtBack, @NonNull TextView txtMore) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.title = title;
    this.titleBack = titleBack;
    this.titleContainer = titleContainer;
    this.txtBack = txtBack;
    this.txtMore = txtMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the title layout's own root rather than the parent. The parent then
    // gets the view through addView only when attachToParent is true, and must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a lookup returns null the break exits with id naming
    // that view. The views after it in the order are never searched.
    missingId: {
      id = R.id.bgView;
      LinearLayout bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      // This lookup uses the id named title, which belongs to this layout's text view. It is
      // distinct from the layout resource of the same name used in inflate.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      // The root itself serves as titleContainer, so there is no id lookup for it. If the root is
      // not a RelativeLayout, this cast throws ClassCastException before txt_back is searched.
      RelativeLayout titleContainer = (RelativeLayout) rootView;

      id = R.id.txt_back;
      TextView txtBack = rootView.findViewById(id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = rootView.findViewById(id);
      if (txtMore == null) {
        break missingId;
      }

      // All six child lookups have succeeded here, and rootView and titleContainer are passed as
      // the same instance.
      return new TitleBinding((RelativeLayout) rootView, bgView, imgBack, imgMore, title,
          titleBack, titleContainer, txtBack, txtMore);
    }
    // The failing id is resolved to its full resource name, so the exception tells which of the
    // six looked-up views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
