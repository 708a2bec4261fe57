/*
 * Binds the views of the video_browser_layout_operator_view layout to typed fields. inflate loads
 * the layout and passes its root to bind, which finds twenty child views by id, checks each for
 * null, and hands them with the root to the private constructor. The binding exposes one
 * FrameLayout, nine ImageViews, one LinearLayout, a LottieAnimationView and eight TextViews as
 * public final fields, plus the ConstraintLayout root through getRoot. Bindings hold no other
 * state, and the order of lookups in bind only decides which missing view is reported first.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.veldavio.kelake.R;

/**
 * All fields are final and set once, so a binding cannot be pointed at a different view tree after
 * bind returns.
 */
public final class VideoBrowserLayoutOperatorViewBinding implements ViewBinding {
  /**
   * Root of the layout. It is typed as ConstraintLayout because bind casts the incoming view to
   * that class, which fails with ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCommodity;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCommodityIcon;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final ImageView ivVideoComment;

  @NonNull
  public final ImageView ivVideoFav;

  @NonNull
  public final ImageView ivVideoShare;

  @NonNull
  public final LinearLayout llRightView;

  /**
   * Looked up under R.id.lottie_anim, the only id in this class whose name differs from its field
   * name. Renaming that layout id therefore means editing bind, not this field.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvVideoCommentCount;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoFavCount;

  @NonNull
  public final TextView tvVideoShareCount;

  /**
   * Private, so the only way to build one is through bind. bind passes each argument only after
   * its null check has passed, which is what makes the NonNull markers hold.
   */
  private VideoBrowserLayoutOperatorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCommodity, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCommodityIcon, @NonNull ImageView ivFocus, @NonNull ImageView ivGift,
      @NonNull ImageView ivPlay, @NonNull ImageView ivUserLevel, @NonNull ImageView ivVideoComment,
      @NonNull ImageView ivVideoFav, @NonNull ImageView ivVideoShare,
      @NonNull LinearLayout llRightView, @NonNull LottieAnimationView lottieAnim,
      @NonNull TextView tvAuthor, @NonNull TextView tvFollow, @NonNull TextView tvMusic,
      @NonNull TextView tvPublishTime, @NonNull TextView tvVideoCommentCount,
      @NonNull TextView tvVideoDesc, @NonNull TextView tvVideoFavCount,
      @NonNull TextView tvVideoShareCount) {
    this.rootView = rootView;
    this.flCommodity = flCommodity;
    this.ivAvatar = ivAvatar;
    this.ivCommodityIcon = ivCommodityIcon;
    this.ivFocus = ivFocus;
    this.ivGift = ivGift;
    this.ivPlay = ivPlay;
    this.ivUserLevel = ivUserLevel;
    this.ivVideoComment = ivVideoComment;
    this.ivVideoFav = ivVideoFav;
    this.ivVideoShare = ivVideoShare;
    this.llRightView = llRightView;
    this.lottieAnim = lottieAnim;
    this.tvAuthor = tvAuthor;
    this.tvFollow = tvFollow;
    this.tvMusic = tvMusic;
    this.tvPublishTime = tvPublishTime;
    this.tvVideoCommentCount = tvVideoCommentCount;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoFavCount = tvVideoFavCount;
    this.tvVideoShareCount = tvVideoShareCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot returns the narrowed ConstraintLayout type rather than View, so callers can use
    // ConstraintLayout methods on the root without their own cast.
    return rootView;
  }

  @NonNull
  public static VideoBrowserLayoutOperatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserLayoutOperatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params for the root, and
    // the actual attach is left to the check below.
    View root = inflater.inflate(R.layout.video_browser_layout_operator_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserLayoutOperatorViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup leaves the labeled block early, skipping the return, and id still names the
    // view that was missing. For example, with ivGift absent, the first four checks pass and id
    // ends as R.id.ivGift, even if later views are also missing.
    missingId: {
      id = R.id.flCommodity;
      FrameLayout flCommodity = rootView.findViewById(id);
      if (flCommodity == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCommodityIcon;
      ImageView ivCommodityIcon = rootView.findViewById(id);
      if (ivCommodityIcon == null) {
        break missingId;
      }

      id = R.id.ivFocus;
      ImageView ivFocus = rootView.findViewById(id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivUserLevel;
      ImageView ivUserLevel = rootView.findViewById(id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.ivVideoComment;
      ImageView ivVideoComment = rootView.findViewById(id);
      if (ivVideoComment == null) {
        break missingId;
      }

      id = R.id.ivVideoFav;
      ImageView ivVideoFav = rootView.findViewById(id);
      if (ivVideoFav == null) {
        break missingId;
      }

      id = R.id.ivVideoShare;
      ImageView ivVideoShare = rootView.findViewById(id);
      if (ivVideoShare == null) {
        break missingId;
      }

      id = R.id.llRightView;
      LinearLayout llRightView = rootView.findViewById(id);
      if (llRightView == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = rootView.findViewById(id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvMusic;
      TextView tvMusic = rootView.findViewById(id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvVideoCommentCount;
      TextView tvVideoCommentCount = rootView.findViewById(id);
      if (tvVideoCommentCount == null) {
        break missingId;
      }

      id = R.id.tvVideoDesc;
      TextView tvVideoDesc = rootView.findViewById(id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      id = R.id.tvVideoFavCount;
      TextView tvVideoFavCount = rootView.findViewById(id);
      if (tvVideoFavCount == null) {
        break missingId;
      }

      id = R.id.tvVideoShareCount;
      TextView tvVideoShareCount = rootView.findViewById(id);
      if (tvVideoShareCount == null) {
        break missingId;
      }

      // Reached only after all twenty lookups found a view. The argument order must match the
      // constructor's parameter order, since several neighbouring parameters share the ImageView
      // or TextView type and a swap would still compile.
      return new VideoBrowserLayoutOperatorViewBinding((ConstraintLayout) rootView, flCommodity,
          ivAvatar, ivCommodityIcon, ivFocus, ivGift, ivPlay, ivUserLevel, ivVideoComment,
          ivVideoFav, ivVideoShare, llRightView, lottieAnim, tvAuthor, tvFollow, tvMusic,
          tvPublishTime, tvVideoCommentCount, tvVideoDesc, tvVideoFavCount, tvVideoShareCount);
    }
    // The integer id is resolved to its resource name so the NullPointerException message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
