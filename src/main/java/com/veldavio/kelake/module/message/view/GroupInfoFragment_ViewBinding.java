/*
 * Connects the GroupInfoFragment views to its fields by resource id, and routes taps on the
 * picture and on the back button to target.click. unbind undoes all of it. The constructor needs
 * the inflated source view, and unbind may run only once.
 */
package com.veldavio.kelake.module.message.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

/**
 * The gImg and m_back views are kept so unbind can detach their click listeners.
 */
public class GroupInfoFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private GroupInfoFragment target;

  private View gImgView;
  private View mBackView;

  public GroupInfoFragment_ViewBinding(final GroupInfoFragment target, View source) {
    this.target = target;

    // Reused for the two views that get click listeners.
    View view;
    // findRequiredView throws when the id is missing from source, and the description string names
    // the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.g_img, "field 'gImg' and method 'click'");
    target.gImg = Utils.castView(view, R.id.g_img, "field 'gImg'", ImageView.class);
    gImgView = view;
    // The debouncing listener drops repeated taps that arrive before the first one is handled, so
    // a double tap does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.gNumEt = Utils.findRequiredViewAsType(source, R.id.g_num_et, "field 'gNumEt'", TextView.class);
    target.gNameEt = Utils.findRequiredViewAsType(source, R.id.g_name_et, "field 'gNameEt'", EditText.class);
    target.gDescEt = Utils.findRequiredViewAsType(source, R.id.g_desc_et, "field 'gDescEt'", EditText.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextBtn'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.m_title, "field 'mTitle'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.m_right_text, "field 'rightText'", TextView.class);
    target.num_lin = Utils.findRequiredViewAsType(source, R.id.num_lin, "field 'num_lin'", Group.class);
    // The back button has only a click binding, so no target field is set for it.
    view = Utils.findRequiredView(source, R.id.m_back, "method 'click'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GroupInfoFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gImg = null;
    target.gNumEt = null;
    target.gNameEt = null;
    target.gDescEt = null;
    target.nextBtn = null;
    target.mTitle = null;
    target.rightText = null;
    target.num_lin = null;

    // Besides nulling the fields, removing the listeners drops their reference to the target.
    gImgView.setOnClickListener(null);
    gImgView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
