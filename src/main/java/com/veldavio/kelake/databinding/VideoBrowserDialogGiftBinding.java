/*
 * Binds the gift dialog layout. bind looks up thirteen child views by id, among them a
 * SlidingTabLayout and a ViewPager, and packages them with the LinearLayout root in one holder.
 * Layout ids written with underscores, such as g_bottom and top_title, are exposed under
 * camel-case field names. Any missing view aborts binding with an exception that names it.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.veldavio.kelake.R;

/**
 * Two root references exist: the private rootView returned by getRoot and the public rootview,
 * which bind sets to the same object.
 */
public final class VideoBrowserDialogGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gBottom;

  @NonNull
  public final ImageView gClose;

  @NonNull
  public final TextView gKd;

  @NonNull
  public final ImageView giftLiveImg;

  @NonNull
  public final TextView giftLiveTitle;

  @NonNull
  public final TextView giftTitle;

  /**
   * Not a looked-up child: bind assigns the root view here, so rootview and getRoot() are the same
   * object for every instance.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final SlidingTabLayout slTab;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final TextView tvMyGoldBean;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ImageView vpBlue;

  private VideoBrowserDialogGiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gBottom, @NonNull ImageView gClose, @NonNull TextView gKd,
      @NonNull ImageView giftLiveImg, @NonNull TextView giftLiveTitle, @NonNull TextView giftTitle,
      @NonNull LinearLayout rootview, @NonNull SlidingTabLayout slTab,
      @NonNull RelativeLayout topTitle, @NonNull TextView tvMyGoldBean, @NonNull TextView tvNotice,
      @NonNull TextView tvRecharge, @NonNull ViewPager viewpager, @NonNull ImageView vpBlue) {
    this.rootView = rootView;
    this.gBottom = gBottom;
    this.gClose = gClose;
    this.gKd = gKd;
    this.giftLiveImg = giftLiveImg;
    this.giftLiveTitle = giftLiveTitle;
    this.giftTitle = giftTitle;
    this.rootview = rootview;
    this.slTab = slTab;
    this.topTitle = topTitle;
    this.tvMyGoldBean = tvMyGoldBean;
    this.tvNotice = tvNotice;
    this.tvRecharge = tvRecharge;
    this.viewpager = viewpager;
    this.vpBlue = vpBlue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params; when attachToParent is true, the
    // parent must be non-null for the addView on the next line.
    View root = inflater.inflate(R.layout.video_browser_dialog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserDialogGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.g_bottom;
      LinearLayout gBottom = rootView.findViewById(id);
      if (gBottom == null) {
        break missingId;
      }

      id = R.id.gClose;
      ImageView gClose = rootView.findViewById(id);
      if (gClose == null) {
        break missingId;
      }

      id = R.id.g_kd;
      TextView gKd = rootView.findViewById(id);
      if (gKd == null) {
        break missingId;
      }

      id = R.id.giftLiveImg;
      ImageView giftLiveImg = rootView.findViewById(id);
      if (giftLiveImg == null) {
        break missingId;
      }

      id = R.id.giftLiveTitle;
      TextView giftLiveTitle = rootView.findViewById(id);
      if (giftLiveTitle == null) {
        break missingId;
      }

      id = R.id.giftTitle;
      TextView giftTitle = rootView.findViewById(id);
      if (giftTitle == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step can never break out; its cast
      // makes a non-LinearLayout root throw ClassCastException here, before slTab and the later
      // lookups run.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.slTab;
      // Assigning to a typed local casts the match, so a view with this id but of another class
      // fails with ClassCastException instead of taking the missing-view path.
      SlidingTabLayout slTab = rootView.findViewById(id);
      if (slTab == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tvMyGoldBean;
      TextView tvMyGoldBean = rootView.findViewById(id);
      if (tvMyGoldBean == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.vp_blue;
      ImageView vpBlue = rootView.findViewById(id);
      if (vpBlue == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once cast as the root and once through rootview,
      // so both fields hold one object.
      return new VideoBrowserDialogGiftBinding((LinearLayout) rootView, gBottom, gClose, gKd,
          giftLiveImg, giftLiveTitle, giftTitle, rootview, slTab, topTitle, tvMyGoldBean, tvNotice,
          tvRecharge, viewpager, vpBlue);
    }
    // Reached by a break from any of the thirteen lookups; with vp_blue absent, for example, the
    // twelve earlier checks pass and the message names the vp_blue resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
