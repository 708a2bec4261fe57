/*
 * Binds the item_more_live_room layout, a ConstraintLayout row that includes a TagNameTextView
 * from this app's widget package. inflate creates the view and passes it to bind. bind finds six
 * children by id in order and builds a holder with final fields; otherwise it throws a
 * NullPointerException with the resource name of the first missing id. The root is kept both as
 * the private rootView_ returned by getRoot and as the public rootView field, and both always hold
 * the same object.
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
import com.veldavio.kelake.widget.TagNameTextView;

public final class ItemMoreLiveRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView deleteA;

  @NonNull
  public final ImageView lImg;

  @NonNull
  public final TagNameTextView lName;

  @NonNull
  public final TextView lTime;

  @NonNull
  public final TextView liveend;

  @NonNull
  public final TextView liveing;

  /**
   * Set from the same cast root as rootView_, so it is the object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemMoreLiveRoomBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView deleteA,
      @NonNull ImageView lImg, @NonNull TagNameTextView lName, @NonNull TextView lTime,
      @NonNull TextView liveend, @NonNull TextView liveing, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.deleteA = deleteA;
    this.lImg = lImg;
    this.lName = lName;
    this.lTime = lTime;
    this.liveend = liveend;
    this.liveing = liveing;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemMoreLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreLiveRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_a;
      ImageView deleteA = rootView.findViewById(id);
      if (deleteA == null) {
        break missingId;
      }

      id = R.id.l_img;
      ImageView lImg = rootView.findViewById(id);
      if (lImg == null) {
        break missingId;
      }

      id = R.id.l_name;
      // Looked up as TagNameTextView, so a plain TextView with id l_name would fail with
      // ClassCastException at this assignment, not with the missing-id message.
      TagNameTextView lName = rootView.findViewById(id);
      if (lName == null) {
        break missingId;
      }

      id = R.id.l_time;
      TextView lTime = rootView.findViewById(id);
      if (lTime == null) {
        break missingId;
      }

      id = R.id.liveend;
      TextView liveend = rootView.findViewById(id);
      if (liveend == null) {
        break missingId;
      }

      id = R.id.liveing;
      TextView liveing = rootView.findViewById(id);
      if (liveing == null) {
        break missingId;
      }

      // This cast and the one in the call below act on the same view, so both root arguments to
      // the constructor are identical.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;
      return new ItemMoreLiveRoomBinding((ConstraintLayout) rootView, deleteA, lImg, lName, lTime,
          liveend, liveing, rootView_);
    }
    // For example, a row lacking liveing breaks out after five successful lookups, and the message
    // ends in id/liveing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
