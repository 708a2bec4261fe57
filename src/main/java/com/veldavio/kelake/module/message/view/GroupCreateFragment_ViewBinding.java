/*
 * ButterKnife binding for GroupCreateFragment. It assigns the image, the two text fields and the
 * next button to the fragment, and routes clicks on the image and the next button to the
 * fragment's click method. The two clickable views are also kept in fields of their own, so unbind
 * can detach their listeners after clearing the fragment's references.
 */
package com.veldavio.kelake.module.message.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class GroupCreateFragment_ViewBinding implements Unbinder {
  private GroupCreateFragment target;

  private View gImgView;
  private View nextBtnView;

  public GroupCreateFragment_ViewBinding(final GroupCreateFragment target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are done as separate steps so the same view can be both stored in
    // the fragment field and given a listener.
    view = Utils.findRequiredView(source, R.id.g_img, "field 'gImg' and method 'click'");
    target.gImg = Utils.castView(view, R.id.g_img, "field 'gImg'", ImageView.class);
    gImgView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // fast double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.gNameEt = Utils.findRequiredViewAsType(source, R.id.g_name_et, "field 'gNameEt'", EditText.class);
    target.gDescEt = Utils.findRequiredViewAsType(source, R.id.g_desc_et, "field 'gDescEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'click'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GroupCreateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gImg = null;
    target.gNameEt = null;
    target.gDescEt = null;
    target.nextBtn = null;

    // Removing the listeners breaks the link from the views back to the fragment.
    gImgView.setOnClickListener(null);
    gImgView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
