/*
 * Binds the activity_set layout, whose root is a RelativeLayout, to twenty-four typed child
 * references: two ImageViews, nine RelativeLayouts, a TitleToolBar, eleven TextViews and one plain
 * View. inflate builds the tree and passes it to bind. bind looks up each child by id in
 * alphabetical order of id name and constructs the object only when none is missing. A failure
 * throws NullPointerException naming only the first missing id, so restoring one view may expose
 * the next missing one.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Root of the tree. Its RelativeLayout type comes from the cast in bind, not from a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two ImageViews come first, matching the order in which bind looks them up.
   */
  @NonNull
  public final ImageView ivCacheEnter;

  @NonNull
  public final ImageView ivHead;

  /**
   * The nine RelativeLayout fields from here are looked up by id. rootView shares their type but
   * is taken from the argument to bind without any lookup.
   */
  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAccountSecurity;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlNotificationManagement;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlZhuxiao;

  @NonNull
  public final TitleToolBar setTitle;

  /**
   * The eleven TextView fields start here. Their constructor parameters are all TextView, so the
   * compiler cannot catch two being passed in the wrong order.
   */
  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotificationManagement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvZhuxiao;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSetTitleLine;

  /**
   * Private; only bind calls it, after every one of the twenty-four lookups has succeeded.
   */
  private ActivitySetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCacheEnter,
      @NonNull ImageView ivHead, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlAccountSecurity, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlClearCache, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlNotificationManagement, @NonNull RelativeLayout rlPrivacyPolicy,
      @NonNull RelativeLayout rlUserAgreement, @NonNull RelativeLayout rlZhuxiao,
      @NonNull TitleToolBar setTitle, @NonNull TextView tvAbout,
      @NonNull TextView tvAccountSecurity, @NonNull TextView tvAddress, @NonNull TextView tvCache,
      @NonNull TextView tvClearCache, @NonNull TextView tvName,
      @NonNull TextView tvNotificationManagement, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvSignOut, @NonNull TextView tvUserAgreement, @NonNull TextView tvZhuxiao,
      @NonNull View vSetTitleLine) {
    this.rootView = rootView;
    this.ivCacheEnter = ivCacheEnter;
    this.ivHead = ivHead;
    this.rlAbout = rlAbout;
    this.rlAccountSecurity = rlAccountSecurity;
    this.rlAddress = rlAddress;
    this.rlClearCache = rlClearCache;
    this.rlHead = rlHead;
    this.rlNotificationManagement = rlNotificationManagement;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlUserAgreement = rlUserAgreement;
    this.rlZhuxiao = rlZhuxiao;
    this.setTitle = setTitle;
    this.tvAbout = tvAbout;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvAddress = tvAddress;
    this.tvCache = tvCache;
    this.tvClearCache = tvClearCache;
    this.tvName = tvName;
    this.tvNotificationManagement = tvNotificationManagement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSignOut = tvSignOut;
    this.tvUserAgreement = tvUserAgreement;
    this.tvZhuxiao = tvZhuxiao;
    this.vSetTitleLine = vSetTitleLine;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns RelativeLayout, so callers need no cast
   * to use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds root by hand when asked. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_set. A root of another type fails the cast with
   * ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run from iv_cache_enter through v_set_title_line. The first null stops the chain,
      // with id still holding the failed lookup's id.
      id = R.id.iv_cache_enter;
      ImageView ivCacheEnter = rootView.findViewById(id);
      if (ivCacheEnter == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_account_security;
      RelativeLayout rlAccountSecurity = rootView.findViewById(id);
      if (rlAccountSecurity == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = rootView.findViewById(id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_notification_management;
      RelativeLayout rlNotificationManagement = rootView.findViewById(id);
      if (rlNotificationManagement == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = rootView.findViewById(id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      RelativeLayout rlUserAgreement = rootView.findViewById(id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.rl_zhuxiao;
      RelativeLayout rlZhuxiao = rootView.findViewById(id);
      if (rlZhuxiao == null) {
        break missingId;
      }

      // set_title sits between the RelativeLayout and TextView lookups because the ids are checked
      // in name order, not by type.
      id = R.id.set_title;
      TitleToolBar setTitle = rootView.findViewById(id);
      if (setTitle == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_account_security;
      TextView tvAccountSecurity = rootView.findViewById(id);
      if (tvAccountSecurity == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView tvClearCache = rootView.findViewById(id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notification_management;
      TextView tvNotificationManagement = rootView.findViewById(id);
      if (tvNotificationManagement == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_sign_out;
      TextView tvSignOut = rootView.findViewById(id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = rootView.findViewById(id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every earlier lookup found its
      // view.
      id = R.id.v_set_title_line;
      View vSetTitleLine = rootView.findViewById(id);
      if (vSetTitleLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. With eleven TextViews and
      // nine RelativeLayouts side by side, a swapped pair would still compile but bind the wrong
      // views.
      return new ActivitySetBinding((RelativeLayout) rootView, ivCacheEnter, ivHead, rlAbout,
          rlAccountSecurity, rlAddress, rlClearCache, rlHead, rlNotificationManagement,
          rlPrivacyPolicy, rlUserAgreement, rlZhuxiao, setTitle, tvAbout, tvAccountSecurity,
          tvAddress, tvCache, tvClearCache, tvName, tvNotificationManagement, tvPrivacyPolicy,
          tvSignOut, tvUserAgreement, tvZhuxiao, vSetTitleLine);
    }
    // Only reached by a break, so id is the first missing view's id. getResourceName yields a
    // package:id/name string, for instance one ending in id/tv_sign_out if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so no caller receives a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
