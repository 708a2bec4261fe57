/*
 * Binds a RelativeLayout-rooted pop-up built from R.layout.pop_tips_wallet_immigrant_amount,
 * giving typed fields for one image view and twelve text views, plus the root itself under a
 * second name. inflate produces the tree and passes it to bind, which checks thirteen child IDs in
 * sequence and throws on the first absent one. Because rlBg is taken from the root rather than
 * looked up, it and getRoot() always refer to the same object.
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

public final class PopTipsWalletImmigrantAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommentContentLine;

  /**
   * Same instance as rootView, so changes made through either field, such as to a background,
   * affect one view.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tv1Content;

  @NonNull
  public final TextView tv1Title;

  @NonNull
  public final TextView tv2Content;

  @NonNull
  public final TextView tv2Title;

  @NonNull
  public final TextView tv3Content;

  @NonNull
  public final TextView tv3Title;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvImmigrantAmount;

  @NonNull
  public final TextView tvImmigrantAmountNum;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvUnusableAmount;

  @NonNull
  public final TextView tvUnusableAmountNum;

  /**
   * Takes the root twice, once as rootView and once as rlBg, because bind passes the same
   * RelativeLayout for both.
   */
  private PopTipsWalletImmigrantAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommentContentLine, @NonNull RelativeLayout rlBg,
      @NonNull TextView tv1Content, @NonNull TextView tv1Title, @NonNull TextView tv2Content,
      @NonNull TextView tv2Title, @NonNull TextView tv3Content, @NonNull TextView tv3Title,
      @NonNull TextView tvCommentContent, @NonNull TextView tvImmigrantAmount,
      @NonNull TextView tvImmigrantAmountNum, @NonNull TextView tvOk,
      @NonNull TextView tvUnusableAmount, @NonNull TextView tvUnusableAmountNum) {
    this.rootView = rootView;
    this.ivCommentContentLine = ivCommentContentLine;
    this.rlBg = rlBg;
    this.tv1Content = tv1Content;
    this.tv1Title = tv1Title;
    this.tv2Content = tv2Content;
    this.tv2Title = tv2Title;
    this.tv3Content = tv3Content;
    this.tv3Title = tv3Title;
    this.tvCommentContent = tvCommentContent;
    this.tvImmigrantAmount = tvImmigrantAmount;
    this.tvImmigrantAmountNum = tvImmigrantAmountNum;
    this.tvOk = tvOk;
    this.tvUnusableAmount = tvUnusableAmount;
    this.tvUnusableAmountNum = tvUnusableAmountNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipsWalletImmigrantAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipsWalletImmigrantAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params here; attaching is a separate step so the
    // returned view is always the RelativeLayout root that bind expects.
    View root = inflater.inflate(R.layout.pop_tips_wallet_immigrant_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipsWalletImmigrantAmountBinding bind(@NonNull View rootView) {
    // Holds the ID under test; after a break it still names the failed lookup, which the exception
    // message then resolves.
    int id;
    missingId: {
      id = R.id.iv_comment_content_line;
      ImageView ivCommentContentLine = rootView.findViewById(id);
      if (ivCommentContentLine == null) {
        break missingId;
      }

      // No findViewById and no null check here: the root view itself serves as rlBg, so this step
      // cannot report a missing view, although the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      // The remaining twelve lookups are all TextViews and run in the order listed; with, say,
      // tv2Title missing, the first four checks pass and the fifth breaks with id set to
      // R.id.tv2Title.
      id = R.id.tv1Content;
      TextView tv1Content = rootView.findViewById(id);
      if (tv1Content == null) {
        break missingId;
      }

      id = R.id.tv1Title;
      TextView tv1Title = rootView.findViewById(id);
      if (tv1Title == null) {
        break missingId;
      }

      id = R.id.tv2Content;
      TextView tv2Content = rootView.findViewById(id);
      if (tv2Content == null) {
        break missingId;
      }

      id = R.id.tv2Title;
      TextView tv2Title = rootView.findViewById(id);
      if (tv2Title == null) {
        break missingId;
      }

      id = R.id.tv3Content;
      TextView tv3Content = rootView.findViewById(id);
      if (tv3Content == null) {
        break missingId;
      }

      id = R.id.tv3Title;
      TextView tv3Title = rootView.findViewById(id);
      if (tv3Title == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvImmigrantAmount;
      TextView tvImmigrantAmount = rootView.findViewById(id);
      if (tvImmigrantAmount == null) {
        break missingId;
      }

      id = R.id.tvImmigrantAmountNum;
      TextView tvImmigrantAmountNum = rootView.findViewById(id);
      if (tvImmigrantAmountNum == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvUnusableAmount;
      TextView tvUnusableAmount = rootView.findViewById(id);
      if (tvUnusableAmount == null) {
        break missingId;
      }

      id = R.id.tvUnusableAmountNum;
      TextView tvUnusableAmountNum = rootView.findViewById(id);
      if (tvUnusableAmountNum == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter; both casts yield the same
      // reference as rlBg.
      return new PopTipsWalletImmigrantAmountBinding((RelativeLayout) rootView, ivCommentContentLine,
          rlBg, tv1Content, tv1Title, tv2Content, tv2Title, tv3Content, tv3Title, tvCommentContent,
          tvImmigrantAmount, tvImmigrantAmountNum, tvOk, tvUnusableAmount, tvUnusableAmountNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
