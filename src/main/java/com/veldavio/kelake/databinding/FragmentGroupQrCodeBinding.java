/*
 * Wraps the fragment_group_qr_code layout under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind finds two ImageViews and two TextViews by id and gives them to the
 * private constructor. If one is absent, the first missing id is turned into a resource name and
 * thrown as a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class FragmentGroupQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gCode;

  @NonNull
  public final ImageView gImg;

  @NonNull
  public final TextView gName;

  @NonNull
  public final TextView gTime;

  /**
   * The parameter order matches bind: g_code, then g_img, then g_name, then g_time. Each pair
   * shares a type, so swapped arguments would compile but show content in the wrong view.
   */
  private FragmentGroupQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView gCode,
      @NonNull ImageView gImg, @NonNull TextView gName, @NonNull TextView gTime) {
    this.rootView = rootView;
    this.gCode = gCode;
    this.gImg = gImg;
    this.gName = gName;
    this.gTime = gTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout itself. A requested attach
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupQrCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends them. For example, a tree lacking both
      // g_img and g_time reports only g_img.
      id = R.id.g_code;
      ImageView gCode = rootView.findViewById(id);
      if (gCode == null) {
        break missingId;
      }

      id = R.id.g_img;
      ImageView gImg = rootView.findViewById(id);
      if (gImg == null) {
        break missingId;
      }

      id = R.id.g_name;
      TextView gName = rootView.findViewById(id);
      if (gName == null) {
        break missingId;
      }

      id = R.id.g_time;
      TextView gTime = rootView.findViewById(id);
      if (gTime == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root other than LinearLayout
      // fails here with ClassCastException.
      return new FragmentGroupQrCodeBinding((LinearLayout) rootView, gCode, gImg, gName, gTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
