/*
 * Finds each required view in the fragment's root, assigns it to the matching fragment field, and
 * routes the close, back and clear-history views to the fragment's click method through debouncing
 * listeners. It keeps its own references to those three views so unbind can remove their listeners
 * after the fragment fields are nulled. A missing id or wrong view type fails at bind time. A
 * second unbind throws IllegalStateException.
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
import com.veldavio.kelake.module.mall.widget.FlowTwoView;
import com.veldavio.kelake.widget.ui.CustomSearchView;

public class SearchKeKeFragment_ViewBinding implements Unbinder {
    private SearchKeKeFragment target;

    private View closeTvClickView;
    private View backIvClickView;
    private View clearHisClickView;

    public SearchKeKeFragment_ViewBinding(SearchKeKeFragment target, View source) {
        this.target = target;

        View view;
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CustomSearchView.class);
        target.searchHis = Utils.findRequiredViewAsType(source, R.id.search_his, "field 'searchHis'", TextView.class);
        target.searchHot = Utils.findRequiredViewAsType(source, R.id.search_hot, "field 'searchHot'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // findRequiredView and castView are separate steps here because the same view is stored in
        // a field and also gets a listener. The message names both uses so a missing id reports
        // each one.
        view = Utils.findRequiredView(source, R.id.close, "field 'closeTv' and method 'click'");
        target.closeTv = Utils.castView(view, R.id.close, "field 'closeTv'", TextView.class);
        closeTvClickView = view;
        // A DebouncingOnClickListener ignores rapid repeat clicks before handing the view to the
        // fragment's click switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_back, "field 'backIv' and method 'click'");
        target.backIv = Utils.castView(view, R.id.m_back, "field 'backIv'", ImageView.class);
        backIvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_his, "field 'clearHis' and method 'click'");
        // clearHis is declared as a plain View, so no cast is needed.
        target.clearHis = view;
        clearHisClickView = view;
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
        SearchKeKeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so any later unbind hits the check above and throws.
        this.target = null;

        target.searchView = null;
        target.searchHis = null;
        target.searchHot = null;
        target.recyclerView = null;
        target.closeTv = null;
        target.backIv = null;
        target.clearHis = null;
        target.flowHistory = null;
        target.flowHot = null;
        target.scrollView = null;

        // Listeners are removed through the saved views, because the matching fragment fields were
        // already set to null above.
        closeTvClickView.setOnClickListener(null);
        closeTvClickView = null;
        backIvClickView.setOnClickListener(null);
        backIvClickView = null;
        clearHisClickView.setOnClickListener(null);
        clearHisClickView = null;
    }
}
