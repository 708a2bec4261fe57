/*
 * Binds the include_title_layout layout: a ConstraintLayout root holding a back image, two
 * right-side images, a right-side text and a title text. Callers either inflate the layout or pass
 * an existing root to bind. bind looks up all five children by id and builds an instance only when
 * every one is found, so each public field is non-null afterwards.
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

public final class IncludeTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mRightImg1;

  @NonNull
  public final ImageView mRightImg2;

  @NonNull
  public final TextView mRightText;

  @NonNull
  public final TextView mTitle;

  /**
   * Private, so instances come only from bind, after each child has been found.
   */
  private IncludeTitleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack,
      @NonNull ImageView mRightImg1, @NonNull ImageView mRightImg2, @NonNull TextView mRightText,
      @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mRightImg1 = mRightImg1;
    this.mRightImg2 = mRightImg2;
    this.mRightText = mRightText;
    this.mTitle = mTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, then attaches only when
    // asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup runs in field order and leaves the id it tried in id. For example, if m_back and
    // m_right_img1 are found but m_right_img2 is not, the break leaves id at R.id.m_right_img2,
    // and m_right_text and m_title are never searched.
    missingId: {
      id = R.id.m_back;
      ImageView mBack = (ImageView) rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.m_right_img1;
      ImageView mRightImg1 = (ImageView) rootView.findViewById(id);
      if (mRightImg1 == null) {
        break missingId;
      }

      id = R.id.m_right_img2;
      ImageView mRightImg2 = (ImageView) rootView.findViewById(id);
      if (mRightImg2 == null) {
        break missingId;
      }

      id = R.id.m_right_text;
      TextView mRightText = (TextView) rootView.findViewById(id);
      if (mRightText == null) {
        break missingId;
      }

      id = R.id.m_title;
      TextView mTitle = (TextView) rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new IncludeTitleLayoutBinding((ConstraintLayout) rootView, mBack, mRightImg1,
          mRightImg2, mRightText, mTitle);
    }
    // Turns the numeric id into its full resource name, so the thrown message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
