/*
 * Holds typed references to the reply-question layout's views: two EditText fields, a TextView and
 * a SelectImageView, all under a NestedScrollView root. Both inflate methods build the view tree
 * and pass its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves all four children before it constructs the object, so an instance never carries a null
 * view.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.image.SelectImageView;

public final class FragmentReplyQuestionBinding implements ViewBinding {
  /**
   * The layout's root. It stays private and is reached only through getRoot, and bind casts the
   * root it receives to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final SelectImageView selImg;

  private FragmentReplyQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etContent, @NonNull EditText etPhone, @NonNull TextView nextBtn,
      @NonNull SelectImageView selImg) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.nextBtn = nextBtn;
    this.selImg = selImg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is done afterwards by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reply_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplyQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if etContent and etPhone are found but next_btn is absent, the break leaves id at
    // R.id.next_btn, the message names that view, and selImg is never looked up.
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.selImg;
      SelectImageView selImg = rootView.findViewById(id);
      if (selImg == null) {
        break missingId;
      }

      // A root of any class other than NestedScrollView fails this cast with ClassCastException,
      // even after every child was found.
      return new FragmentReplyQuestionBinding((NestedScrollView) rootView, etContent, etPhone,
          nextBtn, selImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
