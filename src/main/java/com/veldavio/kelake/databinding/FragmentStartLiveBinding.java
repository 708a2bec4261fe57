/*
 * Binds the views of the fragment_start_live layout into public final fields: three TextViews, a
 * FlexboxLayout, an EditText and two ImageViews under a LinearLayout root. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks each child up by ID in a fixed
 * order and constructs the holder only when all seven are found. After construction nothing is
 * looked up again, so the fields stay tied to the tree that was bound.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.veldavio.kelake.R;

public final class FragmentStartLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeImg;

  @NonNull
  public final TextView closePage;

  @NonNull
  public final FlexboxLayout flexLin;

  @NonNull
  public final EditText liveEdit;

  @NonNull
  public final ImageView liveImg;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ImageView upImg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentStartLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView changeImg,
      @NonNull TextView closePage, @NonNull FlexboxLayout flexLin, @NonNull EditText liveEdit,
      @NonNull ImageView liveImg, @NonNull TextView nextBtn, @NonNull ImageView upImg) {
    this.rootView = rootView;
    this.changeImg = changeImg;
    this.closePage = closePage;
    this.flexLin = flexLin;
    this.liveEdit = liveEdit;
    this.liveImg = liveImg;
    this.nextBtn = nextBtn;
    this.upImg = upImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentStartLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters and the
    // returned view is the layout's own root; attaching happens in the next step. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_start_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartLiveBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding exactly the ID that failed. For
    // example, if live_edit is absent, the first three lookups succeed, id is R.id.live_edit at
    // the break, and the message names that entry while the later three are never checked.
    missingId: {
      id = R.id.change_img;
      TextView changeImg = rootView.findViewById(id);
      if (changeImg == null) {
        break missingId;
      }

      id = R.id.close_page;
      TextView closePage = rootView.findViewById(id);
      if (closePage == null) {
        break missingId;
      }

      id = R.id.flex_lin;
      FlexboxLayout flexLin = rootView.findViewById(id);
      if (flexLin == null) {
        break missingId;
      }

      id = R.id.live_edit;
      EditText liveEdit = rootView.findViewById(id);
      if (liveEdit == null) {
        break missingId;
      }

      id = R.id.live_img;
      ImageView liveImg = rootView.findViewById(id);
      if (liveImg == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.up_img;
      ImageView upImg = rootView.findViewById(id);
      if (upImg == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentStartLiveBinding((LinearLayout) rootView, changeImg, closePage, flexLin,
          liveEdit, liveImg, nextBtn, upImg);
    }
    // Runs only after a break from the block, turning the integer ID into its qualified
    // package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
