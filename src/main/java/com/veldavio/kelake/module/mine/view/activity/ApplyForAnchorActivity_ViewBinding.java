/*
 * Connects ApplyForAnchorActivity's annotated fields to views in its layout and routes clicks on
 * five views to clickMethod, then undoes all of it in unbind. The constructor looks up every view
 * by id under source and fails if any view is absent or of the wrong type. It keeps its own
 * references to the clickable views so their listeners can be removed later. unbind may run once;
 * afterwards the activity's view fields are null.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public class ApplyForAnchorActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings have already been
   * released.
   */
  private ApplyForAnchorActivity target;

  /**
   * Held apart from the activity fields because agreement_lin, v_fans, v_agreement and
   * tv_service_agreement have no activity field but still need their listeners cleared.
   */
  private View btnApplyImmediatelyView;
  private View agreementLinView;
  private View vFansView;
  private View vAgreementView;
  private View tvServiceAgreementView;

  /**
   * Searches from the window's decor view, so the content view must already be set when this runs.
   */
  public ApplyForAnchorActivity_ViewBinding(ApplyForAnchorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing, and the quoted description names the field or method
   * in that error.
   */
  public ApplyForAnchorActivity_ViewBinding(final ApplyForAnchorActivity target, View source) {
    this.target = target;

    View view;
    target.ttbApplyForAnchorTitle = Utils.findRequiredViewAsType(source, R.id.ttb_apply_for_anchor_title, "field 'ttbApplyForAnchorTitle'", TitleToolBar.class);
    target.ivTitleLine = Utils.findRequiredViewAsType(source, R.id.iv_title_line, "field 'ivTitleLine'", ImageView.class);
    target.ivFans = Utils.findRequiredViewAsType(source, R.id.iv_fans, "field 'ivFans'", ImageView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.tvFansStatus = Utils.findRequiredViewAsType(source, R.id.tv_fans_status, "field 'tvFansStatus'", TextView.class);
    target.ivFansLine = Utils.findRequiredViewAsType(source, R.id.iv_fans_line, "field 'ivFansLine'", ImageView.class);
    target.ivAuthentication = Utils.findRequiredViewAsType(source, R.id.iv_authentication, "field 'ivAuthentication'", ImageView.class);
    target.tvAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_authentication, "field 'tvAuthentication'", TextView.class);
    target.tvAuthenticationTo = Utils.findRequiredViewAsType(source, R.id.tv_authentication_to, "field 'tvAuthenticationTo'", TextView.class);
    target.ivAuthenticationLine = Utils.findRequiredViewAsType(source, R.id.iv_authentication_line, "field 'ivAuthenticationLine'", ImageView.class);
    target.ivSelectAgreeServiceAgreement = Utils.findRequiredViewAsType(source, R.id.iv_select_agree_service_agreement, "field 'ivSelectAgreeServiceAgreement'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply_immediately, "field 'btnApplyImmediately' and method 'clickMethod'");
    // The same view serves as both field and click source; castView checks that it is a Button
    // before assigning it.
    target.btnApplyImmediately = Utils.castView(view, R.id.btn_apply_immediately, "field 'btnApplyImmediately'", Button.class);
    btnApplyImmediatelyView = view;
    // The debouncing listener ignores further clicks until the main thread runs its posted
    // re-enable, so a quick double tap calls clickMethod once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMethod(p0);
      }
    });
    // These three are taken without a cast because the activity declares them as plain View.
    target.ver_iv = Utils.findRequiredView(source, R.id.ver_iv, "field 'ver_iv'");
    target.verf_iv = Utils.findRequiredView(source, R.id.verf_iv, "field 'verf_iv'");
    target.iv_authentication_to = Utils.findRequiredView(source, R.id.iv_authentication_to, "field 'iv_authentication_to'");
    // agreement_lin only has a click binding, so no activity field is assigned for it.
    view = Utils.findRequiredView(source, R.id.agreement_lin, "method 'clickMethod'");
    agreementLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_fans, "method 'clickMethod'");
    vFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_agreement, "method 'clickMethod'");
    vAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_agreement, "method 'clickMethod'");
    tvServiceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMethod(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyForAnchorActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call trips the check above.
    this.target = null;

    target.ttbApplyForAnchorTitle = null;
    target.ivTitleLine = null;
    target.ivFans = null;
    target.tvFans = null;
    target.tvFansStatus = null;
    target.ivFansLine = null;
    target.ivAuthentication = null;
    target.tvAuthentication = null;
    target.tvAuthenticationTo = null;
    target.ivAuthenticationLine = null;
    target.ivSelectAgreeServiceAgreement = null;
    target.btnApplyImmediately = null;
    target.ver_iv = null;
    target.verf_iv = null;
    target.iv_authentication_to = null;

    // Removing the listeners drops the references their anonymous classes hold to the activity.
    btnApplyImmediatelyView.setOnClickListener(null);
    btnApplyImmediatelyView = null;
    agreementLinView.setOnClickListener(null);
    agreementLinView = null;
    vFansView.setOnClickListener(null);
    vFansView = null;
    vAgreementView.setOnClickListener(null);
    vAgreementView = null;
    tvServiceAgreementView.setOnClickListener(null);
    tvServiceAgreementView = null;
  }
}
