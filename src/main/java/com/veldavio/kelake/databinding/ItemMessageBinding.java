/*
 * Holds the five required views of the item_message layout, found once by id so later access is a
 * field read. inflate builds the view and passes it to bind. bind checks the ids in a fixed order
 * and returns a binding when all of them resolve. Otherwise it throws a NullPointerException
 * naming the first absent id.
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

public final class ItemMessageBinding implements ViewBinding {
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

  private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView msgAvatar,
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
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here and done by addView below. This way bind always runs on the
    // layout's own root, not on the parent that the inflater would return when attaching.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups are ordered, so if both msg_name and msg_time are missing, only msg_name is
    // reported, because the break happens at the first null.
    missingId: {
      id = R.id.msg_avatar;
      ImageView msgAvatar = rootView.findViewById(id);
      if (msgAvatar == null) {
        break missingId;
      }

      id = R.id.msg_content;
      TextView msgContent = rootView.findViewById(id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_name;
      TextView msgName = rootView.findViewById(id);
      if (msgName == null) {
        break missingId;
      }

      id = R.id.msg_num;
      TextView msgNum = rootView.findViewById(id);
      if (msgNum == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = rootView.findViewById(id);
      if (msgTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of a different type fails here with
      // ClassCastException.
      return new ItemMessageBinding((ConstraintLayout) rootView, msgAvatar, msgContent, msgName,
          msgNum, msgTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
