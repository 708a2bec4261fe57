/*
 * Binds the views of the activity_notification_manager layout into one object whose final fields
 * give typed access to its twenty child views. A caller either inflates the layout through one of
 * the two inflate overloads, which both end in bind, or passes an already inflated tree straight
 * to bind. bind looks up every id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. It calls the private constructor only after all lookups succeed, so a
 * built instance never holds a missing view.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

/**
 * Instances cannot change: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityNotificationManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout, and every child field lies beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReceivePushMsgTo;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlMallNotification;

  @NonNull
  public final RelativeLayout rlReceivePushMsg;

  /**
   * This class only finds the four Switch views and sets neither their checked state nor any
   * listener.
   */
  @NonNull
  public final Switch switchAttentionButton;

  @NonNull
  public final Switch switchCommentButton;

  @NonNull
  public final Switch switchLikeButton;

  @NonNull
  public final Switch switchMallNotificationButton;

  @NonNull
  public final TitleToolBar ttbNotificationTitle;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvInteractiveNotification;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMallNotification;

  @NonNull
  public final TextView tvMallNotificationKey;

  @NonNull
  public final TextView tvReceivePushMsgKey;

  @NonNull
  public final TextView tvReceivePushMsgValue;

  @NonNull
  public final View vNotificationTitleLine;

  /**
   * Stores the views bind has already found, in field order, without checking them again; the
   * non-null contract is kept by bind, not here.
   */
  private ActivityNotificationManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReceivePushMsgTo, @NonNull RelativeLayout rlAttention,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlLike,
      @NonNull RelativeLayout rlMallNotification, @NonNull RelativeLayout rlReceivePushMsg,
      @NonNull Switch switchAttentionButton, @NonNull Switch switchCommentButton,
      @NonNull Switch switchLikeButton, @NonNull Switch switchMallNotificationButton,
      @NonNull TitleToolBar ttbNotificationTitle, @NonNull TextView tvAttention,
      @NonNull TextView tvComment, @NonNull TextView tvInteractiveNotification,
      @NonNull TextView tvLike, @NonNull TextView tvMallNotification,
      @NonNull TextView tvMallNotificationKey, @NonNull TextView tvReceivePushMsgKey,
      @NonNull TextView tvReceivePushMsgValue, @NonNull View vNotificationTitleLine) {
    this.rootView = rootView;
    this.ivReceivePushMsgTo = ivReceivePushMsgTo;
    this.rlAttention = rlAttention;
    this.rlComment = rlComment;
    this.rlLike = rlLike;
    this.rlMallNotification = rlMallNotification;
    this.rlReceivePushMsg = rlReceivePushMsg;
    this.switchAttentionButton = switchAttentionButton;
    this.switchCommentButton = switchCommentButton;
    this.switchLikeButton = switchLikeButton;
    this.switchMallNotificationButton = switchMallNotificationButton;
    this.ttbNotificationTitle = ttbNotificationTitle;
    this.tvAttention = tvAttention;
    this.tvComment = tvComment;
    this.tvInteractiveNotification = tvInteractiveNotification;
    this.tvLike = tvLike;
    this.tvMallNotification = tvMallNotification;
    this.tvMallNotificationKey = tvMallNotificationKey;
    this.tvReceivePushMsgKey = tvReceivePushMsgKey;
    this.tvReceivePushMsgValue = tvReceivePushMsgValue;
    this.vNotificationTitleLine = vNotificationTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityNotificationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so matching layout parameters can be built. The inflater
   * is never told to attach, and addView does it below instead, so a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityNotificationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a freshly inflated layout gets the same missing-view
    // check as a tree passed to bind directly.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one made by inflate, but the root
   * itself must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityNotificationManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups stop at the first null, so when several views are absent only the earliest in
      // this sequence is reported; for example, with both rl_like and tv_like gone, the message
      // names rl_like.
      id = R.id.iv_receive_push_msg_to;
      // findViewById is generic, so its result is cast to the variable's type on assignment; a
      // view with this id but of another class throws ClassCastException instead of taking the
      // null branch.
      ImageView ivReceivePushMsgTo = rootView.findViewById(id);
      if (ivReceivePushMsgTo == null) {
        break missingId;
      }

      id = R.id.rl_attention;
      RelativeLayout rlAttention = rootView.findViewById(id);
      if (rlAttention == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = rootView.findViewById(id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_mall_notification;
      RelativeLayout rlMallNotification = rootView.findViewById(id);
      if (rlMallNotification == null) {
        break missingId;
      }

      id = R.id.rl_receive_push_msg;
      RelativeLayout rlReceivePushMsg = rootView.findViewById(id);
      if (rlReceivePushMsg == null) {
        break missingId;
      }

      id = R.id.switch_attention_button;
      Switch switchAttentionButton = rootView.findViewById(id);
      if (switchAttentionButton == null) {
        break missingId;
      }

      id = R.id.switch_comment_button;
      Switch switchCommentButton = rootView.findViewById(id);
      if (switchCommentButton == null) {
        break missingId;
      }

      id = R.id.switch_like_button;
      Switch switchLikeButton = rootView.findViewById(id);
      if (switchLikeButton == null) {
        break missingId;
      }

      id = R.id.switch_mall_notification_button;
      Switch switchMallNotificationButton = rootView.findViewById(id);
      if (switchMallNotificationButton == null) {
        break missingId;
      }

      id = R.id.ttb_notification_title;
      TitleToolBar ttbNotificationTitle = rootView.findViewById(id);
      if (ttbNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_interactive_notification;
      TextView tvInteractiveNotification = rootView.findViewById(id);
      if (tvInteractiveNotification == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_mall_notification;
      TextView tvMallNotification = rootView.findViewById(id);
      if (tvMallNotification == null) {
        break missingId;
      }

      id = R.id.tv_mall_notification_key;
      TextView tvMallNotificationKey = rootView.findViewById(id);
      if (tvMallNotificationKey == null) {
        break missingId;
      }

      id = R.id.tv_receive_push_msg_key;
      TextView tvReceivePushMsgKey = rootView.findViewById(id);
      if (tvReceivePushMsgKey == null) {
        break missingId;
      }

      id = R.id.tv_receive_push_msg_value;
      TextView tvReceivePushMsgValue = rootView.findViewById(id);
      if (tvReceivePushMsgValue == null) {
        break missingId;
      }

      id = R.id.v_notification_title_line;
      View vNotificationTitleLine = rootView.findViewById(id);
      if (vNotificationTitleLine == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; any break skips this return and falls
      // through to the error path after the block.
      return new ActivityNotificationManagerBinding((ConstraintLayout) rootView,
          ivReceivePushMsgTo, rlAttention, rlComment, rlLike, rlMallNotification,
          rlReceivePushMsg, switchAttentionButton, switchCommentButton, switchLikeButton,
          switchMallNotificationButton, ttbNotificationTitle, tvAttention, tvComment,
          tvInteractiveNotification, tvLike, tvMallNotification, tvMallNotificationKey,
          tvReceivePushMsgKey, tvReceivePushMsgValue, vNotificationTitleLine);
    }
    // Turns the numeric id into its full resource name, such as com.veldavio.kelake:id/rl_like,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, during bind, stops the error before any caller reads a field that would
    // otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
