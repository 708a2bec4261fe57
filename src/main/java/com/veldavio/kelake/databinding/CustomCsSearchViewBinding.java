/*
 * Wraps the custom_cs_search_view layout, whose root is a RelativeLayout: inflate builds the tree
 * and bind pulls out an EditText, two ImageViews and a plain View by ID. All fields are final, so
 * a binding keeps the references it found when it was created.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class CustomCsSearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View notClickView;

  private CustomCsSearchViewBinding(@NonNull RelativeLayout rootView, @NonNull EditText edContent,
      @NonNull ImageView ivClose, @NonNull ImageView ivSearch, @NonNull View notClickView) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.notClickView = notClickView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root is unattached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static CustomCsSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCsSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call so that the inflater returns the inflated root rather
    // than the parent; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.custom_cs_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCsSearchViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still naming the view that failed.
    missingId: {
      id = R.id.edContent;
      EditText edContent = rootView.findViewById(id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent the error reports the
      // earliest; not_click_view is checked last.
      id = R.id.not_click_view;
      View notClickView = rootView.findViewById(id);
      if (notClickView == null) {
        break missingId;
      }

      return new CustomCsSearchViewBinding((RelativeLayout) rootView, edContent, ivClose, ivSearch,
          notClickView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
