/*
 * Holds typed references to the views of the fragment_main_my layout, so callers can reach them
 * without searching the tree again. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required id in a fixed order and builds an instance through the
 * private constructor only if every lookup finds a view. The first id with no view stops the
 * lookups, and bind throws a NullPointerException naming that id, so a partly filled binding is
 * never returned. All fields are final and set once, and getRoot returns the ConstraintLayout at
 * the top of the tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.veldavio.kelake.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the layout. The
 * constructor is private, so instances come only from bind, directly or through inflate.
 */
public final class FragmentMainMyBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type cannot be stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is final and already checked as non-null by bind, so
   * callers can use it without null checks for the life of the binding.
   */
  @NonNull
  public final LinearLayout cateLin;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivMineLivingLine;

  @NonNull
  public final ImageView ivMineVideoLine;

  @NonNull
  public final ImageView ivMsg2;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivSet2;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llLiked;

  /**
   * Held as a TextView, because bind looks it up with that type, so only TextView and View methods
   * are available without a further cast.
   */
  @NonNull
  public final TextView llMineApplyForAnchor;

  @NonNull
  public final TextView llMineApplyForFapiao;

  @NonNull
  public final TextView llMineCrow;

  @NonNull
  public final TextView llMineWallet;

  @NonNull
  public final LinearLayout llUserFollow;

  /**
   * Typed as the imported UnreadCountTextView, so the view at this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final UnreadCountTextView msgUnread;

  @NonNull
  public final TextView order1;

  @NonNull
  public final TextView order2;

  @NonNull
  public final TextView order3;

  @NonNull
  public final TextView order4;

  @NonNull
  public final TextView order5;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView rlMineService;

  @NonNull
  public final LinearLayout roleLin;

  /**
   * bind only finds this list; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final AppCompatImageView scanAiv;

  /**
   * A NestedScrollView in this layout; FragmentMainShopBinding binds the same id name with a
   * different type.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvCouponNumber;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFansText;

  @NonNull
  public final TextView tvLikedNumber;

  @NonNull
  public final TextView tvLikedText;

  @NonNull
  public final TextView tvLiveMore;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserFollowNumber;

  @NonNull
  public final TextView tvUserFollowText;

  @NonNull
  public final TextView tvVideoMore;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of the views it
   * references in the layout.
   */
  @NonNull
  public final Group vLiveGroup;

  /**
   * Declared as a plain View, so any view type at this id satisfies bind.
   */
  @NonNull
  public final View vMineLiveBg;

  @NonNull
  public final View vMineVideoBg;

  @NonNull
  public final LinearLayout vOrderBg;

  @NonNull
  public final Group vVideoGroup;

  /**
   * Only stores references and does no checks of its own; it relies on bind, which calls it only
   * after every lookup has succeeded. Many parameters share the type TextView, so swapping two
   * arguments would still compile and silently bind the wrong views.
   */
  private FragmentMainMyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cateLin,
      @NonNull ImageView ivHead, @NonNull ImageView ivHeadBg, @NonNull ImageView ivMineLivingLine,
      @NonNull ImageView ivMineVideoLine, @NonNull ImageView ivMsg2, @NonNull ImageView ivNews,
      @NonNull ImageView ivSet, @NonNull ImageView ivSet2, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llLiked,
      @NonNull TextView llMineApplyForAnchor, @NonNull TextView llMineApplyForFapiao,
      @NonNull TextView llMineCrow, @NonNull TextView llMineWallet,
      @NonNull LinearLayout llUserFollow, @NonNull UnreadCountTextView msgUnread,
      @NonNull TextView order1, @NonNull TextView order2, @NonNull TextView order3,
      @NonNull TextView order4, @NonNull TextView order5, @NonNull TextView questionTv,
      @NonNull TextView rlMineService, @NonNull LinearLayout roleLin, @NonNull RecyclerView rvLive,
      @NonNull RecyclerView rvVideo, @NonNull AppCompatImageView scanAiv,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout topView,
      @NonNull TextView tvCouponNumber, @NonNull TextView tvCouponText,
      @NonNull TextView tvFansNumber, @NonNull TextView tvFansText,
      @NonNull TextView tvLikedNumber, @NonNull TextView tvLikedText, @NonNull TextView tvLiveMore,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvName,
      @NonNull TextView tvUserFollowNumber, @NonNull TextView tvUserFollowText,
      @NonNull TextView tvVideoMore, @NonNull TextView tvVideoTitle, @NonNull Group vLiveGroup,
      @NonNull View vMineLiveBg, @NonNull View vMineVideoBg, @NonNull LinearLayout vOrderBg,
      @NonNull Group vVideoGroup) {
    this.rootView = rootView;
    this.cateLin = cateLin;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivMineLivingLine = ivMineLivingLine;
    this.ivMineVideoLine = ivMineVideoLine;
    this.ivMsg2 = ivMsg2;
    this.ivNews = ivNews;
    this.ivSet = ivSet;
    this.ivSet2 = ivSet2;
    this.llCoupon = llCoupon;
    this.llFans = llFans;
    this.llLiked = llLiked;
    this.llMineApplyForAnchor = llMineApplyForAnchor;
    this.llMineApplyForFapiao = llMineApplyForFapiao;
    this.llMineCrow = llMineCrow;
    this.llMineWallet = llMineWallet;
    this.llUserFollow = llUserFollow;
    this.msgUnread = msgUnread;
    this.order1 = order1;
    this.order2 = order2;
    this.order3 = order3;
    this.order4 = order4;
    this.order5 = order5;
    this.questionTv = questionTv;
    this.rlMineService = rlMineService;
    this.roleLin = roleLin;
    this.rvLive = rvLive;
    this.rvVideo = rvVideo;
    this.scanAiv = scanAiv;
    this.scrollView = scrollView;
    this.topView = topView;
    this.tvCouponNumber = tvCouponNumber;
    this.tvCouponText = tvCouponText;
    this.tvFansNumber = tvFansNumber;
    this.tvFansText = tvFansText;
    this.tvLikedNumber = tvLikedNumber;
    this.tvLikedText = tvLikedText;
    this.tvLiveMore = tvLiveMore;
    this.tvLiveTitle = tvLiveTitle;
    this.tvName = tvName;
    this.tvUserFollowNumber = tvUserFollowNumber;
    this.tvUserFollowText = tvUserFollowText;
    this.tvVideoMore = tvVideoMore;
    this.tvVideoTitle = tvVideoTitle;
    this.vLiveGroup = vLiveGroup;
    this.vMineLiveBg = vMineLiveBg;
    this.vMineVideoBg = vMineVideoBg;
    this.vOrderBg = vOrderBg;
    this.vVideoGroup = vVideoGroup;
  }

  /**
   * Returns the object that was passed to bind, not a new lookup; for inflate callers this is the
   * newly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not turned into
   * LayoutParams and the root is not attached; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit parent
    // while leaving the attach step to the check below.
    View root = inflater.inflate(R.layout.fragment_main_my, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so that
    // pair of arguments is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is missing, bind throws while root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainMyBinding bind(@NonNull View rootView) {
    // Assigned just before each findViewById, so after a break it still holds the id of the view
    // that was not found.
    int id;
    // Labeled block: break missingId skips the return at the end of the block, so the code after
    // the block runs only when a lookup failed.
    missingId: {
      id = R.id.cate_lin;
      // findViewById is generic, so if a view with this id exists but is not a LinearLayout, this
      // assignment throws ClassCastException instead of taking the missing-view path; the same
      // holds for every typed lookup below.
      LinearLayout cateLin = rootView.findViewById(id);
      if (cateLin == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = rootView.findViewById(id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_mine_living_line;
      ImageView ivMineLivingLine = rootView.findViewById(id);
      if (ivMineLivingLine == null) {
        break missingId;
      }

      id = R.id.iv_mine_video_line;
      ImageView ivMineVideoLine = rootView.findViewById(id);
      if (ivMineVideoLine == null) {
        break missingId;
      }

      id = R.id.iv_msg_2;
      ImageView ivMsg2 = rootView.findViewById(id);
      if (ivMsg2 == null) {
        break missingId;
      }

      id = R.id.iv_news;
      ImageView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_set_2;
      ImageView ivSet2 = rootView.findViewById(id);
      if (ivSet2 == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_liked;
      LinearLayout llLiked = rootView.findViewById(id);
      if (llLiked == null) {
        break missingId;
      }

      id = R.id.ll_mine_apply_for_anchor;
      TextView llMineApplyForAnchor = rootView.findViewById(id);
      if (llMineApplyForAnchor == null) {
        break missingId;
      }

      id = R.id.ll_mine_apply_for_fapiao;
      TextView llMineApplyForFapiao = rootView.findViewById(id);
      if (llMineApplyForFapiao == null) {
        break missingId;
      }

      id = R.id.ll_mine_crow;
      TextView llMineCrow = rootView.findViewById(id);
      if (llMineCrow == null) {
        break missingId;
      }

      id = R.id.ll_mine_wallet;
      TextView llMineWallet = rootView.findViewById(id);
      if (llMineWallet == null) {
        break missingId;
      }

      id = R.id.ll_user_follow;
      LinearLayout llUserFollow = rootView.findViewById(id);
      if (llUserFollow == null) {
        break missingId;
      }

      id = R.id.msg_unread;
      // A plain TextView at this id would pass the lookup but fail this assignment with
      // ClassCastException.
      UnreadCountTextView msgUnread = rootView.findViewById(id);
      if (msgUnread == null) {
        break missingId;
      }

      id = R.id.order1;
      TextView order1 = rootView.findViewById(id);
      if (order1 == null) {
        break missingId;
      }

      id = R.id.order2;
      TextView order2 = rootView.findViewById(id);
      if (order2 == null) {
        break missingId;
      }

      id = R.id.order3;
      TextView order3 = rootView.findViewById(id);
      if (order3 == null) {
        break missingId;
      }

      id = R.id.order4;
      TextView order4 = rootView.findViewById(id);
      if (order4 == null) {
        break missingId;
      }

      id = R.id.order5;
      TextView order5 = rootView.findViewById(id);
      if (order5 == null) {
        break missingId;
      }

      id = R.id.questionTv;
      TextView questionTv = rootView.findViewById(id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.rl_mine_service;
      TextView rlMineService = rootView.findViewById(id);
      if (rlMineService == null) {
        break missingId;
      }

      id = R.id.role_lin;
      LinearLayout roleLin = rootView.findViewById(id);
      if (roleLin == null) {
        break missingId;
      }

      id = R.id.rv_live;
      RecyclerView rvLive = rootView.findViewById(id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.scanAiv;
      // Must be an AppCompatImageView; a plain ImageView at this id would fail the assignment.
      AppCompatImageView scanAiv = rootView.findViewById(id);
      if (scanAiv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_coupon_number;
      TextView tvCouponNumber = rootView.findViewById(id);
      if (tvCouponNumber == null) {
        break missingId;
      }

      id = R.id.tv_coupon_text;
      TextView tvCouponText = rootView.findViewById(id);
      if (tvCouponText == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = rootView.findViewById(id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_fans_text;
      TextView tvFansText = rootView.findViewById(id);
      if (tvFansText == null) {
        break missingId;
      }

      id = R.id.tv_liked_number;
      TextView tvLikedNumber = rootView.findViewById(id);
      if (tvLikedNumber == null) {
        break missingId;
      }

      id = R.id.tv_liked_text;
      TextView tvLikedText = rootView.findViewById(id);
      if (tvLikedText == null) {
        break missingId;
      }

      id = R.id.tv_live_more;
      TextView tvLiveMore = rootView.findViewById(id);
      if (tvLiveMore == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_follow_number;
      TextView tvUserFollowNumber = rootView.findViewById(id);
      if (tvUserFollowNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_follow_text;
      TextView tvUserFollowText = rootView.findViewById(id);
      if (tvUserFollowText == null) {
        break missingId;
      }

      id = R.id.tv_video_more;
      TextView tvVideoMore = rootView.findViewById(id);
      if (tvVideoMore == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.vLiveGroup;
      // Groups are found like any other view, so the Group element needs this id in the layout
      // even though it has no visible content.
      Group vLiveGroup = rootView.findViewById(id);
      if (vLiveGroup == null) {
        break missingId;
      }

      id = R.id.v_mine_live_bg;
      // As a plain View, this lookup can only fail by being absent, never by type.
      View vMineLiveBg = rootView.findViewById(id);
      if (vMineLiveBg == null) {
        break missingId;
      }

      id = R.id.v_mine_video_bg;
      View vMineVideoBg = rootView.findViewById(id);
      if (vMineVideoBg == null) {
        break missingId;
      }

      id = R.id.v_order_bg;
      LinearLayout vOrderBg = rootView.findViewById(id);
      if (vOrderBg == null) {
        break missingId;
      }

      id = R.id.vVideoGroup;
      // Last lookup in the order; an id that fails here is reported only after every earlier id
      // has been found.
      Group vVideoGroup = rootView.findViewById(id);
      if (vVideoGroup == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView to ConstraintLayout
      // happens here, after all lookups, so a root of another type that contains every id throws
      // ClassCastException rather than the missing-view error.
      return new FragmentMainMyBinding((ConstraintLayout) rootView, cateLin, ivHead, ivHeadBg,
          ivMineLivingLine, ivMineVideoLine, ivMsg2, ivNews, ivSet, ivSet2, llCoupon, llFans,
          llLiked, llMineApplyForAnchor, llMineApplyForFapiao, llMineCrow, llMineWallet,
          llUserFollow, msgUnread, order1, order2, order3, order4, order5, questionTv,
          rlMineService, roleLin, rvLive, rvVideo, scanAiv, scrollView, topView, tvCouponNumber,
          tvCouponText, tvFansNumber, tvFansText, tvLikedNumber, tvLikedText, tvLiveMore,
          tvLiveTitle, tvName, tvUserFollowNumber, tvUserFollowText, tvVideoMore, tvVideoTitle,
          vLiveGroup, vMineLiveBg, vMineVideoBg, vOrderBg, vVideoGroup);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.veldavio.kelake:id/iv_head", so the failure names the view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because later ids are never checked; if several views
    // are absent, fixing one reveals the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
