/*
 * ButterKnife binding for the video detail fragment, built the same way as the image one but with
 * three clickable views: the right image, the comment area and the back button. The constructor
 * assigns rvComment, etText and rightImg and forwards every click to the fragment's onClick.
 * unbind clears the fields and listeners and throws if it is called twice.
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

public class KeKeDetailVideoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards.
   */
  private KeKeDetailVideoFragment target;

  private View view7f0a05a7;

  private View view7f0a01b2;

  private View view7f0a05a2;

  public KeKeDetailVideoFragment_ViewBinding(final KeKeDetailVideoFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
    target.etText = Utils.findRequiredViewAsType(source, R.id.etText, "field 'etText'", TextView.class);
    // m_right_img1 serves as the rightImg field and as a click source, so a single lookup is cast
    // to ImageView.
    view = Utils.findRequiredView(source, R.id.m_right_img1, "field 'rightImg' and method 'onClick'");
    target.rightImg = Utils.castView(view, R.id.m_right_img1, "field 'rightImg'", ImageView.class);
    view7f0a05a7 = view;
    // Debounced, so fast double taps reach onClick once.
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
  }

  @Override
  public void unbind() {
    KeKeDetailVideoFragment target = this.target;
    // Guards against a repeated unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComment = null;
    target.etText = null;
    target.rightImg = null;

    // Each listener is detached before its reference is dropped, so the views no longer point back
    // to the fragment.
    view7f0a05a7.setOnClickListener(null);
    view7f0a05a7 = null;
    view7f0a01b2.setOnClickListener(null);
    view7f0a01b2 = null;
    view7f0a05a2.setOnClickListener(null);
    view7f0a05a2 = null;
  }
}
