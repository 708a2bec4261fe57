/*
 * Binds SearchMsgFragment's fields and wires the close, back and clear-history views to its click
 * method. Each of these three views is found once and used both for its field and for its
 * listener. The views are also kept in private fields so that unbind can detach the listeners. The
 * click listeners are debouncing, so rapid repeat taps are filtered before click is called.
 */
package com.veldavio.kelake.module.message.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.ui.CustomSearchView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchMsgFragment_ViewBinding implements Unbinder {
  private SearchMsgFragment target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View closeView;

  private View backView;

  private View clearHisView;

  public SearchMsgFragment_ViewBinding(final SearchMsgFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.scrollView = Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CustomSearchView.class);
    target.searchHis = Utils.findRequiredViewAsType(source, R.id.search_his, "field 'searchHis'", TextView.class);
    target.searchHot = Utils.findRequiredViewAsType(source, R.id.search_hot, "field 'searchHot'", TextView.class);
    View view;
    // Finds the view once and then casts it with a type check, so a view with the right id but the
    // wrong class fails at bind time.
    view = Utils.findRequiredView(source, R.id.close, "field 'closeTv' and method 'click'");
    target.closeTv = Utils.castView(view, R.id.close, "field 'closeTv'", TextView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_back, "field 'backIv' and method 'click'");
    target.backIv = Utils.castView(view, R.id.m_back, "field 'backIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.hisFlex = Utils.findRequiredViewAsType(source, R.id.his_flex, "field 'hisFlex'", FlexboxLayout.class);
    target.hotFlex = Utils.findRequiredViewAsType(source, R.id.hot_flex, "field 'hotFlex'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.clear_his, "field 'clearHis' and method 'click'");
    // clearHis is a plain View, so it is assigned without a cast.
    target.clearHis = view;
    clearHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SearchMsgFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.scrollView = null;
    target.searchView = null;
    target.searchHis = null;
    target.searchHot = null;
    target.closeTv = null;
    target.backIv = null;
    target.hisFlex = null;
    target.hotFlex = null;
    target.clearHis = null;
    target.viewPager = null;

    // The listeners still refer to the fragment through target, so they are detached here as well.
    closeView.setOnClickListener(null);
    closeView = null;
    backView.setOnClickListener(null);
    backView = null;
    clearHisView.setOnClickListener(null);
    clearHisView = null;
  }
}
