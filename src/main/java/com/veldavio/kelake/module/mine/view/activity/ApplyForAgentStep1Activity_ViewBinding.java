/*
 * Binds the views of the first agent-application step onto ApplyForAgentStep1Activity's fields by
 * resource id and routes clicks on five of them (agree-protocol text and icon, expected agent
 * district, area and submit button) to the activity's one onViewClicked method. The constructor
 * does every lookup at once, so each id must exist in the layout with the stated type or binding
 * fails before the activity can use any field. unbind() reverses this: it nulls all 23 target
 * fields and detaches the five listeners, and it may run only once per binding.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class ApplyForAgentStep1Activity_ViewBinding implements Unbinder {
  /**
   * Captured by every click listener below through the final constructor parameter, so those
   * listeners keep the activity reachable until unbind() detaches them.
   */
  private ApplyForAgentStep1Activity target;

  /**
   * Each clickable view is kept in its own field, here and below, because unbind() nulls the
   * activity's fields first and still needs these references to remove their listeners.
   */
  private View tvAgreeProtocolView;

  private View tvExpectedAgentDistrictView;

  private View btnSubmitReviewView;

  private View ivAgreeProtocolView;

  private View tvAreaView;

  public ApplyForAgentStep1Activity_ViewBinding(ApplyForAgentStep1Activity target) {
    // With only the activity given, ids are looked up in the whole window's decor view, so the
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyForAgentStep1Activity_ViewBinding(final ApplyForAgentStep1Activity target, View source) {
    this.target = target;

    View view;
    // 2131363605 and 2131363611 of @OnClick are raw numbers that name no view of this layout, so they are not bound.
    target.llAgreeProtocol = Utils.findRequiredViewAsType(source, R.id.ll_agree_protocol, "field 'llAgreeProtocol'", LinearLayout.class);
    // findRequiredView throws if the id is absent; the quoted description names both the field and
    // the click method, so the error message says which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_agree_protocol, "field 'tvAgreeProtocol' and method 'onViewClicked'");
    target.tvAgreeProtocol = Utils.castView(view, R.id.tv_agree_protocol, "field 'tvAgreeProtocol'", TextView.class);
    tvAgreeProtocolView = view;
    // Butterknife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, so a fast double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five handlers call the same method with the clicked view, so the activity has to
        // tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expected_agent_district, "field 'tvExpectedAgentDistrict' and method 'onViewClicked'");
    target.tvExpectedAgentDistrict = Utils.castView(view, R.id.tv_expected_agent_district, "field 'tvExpectedAgentDistrict'", TextView.class);
    tvExpectedAgentDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etReferrer = Utils.findRequiredViewAsType(source, R.id.et_referrer, "field 'etReferrer'", EditText.class);
    target.etAgent = Utils.findRequiredViewAsType(source, R.id.et_agent, "field 'etAgent'", EditText.class);
    target.rbApply = Utils.findRequiredViewAsType(source, R.id.rbApply, "field 'rbApply'", RadioButton.class);
    target.rbHandle = Utils.findRequiredViewAsType(source, R.id.rbHandle, "field 'rbHandle'", RadioButton.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rgGroup, "field 'rgGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    target.etContactPerson = Utils.findRequiredViewAsType(source, R.id.et_contact_person, "field 'etContactPerson'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_review, "field 'btnSubmitReview' and method 'onViewClicked'");
    target.btnSubmitReview = Utils.castView(view, R.id.btn_submit_review, "field 'btnSubmitReview'", Button.class);
    btnSubmitReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFirstDes = Utils.findRequiredViewAsType(source, R.id.tv_first_des, "field 'tvFirstDes'", TextView.class);
    target.tvSecondDes = Utils.findRequiredViewAsType(source, R.id.tv_second_des, "field 'tvSecondDes'", TextView.class);
    target.tvThreeDes = Utils.findRequiredViewAsType(source, R.id.tv_three_des, "field 'tvThreeDes'", TextView.class);
    target.ivFirst = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'ivFirst'", ImageView.class);
    target.ivSecond = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'ivSecond'", ImageView.class);
    // ivThree is looked up as a TextView, not an ImageView, so the activity's field must have a
    // TextView-compatible type or castView fails at bind time.
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", TextView.class);
    target.tvDistributionRejectionTipTitle = Utils.findRequiredViewAsType(source, R.id.tv_distribution_rejection_tip_title, "field 'tvDistributionRejectionTipTitle'", TextView.class);
    target.tvDistributionRejectionTipContent = Utils.findRequiredViewAsType(source, R.id.tv_distribution_rejection_tip_content, "field 'tvDistributionRejectionTipContent'", TextView.class);
    target.rlDistributionRejectionTip = Utils.findRequiredViewAsType(source, R.id.rl_distribution_rejection_tip, "field 'rlDistributionRejectionTip'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_agree_protocol, "field 'ivAgreeProtocol' and method 'onViewClicked'");
    target.ivAgreeProtocol = Utils.castView(view, R.id.iv_agree_protocol, "field 'ivAgreeProtocol'", ImageView.class);
    ivAgreeProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyForAgentStep1Activity target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on every bound field of the activity is null; any activity code that runs after
    // unbind(), such as a late callback, must not dereference them.
    target.llAgreeProtocol = null;
    target.tvAgreeProtocol = null;
    target.tvExpectedAgentDistrict = null;
    target.etReferrer = null;
    target.etAgent = null;
    target.rbApply = null;
    target.rbHandle = null;
    target.rgGroup = null;
    target.tvArea = null;
    target.etAddressDetail = null;
    target.etContactPerson = null;
    target.etPhone = null;
    target.btnSubmitReview = null;
    target.tvFirstDes = null;
    target.tvSecondDes = null;
    target.tvThreeDes = null;
    target.ivFirst = null;
    target.ivSecond = null;
    target.ivThree = null;
    target.tvDistributionRejectionTipTitle = null;
    target.tvDistributionRejectionTipContent = null;
    target.rlDistributionRejectionTip = null;
    target.ivAgreeProtocol = null;

    // Clearing the listeners drops their captured reference to the activity from views that may
    // outlive it.
    tvAgreeProtocolView.setOnClickListener(null);
    tvAgreeProtocolView = null;
    tvExpectedAgentDistrictView.setOnClickListener(null);
    tvExpectedAgentDistrictView = null;
    btnSubmitReviewView.setOnClickListener(null);
    btnSubmitReviewView = null;
    ivAgreeProtocolView.setOnClickListener(null);
    ivAgreeProtocolView = null;
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
  }
}
