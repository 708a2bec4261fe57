/*
 * Gives typed access to the item_head_thematic_rec layout: a ConstraintLayout root with an
 * ImageView, two TextViews and a plain View. inflate builds the hierarchy, optionally adds it to a
 * parent and hands it to bind. bind finds the four children by id in a fixed order and either
 * returns a binding holding them all or throws naming the first one absent.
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

public final class ItemHeadThematicRecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView thDesc;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View thLine;

  @NonNull
  public final TextView thTitle;

  private ItemHeadThematicRecBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
      @NonNull TextView thDesc, @NonNull View thLine, @NonNull TextView thTitle) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.thDesc = thDesc;
    this.thLine = thLine;
    this.thTitle = thTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadThematicRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadThematicRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_head_thematic_rec, parent, false);
    // The layout is inflated unattached and added here only on request; passing true with a null
    // parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadThematicRecBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bg_img, th_desc, th_line, th_title. If both th_desc and th_title were missing,
    // the message would name th_desc, because id is not updated after the break.
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.th_desc;
      TextView thDesc = rootView.findViewById(id);
      if (thDesc == null) {
        break missingId;
      }

      id = R.id.th_line;
      View thLine = rootView.findViewById(id);
      if (thLine == null) {
        break missingId;
      }

      id = R.id.th_title;
      TextView thTitle = rootView.findViewById(id);
      if (thTitle == null) {
        break missingId;
      }

      return new ItemHeadThematicRecBinding((ConstraintLayout) rootView, bgImg, thDesc, thLine,
          thTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
