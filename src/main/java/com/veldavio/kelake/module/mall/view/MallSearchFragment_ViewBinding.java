/*
 * Binds MallSearchFragment's view fields to views in its layout and sends clicks on five of them
 * to MallSearchFragment.click. The constructor looks up each required view by id and casts it to
 * the field's type. It keeps the clickable views in private fields so that unbind can detach their
 * listeners. unbind nulls every bound field and listener, and it may run only once.
 */
package com.veldavio.kelake.module.mall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.widget.FlowTwoView;
import com.veldavio.kelake.widget.ui.CustomSearchView;

public class MallSearchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MallSearchFragment target;

  /**
   * Each of these five fields keeps one clickable view assigned in the constructor, so unbind can
   * remove that view's listener.
   */
  private View view7f0a0860;

  private View view7f0a05a2;

  private View view7f0a0865;

  private View view7f0a0864;

  private View view7f0a01c4;

  public MallSearchFragment_ViewBinding(final MallSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.search_one, "field 'searchOone' and method 'click'");
    target.searchOone = Utils.castView(view, R.id.search_one, "field 'searchOone'", RadioButton.class);
    view7f0a0860 = view;
    // The debouncing listener ignores clicks that arrive while an earlier click is still being
    // handled, so one tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_two, "field 'searchTwo' and method 'click'");
    target.searchTwo = Utils.castView(view, R.id.search_two, "field 'searchTwo'", RadioButton.class);
    view7f0a0865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_three, "field 'searchThree' and method 'click'");
    target.searchThree = Utils.castView(view, R.id.search_three, "field 'searchThree'", RadioButton.class);
    view7f0a0864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views with no click handler are found and cast in a single step, and none are kept for
    // unbind.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CustomSearchView.class);
    target.searchHis = Utils.findRequiredViewAsType(source, R.id.search_his, "field 'searchHis'", TextView.class);
    target.searchHot = Utils.findRequiredViewAsType(source, R.id.search_hot, "field 'searchHot'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.m_back, "field 'backIv' and method 'click'");
    target.backIv = Utils.castView(view, R.id.m_back, "field 'backIv'", ImageView.class);
    view7f0a05a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_his, "field 'clearHis' and method 'click'");
    // clearHis is declared as a plain View, so no cast is needed.
    target.clearHis = view;
    view7f0a01c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.flowHistory = Utils.findRequiredViewAsType(source, R.id.flowHistory, "field 'flowHistory'", FlowTwoView.class);
    target.flowHot = Utils.findRequiredViewAsType(source, R.id.flowHot, "field 'flowHot'", FlowTwoView.class);
    target.scrollView = Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
  }

  @Override
  public void unbind() {
    MallSearchFragment target = this.target;
    // A second unbind throws instead of acting on the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchOone = null;
    target.searchTwo = null;
    target.searchThree = null;
    target.searchView = null;
    target.searchHis = null;
    target.searchHot = null;
    target.recyclerView = null;
    target.backIv = null;
    target.clearHis = null;
    target.flowHistory = null;
    target.flowHot = null;
    target.scrollView = null;

    // Removing the listeners stops the views from holding a reference to the fragment.
    view7f0a0860.setOnClickListener(null);
    view7f0a0860 = null;
    view7f0a0865.setOnClickListener(null);
    view7f0a0865 = null;
    view7f0a0864.setOnClickListener(null);
    view7f0a0864 = null;
    view7f0a05a2.setOnClickListener(null);
    view7f0a05a2 = null;
    view7f0a01c4.setOnClickListener(null);
    view7f0a01c4 = null;
  }
}
