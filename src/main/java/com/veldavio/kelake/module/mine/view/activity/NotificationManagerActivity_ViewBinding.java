/*
 * Connects NotificationManagerActivity to its layout. It finds the four switches and the master
 * label by id and assigns them to the activity's fields. It also routes clicks on the master push
 * row to the activity's click method through a debouncing listener. unbind reverses both steps,
 * clearing the fields and detaching that listener.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class NotificationManagerActivity_ViewBinding implements Unbinder {
  private NotificationManagerActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this row.
   */
  private View viewRlReceivePushMsg;

  @UiThread
  public NotificationManagerActivity_ViewBinding(NotificationManagerActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationManagerActivity_ViewBinding(final NotificationManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.switchLikeButton = Utils.findRequiredViewAsType(source, R.id.switch_like_button, "field 'switchLikeButton'", Switch.class);
    target.switchCommentButton = Utils.findRequiredViewAsType(source, R.id.switch_comment_button, "field 'switchCommentButton'", Switch.class);
    target.switchAttentionButton = Utils.findRequiredViewAsType(source, R.id.switch_attention_button, "field 'switchAttentionButton'", Switch.class);
    target.switchMallNotificationButton = Utils.findRequiredViewAsType(source, R.id.switch_mall_notification_button, "field 'switchMallNotificationButton'", Switch.class);
    target.tv_receive_push_msg_value = Utils.findRequiredViewAsType(source, R.id.tv_receive_push_msg_value, "field 'tv_receive_push_msg_value'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_receive_push_msg, "method 'click'");
    viewRlReceivePushMsg = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap does not reach
    // click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationManagerActivity target = this.target;
    // The first call nulls target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchLikeButton = null;
    target.switchCommentButton = null;
    target.switchAttentionButton = null;
    target.switchMallNotificationButton = null;
    target.tv_receive_push_msg_value = null;

    // Detaching the listener drops the reference to the activity that the row held through it.
    viewRlReceivePushMsg.setOnClickListener(null);
    viewRlReceivePushMsg = null;
  }
}
