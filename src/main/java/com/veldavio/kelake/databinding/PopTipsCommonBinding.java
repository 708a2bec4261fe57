/*
 * Binds the pop_tips_common layout to its line image, content text and OK text views; its
 * RelativeLayout root doubles as the rlBg field. The layout is inflated detached and optionally
 * added to the parent, then bind looks up each child once and throws on the first one missing.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class PopTipsCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommentContentLine;

  /**
   * Same object as the root returned by getRoot, since bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvOk;

  private PopTipsCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommentContentLine, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvCommentContent, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivCommentContentLine = ivCommentContentLine;
    this.rlBg = rlBg;
    this.tvCommentContent = tvCommentContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_tips_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipsCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_comment_content_line;
      ImageView ivCommentContentLine = rootView.findViewById(id);
      if (ivCommentContentLine == null) {
        break missingId;
      }

      // rlBg is the root itself, so it needs no lookup or null check. The cast runs before the
      // remaining lookups, so a root of another type fails with ClassCastException before
      // tv_comment_content is checked.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new PopTipsCommonBinding((RelativeLayout) rootView, ivCommentContentLine, rlBg,
          tvCommentContent, tvOk);
    }
    // Reached only with id still set to one of the three looked-up IDs; rlBg never leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
