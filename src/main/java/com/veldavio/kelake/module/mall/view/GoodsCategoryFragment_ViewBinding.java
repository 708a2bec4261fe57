/*
 * Binds GoodsCategoryFragment's six view fields by id and routes clicks on the back arrow and the
 * search box to its click method. The two clickable views are also stored here so unbind can
 * detach their listeners. unbind nulls the fragment's fields, removes both listeners and throws
 * IllegalStateException if called a second time.
 */
package com.veldavio.kelake.module.mall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class GoodsCategoryFragment_ViewBinding implements Unbinder {
  private GoodsCategoryFragment target;

  private View mBackView;

  private View searchBgView;

  public GoodsCategoryFragment_ViewBinding(final GoodsCategoryFragment target,
      View source) {
    this.target = target;

    View view;
    // m_back is both a bound field and a click source, so it is found once with findRequiredView
    // and then cast.
    view = Utils.findRequiredView(source, R.id.m_back, "field 'mBack' and method 'click'");
    target.mBack = Utils.castView(view, R.id.m_back, "field 'mBack'", ImageView.class);
    mBackView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on a previous one, so a
    // double tap does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", TextView.class);
    target.cateType = Utils.findRequiredViewAsType(source, R.id.cate_type, "field 'cateType'", RecyclerView.class);
    target.cateData = Utils.findRequiredViewAsType(source, R.id.cate_data, "field 'cateData'", RecyclerView.class);
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // search_bg has no field, only a click handler, so only its View reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.search_bg, "method 'click'");
    searchBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.close = null;
    target.cateType = null;
    target.cateData = null;
    target.top_view = null;
    target.refreshLayout = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    searchBgView.setOnClickListener(null);
    searchBgView = null;
  }
}
