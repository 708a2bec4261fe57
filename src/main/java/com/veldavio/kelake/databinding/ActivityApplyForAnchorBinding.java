/*
 * Gives typed access to the views of the layout R.layout.activity_apply_for_anchor, whose root
 * must be a ConstraintLayout. Callers either inflate the layout through one of the inflate
 * methods, which call bind on the new root, or call bind on a root that is already inflated. bind
 * resolves nineteen child views by id in a fixed order and constructs the object only once each
 * one is found. Otherwise it throws a NullPointerException naming the first missing id. After
 * construction every field is non-null and final.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityApplyForAnchorBinding implements ViewBinding {
  /**
   * The layout root itself, returned by getRoot; unlike the other fields, it is not looked up by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agreementLin;

  @NonNull
  public final Button btnApplyImmediately;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivAuthenticationLine;

  @NonNull
  public final ImageView ivAuthenticationTo;

  @NonNull
  public final ImageView ivFans;

  @NonNull
  public final ImageView ivFansLine;

  @NonNull
  public final ImageView ivSelectAgreeServiceAgreement;

  @NonNull
  public final ImageView ivTitleLine;

  @NonNull
  public final TitleToolBar ttbApplyForAnchorTitle;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvAuthenticationTo;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansStatus;

  @NonNull
  public final TextView tvServiceAgreement;

  /**
   * Plain View fields accept any view class at v_agreement and v_fans, so only their presence is
   * checked.
   */
  @NonNull
  public final View vAgreement;

  @NonNull
  public final View vFans;

  /**
   * verIv and verfIv are bound from R.id.ver_iv and R.id.verf_iv and must both be ImageViews.
   */
  @NonNull
  public final ImageView verIv;

  @NonNull
  public final ImageView verfIv;

  /**
   * Private, so bind is the only way to get an instance; the arguments follow the same order as
   * the fields.
   */
  private ActivityApplyForAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agreementLin, @NonNull Button btnApplyImmediately,
      @NonNull ImageView ivAuthentication, @NonNull ImageView ivAuthenticationLine,
      @NonNull ImageView ivAuthenticationTo, @NonNull ImageView ivFans,
      @NonNull ImageView ivFansLine, @NonNull ImageView ivSelectAgreeServiceAgreement,
      @NonNull ImageView ivTitleLine, @NonNull TitleToolBar ttbApplyForAnchorTitle,
      @NonNull TextView tvAuthentication, @NonNull TextView tvAuthenticationTo,
      @NonNull TextView tvFans, @NonNull TextView tvFansStatus,
      @NonNull TextView tvServiceAgreement, @NonNull View vAgreement, @NonNull View vFans,
      @NonNull ImageView verIv, @NonNull ImageView verfIv) {
    this.rootView = rootView;
    this.agreementLin = agreementLin;
    this.btnApplyImmediately = btnApplyImmediately;
    this.ivAuthentication = ivAuthentication;
    this.ivAuthenticationLine = ivAuthenticationLine;
    this.ivAuthenticationTo = ivAuthenticationTo;
    this.ivFans = ivFans;
    this.ivFansLine = ivFansLine;
    this.ivSelectAgreeServiceAgreement = ivSelectAgreeServiceAgreement;
    this.ivTitleLine = ivTitleLine;
    this.ttbApplyForAnchorTitle = ttbApplyForAnchorTitle;
    this.tvAuthentication = tvAuthentication;
    this.tvAuthenticationTo = tvAuthenticationTo;
    this.tvFans = tvFans;
    this.tvFansStatus = tvFansStatus;
    this.tvServiceAgreement = tvServiceAgreement;
    this.vAgreement = vAgreement;
    this.vFans = vFans;
    this.verIv = verIv;
    this.verfIv = verfIv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static ActivityApplyForAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout root, not the parent.
    // When the parent is non-null it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_apply_for_anchor, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a ConstraintLayout. Each lookup also casts the found
   * view, so a view of the wrong class at an id throws ClassCastException instead of being
   * reported as missing.
   */
  @NonNull
  public static ActivityApplyForAnchorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Breaking out leaves id set to the lookup that failed. For example, if agreement_lin and
    // btn_apply_immediately are found but iv_authentication is not, id equals
    // R.id.iv_authentication, and the sixteen later lookups never run.
    missingId: {
      id = R.id.agreement_lin;
      LinearLayout agreementLin = rootView.findViewById(id);
      if (agreementLin == null) {
        break missingId;
      }

      id = R.id.btn_apply_immediately;
      Button btnApplyImmediately = rootView.findViewById(id);
      if (btnApplyImmediately == null) {
        break missingId;
      }

      id = R.id.iv_authentication;
      ImageView ivAuthentication = rootView.findViewById(id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.iv_authentication_line;
      ImageView ivAuthenticationLine = rootView.findViewById(id);
      if (ivAuthenticationLine == null) {
        break missingId;
      }

      id = R.id.iv_authentication_to;
      ImageView ivAuthenticationTo = rootView.findViewById(id);
      if (ivAuthenticationTo == null) {
        break missingId;
      }

      id = R.id.iv_fans;
      ImageView ivFans = rootView.findViewById(id);
      if (ivFans == null) {
        break missingId;
      }

      id = R.id.iv_fans_line;
      ImageView ivFansLine = rootView.findViewById(id);
      if (ivFansLine == null) {
        break missingId;
      }

      id = R.id.iv_select_agree_service_agreement;
      ImageView ivSelectAgreeServiceAgreement = rootView.findViewById(id);
      if (ivSelectAgreeServiceAgreement == null) {
        break missingId;
      }

      id = R.id.iv_title_line;
      ImageView ivTitleLine = rootView.findViewById(id);
      if (ivTitleLine == null) {
        break missingId;
      }

      id = R.id.ttb_apply_for_anchor_title;
      TitleToolBar ttbApplyForAnchorTitle = rootView.findViewById(id);
      if (ttbApplyForAnchorTitle == null) {
        break missingId;
      }

      id = R.id.tv_authentication;
      TextView tvAuthentication = rootView.findViewById(id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_authentication_to;
      TextView tvAuthenticationTo = rootView.findViewById(id);
      if (tvAuthenticationTo == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_status;
      TextView tvFansStatus = rootView.findViewById(id);
      if (tvFansStatus == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = rootView.findViewById(id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.v_agreement;
      View vAgreement = rootView.findViewById(id);
      if (vAgreement == null) {
        break missingId;
      }

      id = R.id.v_fans;
      View vFans = rootView.findViewById(id);
      if (vFans == null) {
        break missingId;
      }

      id = R.id.ver_iv;
      ImageView verIv = rootView.findViewById(id);
      if (verIv == null) {
        break missingId;
      }

      id = R.id.verf_iv;
      ImageView verfIv = rootView.findViewById(id);
      if (verfIv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast here is where a
      // non-ConstraintLayout root fails.
      return new ActivityApplyForAnchorBinding((ConstraintLayout) rootView, agreementLin,
          btnApplyImmediately, ivAuthentication, ivAuthenticationLine, ivAuthenticationTo, ivFans,
          ivFansLine, ivSelectAgreeServiceAgreement, ivTitleLine, ttbApplyForAnchorTitle,
          tvAuthentication, tvAuthenticationTo, tvFans, tvFansStatus, tvServiceAgreement, vAgreement,
          vFans, verIv, verfIv);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps every caller's @NonNull result valid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
