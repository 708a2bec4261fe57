/*
 * Binds the item_group_heads_view layout, whose LinearLayout root must contain a
 * ResizableImageView with id g_img. inflate creates the views and optionally adds them to a
 * parent. bind then looks the image up once and keeps it in a final field, throwing with the
 * resource name when it is absent.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.ResizableImageView;

public final class ItemGroupHeadsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResizableImageView gImg;

  private ItemGroupHeadsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ResizableImageView gImg) {
    this.rootView = rootView;
    this.gImg = gImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupHeadsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupHeadsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_heads_view, parent, false);
    // Attaching needs a non-null parent, so the one-argument inflate, which passes null and false,
    // returns a detached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupHeadsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.g_img;
      ResizableImageView gImg = rootView.findViewById(id);
      if (gImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemGroupHeadsViewBinding((LinearLayout) rootView, gImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
