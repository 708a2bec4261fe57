/*
 * Binds the item_sys_msg_view views to typed final references: an avatar image and four text
 * views. inflate creates the layout, adds it to a parent if asked and passes the root to bind.
 * bind finds each child by id and builds the object through the private constructor. The first
 * missing id stops binding with a NullPointerException.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemSysMsgViewBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView msgAvatar;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgName;

  @NonNull
  public final TextView msgNum;

  @NonNull
  public final TextView msgTime;

  private ItemSysMsgViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView msgAvatar,
      @NonNull TextView msgContent, @NonNull TextView msgName, @NonNull TextView msgNum,
      @NonNull TextView msgTime) {
    this.rootView = rootView;
    this.msgAvatar = msgAvatar;
    this.msgContent = msgContent;
    this.msgName = msgName;
    this.msgNum = msgNum;
    this.msgTime = msgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSysMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot create layout params, so the root's XML size attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSysMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new root that bind needs, and the root is
    // added to the parent by hand only when requested. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_sys_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSysMsgViewBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every lookup, after a break it identifies the missing view. For
    // example, if msg_avatar and msg_content resolve but msg_name does not, msg_name is reported
    // and msg_num and msg_time are never looked up.
    missingId: {
      id = R.id.msg_avatar;
      ImageView msgAvatar = (ImageView) rootView.findViewById(id);
      if (msgAvatar == null) {
        break missingId;
      }

      id = R.id.msg_content;
      TextView msgContent = (TextView) rootView.findViewById(id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_name;
      TextView msgName = (TextView) rootView.findViewById(id);
      if (msgName == null) {
        break missingId;
      }

      id = R.id.msg_num;
      TextView msgNum = (TextView) rootView.findViewById(id);
      if (msgNum == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = (TextView) rootView.findViewById(id);
      if (msgTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new ItemSysMsgViewBinding((ConstraintLayout) rootView, msgAvatar, msgContent, msgName,
          msgNum, msgTime);
    }
    // The name has the form "package:type/entry", for example "com.veldavio.kelake:id/msg_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message always names exactly one id, the first one
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
