/*
 * Gives typed access to the five required child views of the fragment_keke_detail layout, whose
 * root is a LinearLayout. The inflate overloads inflate that layout and hand it to bind. bind can
 * also wrap a tree that was inflated elsewhere. It resolves every child by ID and builds the
 * instance through the private constructor, and a missing child stops binding with an exception
 * that names its resource.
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

public final class FragmentKekeDetailBinding implements ViewBinding {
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

  private FragmentKekeDetailBinding(@NonNull LinearLayout rootView,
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
  public static FragmentKekeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKekeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards, so bind always receives the inflated root rather than
    // the parent. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_keke_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKekeDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding the ID that failed. For example, if rvComment
    // is absent after clComment, etText and ivEmoji were found, id is left at R.id.rvComment.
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

      return new FragmentKekeDetailBinding((LinearLayout) rootView, clComment, etText, ivEmoji,
          rvComment, vSplit);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
