/*
 * Binds the item_msg_user_list layout to typed fields: a ConstraintLayout root plus five child
 * views that use the same IDs as the group-list item. inflate creates the view tree and passes its
 * root to bind. bind checks each child in order and stops at the first one it cannot find. The
 * result never changes after construction, and getRoot returns the same root view that was bound.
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

public final class ItemMsgUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView V;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ImageView uImg;

  @NonNull
  public final View uIn;

  @NonNull
  public final TextView uName;

  /**
   * Only bind calls this, and it passes views already checked to be non-null, so the NonNull
   * annotations on the fields hold for every instance.
   */
  private ItemMsgUserListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vImage,
      @NonNull TextView followTv, @NonNull ImageView uImg, @NonNull View uIn,
      @NonNull TextView uName) {
    this.rootView = rootView;
    this.V = vImage;
    this.followTv = followTv;
    this.uImg = uImg;
    this.uIn = uIn;
    this.uName = uName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached item with no parent layout parameters; the caller adds getRoot to a
   * container later if needed.
   */
  @NonNull
  public static ItemMsgUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout
    // parameters without adding it; when attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgUserListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error path below can report exactly which
    // view was missing.
    int id;
    missingId: {
      // The lookups run in field order; if both _v and u_name are absent, the exception names _v,
      // because the block exits on the first null.
      id = R.id._v;
      ImageView vImage = rootView.findViewById(R.id._v);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = rootView.findViewById(R.id.follow_tv);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.u_img;
      ImageView uImg = rootView.findViewById(R.id.u_img);
      if (uImg == null) {
        break missingId;
      }

      id = R.id.u_in;
      View uIn = rootView.findViewById(R.id.u_in);
      if (uIn == null) {
        break missingId;
      }

      id = R.id.u_name;
      TextView uName = rootView.findViewById(R.id.u_name);
      if (uName == null) {
        break missingId;
      }

      // Casting the root means a layout whose top element is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ItemMsgUserListBinding((ConstraintLayout) rootView, vImage, followTv, uImg, uIn,
          uName);
    }
    // Only a break from the labeled block gets here; the ID is turned into its resource name so
    // the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
