/*
 * Finds each view field of ApplyBusinessStep1Activity in a view tree and casts it to the declared
 * type, all in one pass inside the constructor. Four views get debounced click listeners: the area
 * text, the protocol text, the protocol icon and the submit button. All four call the activity's
 * single onViewClicked, which has to tell them apart by view id. These views are also held here so
 * unbind can detach their listeners after nulling the activity's fields; unbind may be called only
 * once.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class ApplyBusinessStep1Activity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind reads null as already cleared.
   */
  private ApplyBusinessStep1Activity target;

  /**
   * Kept only for unbind, which calls setOnClickListener(null) on each of the four.
   */
  private View btnSubmitReviewView;

  private View tvAreaView;

  private View tvAgreeProtocolView;

  private View ivAgreeProtocolView;

  /**
   * Searches from the decor view, so setContentView must have run before this constructor.
   */
  public ApplyBusinessStep1Activity_ViewBinding(ApplyBusinessStep1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type throws from the first failing lookup, so no field
   * after it is bound.
   */
  public ApplyBusinessStep1Activity_ViewBinding(final ApplyBusinessStep1Activity target, View source) {
    this.target = target;

    View view;
    target.etInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'etInvitationCode'", EditText.class);
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);
    // The area text is fetched untyped first because it needs both a cast into tvArea and a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    // The listener holds the final target, so the activity stays reachable from this view until
    // unbind removes the listener. Debouncing drops clicks on debounced views until the re-enable
    // step posted after the previous click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    target.etIntroduction = Utils.findRequiredViewAsType(source, R.id.et_introduction, "field 'etIntroduction'", EditText.class);
    // Both the protocol text and, further down, the protocol icon call onViewClicked, so a tap on
    // either goes to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_agree_protocol, "field 'tvAgreeProtocol' and method 'onViewClicked'");
    target.tvAgreeProtocol = Utils.castView(view, R.id.tv_agree_protocol, "field 'tvAgreeProtocol'", TextView.class);
    tvAgreeProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These step indicators and the radio group are plain lookups; no listener is attached to
    // rgGroup here.
    target.ivFirst = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'ivFirst'", ImageView.class);
    target.tvFirstDes = Utils.findRequiredViewAsType(source, R.id.tv_first_des, "field 'tvFirstDes'", TextView.class);
    target.ivSecond = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'ivSecond'", ImageView.class);
    target.tvSecondDes = Utils.findRequiredViewAsType(source, R.id.tv_second_des, "field 'tvSecondDes'", TextView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", TextView.class);
    target.tvThreeDes = Utils.findRequiredViewAsType(source, R.id.tv_three_des, "field 'tvThreeDes'", TextView.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rgGroup, "field 'rgGroup'", RadioGroup.class);
    target.rbApply = Utils.findRequiredViewAsType(source, R.id.rbApply, "field 'rbApply'", RadioButton.class);
    target.rbHandle = Utils.findRequiredViewAsType(source, R.id.rbHandle, "field 'rbHandle'", RadioButton.class);
    // The identity and contact fields are plain EditText lookups with no listeners.
    target.etIdCardNo = Utils.findRequiredViewAsType(source, R.id.et_id_card_no, "field 'etIdCardNo'", EditText.class);
    target.etLegalPersonName = Utils.findRequiredViewAsType(source, R.id.et_legal_person_name, "field 'etLegalPersonName'", EditText.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    // Submit shares onViewClicked with the other three clickable views.
    view = Utils.findRequiredView(source, R.id.btn_submit_review, "field 'btnSubmitReview' and method 'onViewClicked'");
    target.btnSubmitReview = Utils.castView(view, R.id.btn_submit_review, "field 'btnSubmitReview'", Button.class);
    btnSubmitReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAgreeProtocol = Utils.findRequiredViewAsType(source, R.id.ll_agree_protocol, "field 'llAgreeProtocol'", LinearLayout.class);
    // The three RecyclerViews are plain lookups; nothing here sets their adapter or layout
    // manager.
    target.rvIdCard = Utils.findRequiredViewAsType(source, R.id.rv_id_card, "field 'rvIdCard'", RecyclerView.class);
    target.rvShopLogo = Utils.findRequiredViewAsType(source, R.id.rv_shop_logos, "field 'rvShopLogo'", RecyclerView.class);
    target.rvBusinessEvidencePhotos = Utils.findRequiredViewAsType(source, R.id.rv_business_evidence_photos, "field 'rvBusinessEvidencePhotos'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_agree_protocol, "field 'ivAgreeProtocol' and method 'onViewClicked'");
    target.ivAgreeProtocol = Utils.castView(view, R.id.iv_agree_protocol, "field 'ivAgreeProtocol'", ImageView.class);
    ivAgreeProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rejection tip container and its two texts are plain lookups; nothing here changes their
    // text or visibility.
    target.rlDistributionRejectionTip = Utils.findRequiredViewAsType(source, R.id.rl_distribution_rejection_tip, "field 'rlDistributionRejectionTip'", RelativeLayout.class);
    target.tvDistributionRejectionTipTitle = Utils.findRequiredViewAsType(source, R.id.tv_distribution_rejection_tip_title, "field 'tvDistributionRejectionTipTitle'", TextView.class);
    target.tvDistributionRejectionTipContent = Utils.findRequiredViewAsType(source, R.id.tv_distribution_rejection_tip_content, "field 'tvDistributionRejectionTipContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the null check reject a second call and lets the field be cleared before
    // anything else.
    ApplyBusinessStep1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 28 fields the constructor set, leaving the activity with no references to its
    // views.
    target.etInvitationCode = null;
    target.etShopName = null;
    target.tvArea = null;
    target.etAddressDetail = null;
    target.etIntroduction = null;
    target.tvAgreeProtocol = null;
    target.ivFirst = null;
    target.tvFirstDes = null;
    target.ivSecond = null;
    target.tvSecondDes = null;
    target.ivThree = null;
    target.tvThreeDes = null;
    target.rgGroup = null;
    target.rbApply = null;
    target.rbHandle = null;
    target.etIdCardNo = null;
    target.etLegalPersonName = null;
    target.etContactName = null;
    target.etContactPhone = null;
    target.btnSubmitReview = null;
    target.llAgreeProtocol = null;
    target.rvIdCard = null;
    target.rvShopLogo = null;
    target.rvBusinessEvidencePhotos = null;
    target.ivAgreeProtocol = null;
    target.rlDistributionRejectionTip = null;
    target.tvDistributionRejectionTipTitle = null;
    target.tvDistributionRejectionTipContent = null;

    // Detaching each listener releases the anonymous class that captured the activity.
    btnSubmitReviewView.setOnClickListener(null);
    btnSubmitReviewView = null;
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    tvAgreeProtocolView.setOnClickListener(null);
    tvAgreeProtocolView = null;
    ivAgreeProtocolView.setOnClickListener(null);
    ivAgreeProtocolView = null;
  }
}
