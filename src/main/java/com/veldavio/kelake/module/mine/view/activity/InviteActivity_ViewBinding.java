/*
 * Binds InviteActivity's seven view fields by id and routes clicks on btn_invite to onViewClicked,
 * then reverses both in unbind. The one-argument constructor searches the activity's decor view,
 * and each lookup fails when its id is missing or the view has the wrong type. btn_invite is both
 * a field and a click target, so it is found once, cast into btnInvite and also kept in
 * btnInviteView for unbind. unbind works once; a second call throws IllegalStateException.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  /**
   * unbind nulls target.btnInvite before it removes the listener, so it needs this separate
   * reference to the button.
   */
  private View btnInviteView;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    this.target = target;

    target.ttbInviteTitle = Utils.findRequiredViewAsType(source, R.id.ttb_invite_title, "field 'ttbInviteTitle'", TitleToolBar.class);
    target.tvRoles = Utils.findRequiredViewAsType(source, R.id.tv_roles, "field 'tvRoles'", TextView.class);
    target.tvUserNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_nick_name, "field 'tvUserNickName'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.cvInvite = Utils.findRequiredViewAsType(source, R.id.cv_invite, "field 'cvInvite'", CardView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_invite, "field 'btnInvite' and method 'onViewClicked'");
    // castView checks that the view already found is a Button before assigning it.
    target.btnInvite = Utils.castView(view, R.id.btn_invite, "field 'btnInvite'", Button.class);
    btnInviteView = view;
    // Debouncing ignores a tap that comes right after another, so one quick double tap opens one
    // share popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tvInvitationCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.ttbInviteTitle = null;
    target.tvRoles = null;
    target.tvUserNickName = null;
    target.ivQrCode = null;
    target.cvInvite = null;
    target.btnInvite = null;
    target.tvInvitationCode = null;

    btnInviteView.setOnClickListener(null);
    btnInviteView = null;
  }
}
