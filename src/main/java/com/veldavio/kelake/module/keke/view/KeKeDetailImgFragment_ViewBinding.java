/*
 * ButterKnife binding for the image detail fragment. The constructor looks up the comment list,
 * the text field and the right image in the source view. It stores them in the fragment and
 * attaches debounced click listeners to four views, each forwarding to the fragment's single
 * onClick. unbind reverses this by nulling the fields and detaching the listeners, and it may run
 * only once per binding.
 */
package com.veldavio.kelake.module.keke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class KeKeDetailImgFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already released.
   */
  private KeKeDetailImgFragment target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View view7f0a05a7;

  private View view7f0a01b2;

  private View view7f0a05a2;

  private View view7f0a0be6;

  public KeKeDetailImgFragment_ViewBinding(final KeKeDetailImgFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
    target.etText = Utils.findRequiredViewAsType(source, R.id.etText, "field 'etText'", TextView.class);
    // This view is both stored as rightImg and wired to onClick, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.m_right_img1, "field 'rightImg' and method 'onClick'");
    target.rightImg = Utils.castView(view, R.id.m_right_img1, "field 'rightImg'", ImageView.class);
    view7f0a05a7 = view;
    // DebouncingOnClickListener ignores quick repeated clicks. target.onClick receives the clicked
    // view and must tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clComment, "method 'onClick'");
    view7f0a01b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_back, "method 'onClick'");
    view7f0a05a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_lin, "method 'onClick'");
    view7f0a0be6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KeKeDetailImgFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComment = null;
    target.etText = null;
    target.rightImg = null;

    // Removing the listeners stops these views from holding a reference to the fragment after
    // unbinding.
    view7f0a05a7.setOnClickListener(null);
    view7f0a05a7 = null;
    view7f0a01b2.setOnClickListener(null);
    view7f0a01b2 = null;
    view7f0a05a2.setOnClickListener(null);
    view7f0a05a2 = null;
    view7f0a0be6.setOnClickListener(null);
    view7f0a0be6 = null;
  }
}
