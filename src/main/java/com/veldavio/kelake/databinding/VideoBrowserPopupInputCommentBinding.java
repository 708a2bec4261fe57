/*
 * Binds the video_browser_popup_input_comment layout to typed fields. inflate loads the layout and
 * calls bind, which finds btnComment and etComment and passes them with the LinearLayout root to
 * the private constructor.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class VideoBrowserPopupInputCommentBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must have a LinearLayout at its top or a
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final EditText etComment;

  private VideoBrowserPopupInputCommentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComment, @NonNull EditText etComment) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.etComment = etComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserPopupInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserPopupInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_browser_popup_input_comment, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserPopupInputCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // If btnComment is missing, the block is left before etComment is looked up, so only the first
    // absent view is ever reported.
    missingId: {
      id = R.id.btnComment;
      Button btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      return new VideoBrowserPopupInputCommentBinding((LinearLayout) rootView, btnComment,
          etComment);
    }
    // Converts the id of the missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
