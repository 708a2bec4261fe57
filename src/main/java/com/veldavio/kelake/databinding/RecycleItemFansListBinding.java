/*
 * Binds the recycle_item_fans_list layout: a ConstraintLayout root with two text views and one
 * image view, exposed as fields. The inflate overloads build the tree and delegate to bind. bind
 * looks up the three children by ID and creates the binding only if all exist. Otherwise it
 * throws, naming the first ID it failed to find.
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

public final class RecycleItemFansListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView even though the name starts with btn. The view under btn_fans must be a
   * TextView or a subclass of it, such as Button.
   */
  @NonNull
  public final TextView btnFans;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvFansName;

  private RecycleItemFansListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFans, @NonNull ImageView ivHead, @NonNull TextView tvFansName) {
    this.rootView = rootView;
    this.btnFans = btnFans;
    this.ivHead = ivHead;
    this.tvFansName = tvFansName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemFansListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Order of lookup is btn_fans, iv_head, tv_fans_name. A null at any step breaks here with id
    // set to that step's ID.
    missingId: {
      id = R.id.btn_fans;
      TextView btnFans = rootView.findViewById(id);
      if (btnFans == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_fans_name;
      TextView tvFansName = rootView.findViewById(id);
      if (tvFansName == null) {
        break missingId;
      }

      // All three children are present at this point. The root must still be a ConstraintLayout
      // for the cast to succeed.
      return new RecycleItemFansListBinding((ConstraintLayout) rootView, btnFans, ivHead,
          tvFansName);
    }
    // Reached only after a break. The exception names the single ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
