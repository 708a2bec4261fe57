/*
 * Binds the fragment_keke_publish layout, exposing an ImageView, an EditText, two TextViews and a
 * SelectImageView under a LinearLayout root. Both inflate overloads inflate the layout and hand
 * the root to bind. bind resolves each child by ID and stops at the first missing one with an
 * exception that names it. Otherwise it calls the private constructor, so any instance has all
 * five views set.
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

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.image.SelectImageView;

public final class FragmentKekePublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView publish;

  @NonNull
  public final SelectImageView selImg;

  @NonNull
  public final TextView selType;

  private FragmentKekePublishBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull EditText etReason, @NonNull TextView publish, @NonNull SelectImageView selImg,
      @NonNull TextView selType) {
    this.rootView = rootView;
    this.close = close;
    this.etReason = etReason;
    this.publish = publish;
    this.selImg = selImg;
    this.selType = selType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKekePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKekePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens afterwards, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_keke_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKekePublishBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as close, etReason, publish, sel_img, sel_type. Whichever is first absent sets
    // id for the error message.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.sel_img;
      // The assignment casts the findViewById result to SelectImageView, so a view of another
      // class under sel_img throws ClassCastException rather than reaching the null check.
      SelectImageView selImg = rootView.findViewById(id);
      if (selImg == null) {
        break missingId;
      }

      id = R.id.sel_type;
      TextView selType = rootView.findViewById(id);
      if (selType == null) {
        break missingId;
      }

      return new FragmentKekePublishBinding((LinearLayout) rootView, close, etReason, publish,
          selImg, selType);
    }
    // Converts the failed numeric ID to its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
