/*
 * Binds the layout R.layout.activity_become_video_quotient to three typed views, a TitleToolBar
 * and two TextViews, under a LinearLayout root. inflate creates the hierarchy and passes it to
 * bind. bind checks each ID in turn and only then calls the private constructor, so a binding
 * never holds a null view. A missing ID raises a NullPointerException carrying that ID's resource
 * name.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityBecomeVideoQuotientBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the ConstraintLayout roots of the other bindings
   * above, so bind's cast requires a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleToolBar ttbBecomeVideoQuotientTitle;

  @NonNull
  public final TextView tvBecomeVideoQuotient;

  @NonNull
  public final TextView tvBecomeVideoQuotientDes;

  private ActivityBecomeVideoQuotientBinding(@NonNull LinearLayout rootView,
      @NonNull TitleToolBar ttbBecomeVideoQuotientTitle, @NonNull TextView tvBecomeVideoQuotient,
      @NonNull TextView tvBecomeVideoQuotientDes) {
    this.rootView = rootView;
    this.ttbBecomeVideoQuotientTitle = ttbBecomeVideoQuotientTitle;
    this.tvBecomeVideoQuotient = tvBecomeVideoQuotient;
    this.tvBecomeVideoQuotientDes = tvBecomeVideoQuotientDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeVideoQuotientBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeVideoQuotientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_become_video_quotient, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeVideoQuotientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Runs three lookups in order; the first one that returns null ends the block with id set to
    // its ID.
    missingId: {
      id = R.id.ttb_become_video_quotient_title;
      TitleToolBar ttbBecomeVideoQuotientTitle = rootView.findViewById(id);
      if (ttbBecomeVideoQuotientTitle == null) {
        break missingId;
      }

      id = R.id.tv_become_video_quotient;
      TextView tvBecomeVideoQuotient = rootView.findViewById(id);
      if (tvBecomeVideoQuotient == null) {
        break missingId;
      }

      id = R.id.tv_become_video_quotient_des;
      TextView tvBecomeVideoQuotientDes = rootView.findViewById(id);
      if (tvBecomeVideoQuotientDes == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root passed to bind is not a LinearLayout.
      return new ActivityBecomeVideoQuotientBinding((LinearLayout) rootView,
          ttbBecomeVideoQuotientTitle, tvBecomeVideoQuotient, tvBecomeVideoQuotientDes);
    }
    // Turns the stored ID into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
