/*
 * Binds the item_live_follow_view layout, a LinearLayout root holding three ImageViews and a
 * TextView. bind finds the four children by id in order and throws naming the first missing one.
 * The root itself is kept twice, as the private rootView_ returned by getRoot and as the public
 * field rootView.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemLiveFollowViewBinding implements ViewBinding {
  /**
   * Suffixed with an underscore because the public field rootView also exists; both refer to the
   * same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView lLAvatar;

  @NonNull
  public final ImageView lLImg;

  @NonNull
  public final TextView lLName;

  @NonNull
  public final ImageView mallLive;

  /**
   * Same object that getRoot returns, exposed as a public field for callers.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemLiveFollowViewBinding(@NonNull LinearLayout rootView_, @NonNull ImageView lLAvatar,
      @NonNull ImageView lLImg, @NonNull TextView lLName, @NonNull ImageView mallLive,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.lLAvatar = lLAvatar;
    this.lLImg = lLImg;
    this.lLName = lLName;
    this.mallLive = mallLive;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemLiveFollowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFollowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_follow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The parameter rootView here is the inflated root View, not the field of the same name.
   */
  @NonNull
  public static ItemLiveFollowViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.l_l_avatar;
      ImageView lLAvatar = rootView.findViewById(id);
      if (lLAvatar == null) {
        break missingId;
      }

      id = R.id.l_l_img;
      ImageView lLImg = rootView.findViewById(id);
      if (lLImg == null) {
        break missingId;
      }

      id = R.id.l_l_name;
      TextView lLName = rootView.findViewById(id);
      if (lLName == null) {
        break missingId;
      }

      id = R.id.mall_live;
      ImageView mallLive = rootView.findViewById(id);
      if (mallLive == null) {
        break missingId;
      }

      // bind passes the cast root as the constructor's rootView_ and this local as its rootView.
      // Both are the same object, so the two fields end up equal.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemLiveFollowViewBinding((LinearLayout) rootView, lLAvatar, lLImg, lLName,
          mallLive, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
