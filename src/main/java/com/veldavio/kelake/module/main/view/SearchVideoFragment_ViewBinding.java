/*
 * Binds SearchVideoFragment's annotated view fields to views found under the given root and routes
 * clicks on close, m_back and clear_his to its click method. The constructor needs the inflated
 * layout, and unbind must then run exactly once to drop the view references and listeners.
 */
package com.veldavio.kelake.module.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.ui.CustomSearchView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchVideoFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which marks the bindings as already released.
     */
    private SearchVideoFragment target;

    /**
     * The three clickable views are kept here so unbind can remove their listeners after the
     * fragment's fields are nulled.
     */
    private View viewClose;
    private View viewBack;

    private View viewClearHis;


    @UiThread
    public SearchVideoFragment_ViewBinding(final SearchVideoFragment target, View source) {
        this.target = target;

        // A required lookup fails with the quoted field description if the id is missing or the
        // view has the wrong type, so the layout and the fields must stay in step.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.scrollView = Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CustomSearchView.class);
        target.searchHis = Utils.findRequiredViewAsType(source, R.id.search_his, "field 'searchHis'", TextView.class);
        target.searchHot = Utils.findRequiredViewAsType(source, R.id.search_hot, "field 'searchHot'", TextView.class);
        View closeView = Utils.findRequiredView(source, R.id.close, "field 'closeTv' and method 'click'");
        target.closeTv = Utils.castView(closeView, R.id.close, "field 'closeTv'", TextView.class);
        viewClose = closeView;
        // The debouncing listener drops further clicks on any debounced view until the main thread
        // handles its next message, so a double tap cannot call click twice.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View backView = Utils.findRequiredView(source, R.id.m_back, "field 'backIv' and method 'click'");
        target.backIv = Utils.castView(backView, R.id.m_back, "field 'backIv'", ImageView.class);
        viewBack = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.hisFlex = Utils.findRequiredViewAsType(source, R.id.his_flex, "field 'hisFlex'", FlexboxLayout.class);
        target.hotFlex = Utils.findRequiredViewAsType(source, R.id.hot_flex, "field 'hotFlex'", FlexboxLayout.class);
        // clearHis is declared as a plain View, so no cast is needed.
        View clearHisView = Utils.findRequiredView(source, R.id.clear_his, "field 'clearHis' and method 'click'");
        target.clearHis = clearHisView;
        viewClearHis = clearHisView;
        clearHisView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SearchVideoFragment target = this.target;
        // A second unbind fails here instead of clearing a fragment that was already released.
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

        // Listeners are removed through the copies kept in this object, because the fragment's
        // fields are already null.
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewBack.setOnClickListener(null);
        viewBack = null;

        viewClearHis.setOnClickListener(null);
        viewClearHis = null;
    }
}
