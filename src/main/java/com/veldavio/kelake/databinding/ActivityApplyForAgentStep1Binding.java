/*
 * Holds typed references to the views of the layout R.layout.activity_apply_for_agent_step1, whose
 * root must be a LinearLayout. Callers either use an inflate method, which builds the view tree
 * and hands its root to bind, or call bind directly on a root that is already inflated. bind looks
 * up each of the nineteen child views by id and builds the object only after every lookup
 * succeeds, so every public field is non-null once a binding exists. The references are final and
 * never change for the life of the binding.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityApplyForAgentStep1Binding implements ViewBinding {
  /**
   * The layout root itself, not found by id; bind stores it after casting, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitReview;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAgent;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReferrer;

  @NonNull
  public final ImageView ivAgreeProtocol;

  @NonNull
  public final ImageView ivDistributionRejectionTip;

  @NonNull
  public final LinearLayout llAgreeProtocol;

  @NonNull
  public final RadioButton rbApply;

  @NonNull
  public final RadioButton rbHandle;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RelativeLayout rlDistributionRejectionTip;

  @NonNull
  public final TitleToolBar ttbApplyForAgentTitle;

  @NonNull
  public final TextView tvAgreeProtocol;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistributionRejectionTipContent;

  @NonNull
  public final TextView tvDistributionRejectionTipTitle;

  @NonNull
  public final TextView tvExpectedAgentDistrict;

  /**
   * Private, so bind is the only way to build an instance, and it only gets here once every view
   * has been found.
   */
  private ActivityApplyForAgentStep1Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitReview, @NonNull EditText etAddressDetail, @NonNull EditText etAgent,
      @NonNull EditText etContactPerson, @NonNull EditText etPhone, @NonNull EditText etReferrer,
      @NonNull ImageView ivAgreeProtocol, @NonNull ImageView ivDistributionRejectionTip,
      @NonNull LinearLayout llAgreeProtocol, @NonNull RadioButton rbApply,
      @NonNull RadioButton rbHandle, @NonNull RadioGroup rgGroup,
      @NonNull RelativeLayout rlDistributionRejectionTip, @NonNull TitleToolBar ttbApplyForAgentTitle,
      @NonNull TextView tvAgreeProtocol, @NonNull TextView tvArea,
      @NonNull TextView tvDistributionRejectionTipContent,
      @NonNull TextView tvDistributionRejectionTipTitle, @NonNull TextView tvExpectedAgentDistrict) {
    this.rootView = rootView;
    this.btnSubmitReview = btnSubmitReview;
    this.etAddressDetail = etAddressDetail;
    this.etAgent = etAgent;
    this.etContactPerson = etContactPerson;
    this.etPhone = etPhone;
    this.etReferrer = etReferrer;
    this.ivAgreeProtocol = ivAgreeProtocol;
    this.ivDistributionRejectionTip = ivDistributionRejectionTip;
    this.llAgreeProtocol = llAgreeProtocol;
    this.rbApply = rbApply;
    this.rbHandle = rbHandle;
    this.rgGroup = rgGroup;
    this.rlDistributionRejectionTip = rlDistributionRejectionTip;
    this.ttbApplyForAgentTitle = ttbApplyForAgentTitle;
    this.tvAgreeProtocol = tvAgreeProtocol;
    this.tvArea = tvArea;
    this.tvDistributionRejectionTipContent = tvDistributionRejectionTipContent;
    this.tvDistributionRejectionTipTitle = tvDistributionRejectionTipTitle;
    this.tvExpectedAgentDistrict = tvExpectedAgentDistrict;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers get the
   * root's own type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityApplyForAgentStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForAgentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would be
    // searching from the wrong view.
    View root = inflater.inflate(R.layout.activity_apply_for_agent_step1, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null, the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout and a LinearLayout, or the cast in the
   * constructor call throws ClassCastException. findViewById searches rootView and all of its
   * descendants.
   */
  @NonNull
  public static ActivityApplyForAgentStep1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // A break jumps straight past this block while id still holds the id that failed. For example,
    // if btn_submit_review is found but et_address_detail is not, id equals
    // R.id.et_address_detail, only that view is reported, and no later views are looked up.
    missingId: {
      id = R.id.btn_submit_review;
      // findViewById is generic, so the assignment casts the result; a view of the wrong class at
      // this id throws ClassCastException here instead of being reported as missing.
      Button btnSubmitReview = rootView.findViewById(id);
      if (btnSubmitReview == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_agent;
      EditText etAgent = rootView.findViewById(id);
      if (etAgent == null) {
        break missingId;
      }

      id = R.id.et_contact_person;
      EditText etContactPerson = rootView.findViewById(id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_referrer;
      EditText etReferrer = rootView.findViewById(id);
      if (etReferrer == null) {
        break missingId;
      }

      id = R.id.iv_agree_protocol;
      ImageView ivAgreeProtocol = rootView.findViewById(id);
      if (ivAgreeProtocol == null) {
        break missingId;
      }

      id = R.id.iv_distribution_rejection_tip;
      ImageView ivDistributionRejectionTip = rootView.findViewById(id);
      if (ivDistributionRejectionTip == null) {
        break missingId;
      }

      id = R.id.ll_agree_protocol;
      LinearLayout llAgreeProtocol = rootView.findViewById(id);
      if (llAgreeProtocol == null) {
        break missingId;
      }

      id = R.id.rbApply;
      RadioButton rbApply = rootView.findViewById(id);
      if (rbApply == null) {
        break missingId;
      }

      id = R.id.rbHandle;
      RadioButton rbHandle = rootView.findViewById(id);
      if (rbHandle == null) {
        break missingId;
      }

      id = R.id.rgGroup;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.rl_distribution_rejection_tip;
      RelativeLayout rlDistributionRejectionTip = rootView.findViewById(id);
      if (rlDistributionRejectionTip == null) {
        break missingId;
      }

      id = R.id.ttb_apply_for_agent_title;
      TitleToolBar ttbApplyForAgentTitle = rootView.findViewById(id);
      if (ttbApplyForAgentTitle == null) {
        break missingId;
      }

      id = R.id.tv_agree_protocol;
      TextView tvAgreeProtocol = rootView.findViewById(id);
      if (tvAgreeProtocol == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_distribution_rejection_tip_content;
      TextView tvDistributionRejectionTipContent = rootView.findViewById(id);
      if (tvDistributionRejectionTipContent == null) {
        break missingId;
      }

      id = R.id.tv_distribution_rejection_tip_title;
      TextView tvDistributionRejectionTipTitle = rootView.findViewById(id);
      if (tvDistributionRejectionTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_expected_agent_district;
      TextView tvExpectedAgentDistrict = rootView.findViewById(id);
      if (tvExpectedAgentDistrict == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new ActivityApplyForAgentStep1Binding((LinearLayout) rootView, btnSubmitReview,
          etAddressDetail, etAgent, etContactPerson, etPhone, etReferrer, ivAgreeProtocol,
          ivDistributionRejectionTip, llAgreeProtocol, rbApply, rbHandle, rgGroup,
          rlDistributionRejectionTip, ttbApplyForAgentTitle, tvAgreeProtocol, tvArea,
          tvDistributionRejectionTipContent, tvDistributionRejectionTipTitle,
          tvExpectedAgentDistrict);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
