/*
 * Binds the fragment_keke_detail_img layout, whose LinearLayout root must contain the same five
 * IDs, with the same view types, that FragmentKekeDetailBinding reads. The fields mirror that
 * class one for one. Both inflate overloads end in bind, which checks each child in a fixed order
 * and builds the instance only when all five are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class FragmentKekeDetailImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final TextView etText;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final View vSplit;

  private FragmentKekeDetailImgBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clComment, @NonNull TextView etText, @NonNull ImageView ivEmoji,
      @NonNull RecyclerView rvComment, @NonNull View vSplit) {
    this.rootView = rootView;
    this.clComment = clComment;
    this.etText = etText;
    this.ivEmoji = ivEmoji;
    this.rvComment = rvComment;
    this.vSplit = vSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKekeDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout_ attributes on the root element
    // have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKekeDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_keke_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentKekeDetailImgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. Reaching the constructor call
    // means all five views were found.
    missingId: {
      id = R.id.clComment;
      ConstraintLayout clComment = rootView.findViewById(id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.etText;
      TextView etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = rootView.findViewById(id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.vSplit;
      View vSplit = rootView.findViewById(id);
      if (vSplit == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root view has another type.
      return new FragmentKekeDetailImgBinding((LinearLayout) rootView, clComment, etText, ivEmoji,
          rvComment, vSplit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
