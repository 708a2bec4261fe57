/*
 * Connects MineFragment's fields and click handling to views in the inflated root. The constructor
 * looks up each id as a required view, stores it in the fragment when there is a field for it, and
 * gives every clickable view a debounced listener. All those listeners call the single
 * target.onViewClicked, which has to tell the views apart by id. Clickable views are also held in
 * this class so unbind can detach their listeners. unbind may run once, after which the bound
 * fragment fields and the held views are null.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.veldavio.kelake.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a non-null value means the bindings are live.
   */
  private MineFragment target;

  /**
   * Each field here keeps a clickable view so unbind can remove its listener. Some of these views
   * are also fragment fields (ivSet, llFans and others), and the rest are referenced only here.
   */
  private View ivSetView;
  private View llFansView;
  private View llUserFollowView;
  private View llLikedView;
  private View llCouponView;
  private View llMineCrowView;
  private View ivSet2View;
  private View ivMsg2View;
  private View ivNewsView;
  private View llMineWalletView;
  private View llMineApplyForAnchorView;
  private View tvLiveMoreView;
  private View rlMineServiceView;
  private View order1View;
  private View order2View;
  private View order3View;
  private View order4View;
  private View order5View;
  private View questionTvView;
  private View tvVideoMoreView;
  private View llMineApplyForFapiaoView;
  private View scanAivView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // A single local is reused for each clickable view. The view is looked up once, cast into the
    // fragment field if one exists, kept here, and then given its listener.
    View view;
    // The description names both the field and the method. It appears in the error thrown if the
    // layout lacks this id.
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onViewClicked'");
    // The type is checked in a separate step, so a mismatch reports the field rather than just the
    // id.
    target.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
    ivSetView = view;
    // DebouncingOnClickListener ignores later clicks until the current one has been handled, and
    // this gate is shared by all such listeners. As a result, a quick double tap, even across two
    // different views, runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; the fragment's handler decides what to do from its id.
        target.onViewClicked(p0);
      }
    });
    // Display-only fields are found and type-checked, with no listener attached.
    target.tvFansNumber = Utils.findRequiredViewAsType(source, R.id.tv_fans_number, "field 'tvFansNumber'", TextView.class);
    target.tvUserFollowNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_follow_number, "field 'tvUserFollowNumber'", TextView.class);
    target.tvCouponNumber = Utils.findRequiredViewAsType(source, R.id.tv_coupon_number, "field 'tvCouponNumber'", TextView.class);
    target.tvLikedNumber = Utils.findRequiredViewAsType(source, R.id.tv_liked_number, "field 'tvLikedNumber'", TextView.class);
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rvVideo'", RecyclerView.class);
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
    // The fans, follow, liked and coupon rows are both fragment fields and click targets, bound
    // the same way as the settings icon above.
    view = Utils.findRequiredView(source, R.id.ll_fans, "field 'llFans' and method 'onViewClicked'");
    target.llFans = Utils.castView(view, R.id.ll_fans, "field 'llFans'", LinearLayout.class);
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_follow, "field 'llUserFollow' and method 'onViewClicked'");
    target.llUserFollow = Utils.castView(view, R.id.ll_user_follow, "field 'llUserFollow'", LinearLayout.class);
    llUserFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_liked, "field 'llLiked' and method 'onViewClicked'");
    target.llLiked = Utils.castView(view, R.id.ll_liked, "field 'llLiked'", LinearLayout.class);
    llLikedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found without a type check, so any view type works for this id.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.msg_unread = Utils.findRequiredViewAsType(source, R.id.msg_unread, "field 'msg_unread'", UnreadCountTextView.class);
    // Cast to TextView, so the view with this id must be a TextView or binding throws.
    view = Utils.findRequiredView(source, R.id.ll_mine_crow, "field 'mLlMineCrow' and method 'onViewClicked'");
    target.mLlMineCrow = Utils.castView(view, R.id.ll_mine_crow, "field 'mLlMineCrow'", TextView.class);
    llMineCrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Section background views, each found next to a constraint Group that sets the visibility of
    // the views it references.
    target.mineLive = Utils.findRequiredView(source, R.id.v_mine_live_bg, "field 'mineLive'");
    target.vLiveGroup = Utils.findRequiredViewAsType(source, R.id.vLiveGroup, "field 'vLiveGroup'", Group.class);
    target.mineVideo = Utils.findRequiredView(source, R.id.v_mine_video_bg, "field 'mineVideo'");
    target.vVideoGroup = Utils.findRequiredViewAsType(source, R.id.vVideoGroup, "field 'vVideoGroup'", Group.class);
    target.cate_lin = Utils.findRequiredViewAsType(source, R.id.cate_lin, "field 'cate_lin'", LinearLayout.class);
    target.role_lin = Utils.findRequiredViewAsType(source, R.id.role_lin, "field 'role_lin'", LinearLayout.class);
    // From here on the views are only click targets: the fragment has no field for them, and this
    // class is the only place they are referenced.
    view = Utils.findRequiredView(source, R.id.iv_set_2, "method 'onViewClicked'");
    ivSet2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg_2, "method 'onViewClicked'");
    ivMsg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_news, "method 'onViewClicked'");
    ivNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_wallet, "method 'onViewClicked'");
    llMineWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_apply_for_anchor, "method 'onViewClicked'");
    llMineApplyForAnchorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The "more" links for the live and video sections use the same handler as every other click
    // target here.
    view = Utils.findRequiredView(source, R.id.tv_live_more, "method 'onViewClicked'");
    tvLiveMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_service, "method 'onViewClicked'");
    rlMineServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five order entries share one handler, so each must have its own id for the fragment to
    // tell them apart.
    view = Utils.findRequiredView(source, R.id.order1, "method 'onViewClicked'");
    order1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order2, "method 'onViewClicked'");
    order2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order3, "method 'onViewClicked'");
    order3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order4, "method 'onViewClicked'");
    order4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order5, "method 'onViewClicked'");
    order5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.questionTv, "method 'onViewClicked'");
    questionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_more, "method 'onViewClicked'");
    tvVideoMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_apply_for_fapiao, "method 'onViewClicked'");
    llMineApplyForFapiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last bound view. Any new click target needs a field above, a block in this constructor and a
    // matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.scanAiv, "method 'onViewClicked'");
    scanAivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Fails on a second call, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled first, so the fragment no longer points at views from a layout
    // being torn down.
    target.ivHead = null;
    target.tvName = null;
    target.ivSet = null;
    target.tvFansNumber = null;
    target.tvUserFollowNumber = null;
    target.tvCouponNumber = null;
    target.tvLikedNumber = null;
    target.rvVideo = null;
    target.rvLive = null;
    target.llFans = null;
    target.llUserFollow = null;
    target.llLiked = null;
    target.llCoupon = null;
    target.topView = null;
    target.scrollView = null;
    target.msg_unread = null;
    target.mLlMineCrow = null;
    target.mineLive = null;
    target.vLiveGroup = null;
    target.mineVideo = null;
    target.vVideoGroup = null;
    target.cate_lin = null;
    target.role_lin = null;

    // Removing each listener releases the anonymous listener and its reference to the fragment,
    // and then the held view itself is dropped.
    ivSetView.setOnClickListener(null);
    ivSetView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
    llUserFollowView.setOnClickListener(null);
    llUserFollowView = null;
    llLikedView.setOnClickListener(null);
    llLikedView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    llMineCrowView.setOnClickListener(null);
    llMineCrowView = null;
    ivSet2View.setOnClickListener(null);
    ivSet2View = null;
    ivMsg2View.setOnClickListener(null);
    ivMsg2View = null;
    ivNewsView.setOnClickListener(null);
    ivNewsView = null;
    llMineWalletView.setOnClickListener(null);
    llMineWalletView = null;
    llMineApplyForAnchorView.setOnClickListener(null);
    llMineApplyForAnchorView = null;
    tvLiveMoreView.setOnClickListener(null);
    tvLiveMoreView = null;
    rlMineServiceView.setOnClickListener(null);
    rlMineServiceView = null;
    order1View.setOnClickListener(null);
    order1View = null;
    order2View.setOnClickListener(null);
    order2View = null;
    order3View.setOnClickListener(null);
    order3View = null;
    order4View.setOnClickListener(null);
    order4View = null;
    order5View.setOnClickListener(null);
    order5View = null;
    questionTvView.setOnClickListener(null);
    questionTvView = null;
    tvVideoMoreView.setOnClickListener(null);
    tvVideoMoreView = null;
    llMineApplyForFapiaoView.setOnClickListener(null);
    llMineApplyForFapiaoView = null;
    // Matches the last view bound in the constructor; every clickable view bound there has a pair
    // of lines in this list.
    scanAivView.setOnClickListener(null);
    scanAivView = null;
  }
}
