/*
 * Connects SearchFragment's fields to views in its inflated layout and routes clicks on close,
 * m_back and clear_his to SearchFragment.click. The constructor does all lookups and listener
 * setup at once. unbind reverses them by nulling each field and detaching each listener, and can
 * succeed only once per binding.
 */
package com.veldavio.kelake.module.mall.view;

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

public class SearchFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private SearchFragment target;

    /**
     * The clickable views are kept so that unbind can detach the listeners it gave them.
     */
    private View closeClickView;
    private View backClickView;
    private View clearHisClickView;

    public SearchFragment_ViewBinding(SearchFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name if the id is missing from the
        // layout or the view has another type.
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CustomSearchView.class);
        target.searchHis = Utils.findRequiredViewAsType(source, R.id.search_his, "field 'searchHis'", TextView.class);
        target.searchHot = Utils.findRequiredViewAsType(source, R.id.search_hot, "field 'searchHot'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // close is both a field and a click target, so it is looked up once as a plain View, then
        // cast for the field and reused for the listener.
        View closeView = Utils.findRequiredView(source, R.id.close, "field 'closeTv' and method 'click'");
        target.closeTv = Utils.castView(closeView, R.id.close, "field 'closeTv'", TextView.class);
        closeClickView = closeView;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
        closeClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        View backView = Utils.findRequiredView(source, R.id.m_back, "field 'backIv' and method 'click'");
        target.backIv = Utils.castView(backView, R.id.m_back, "field 'backIv'", ImageView.class);
        backClickView = backView;
        backClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        View clearHisView = Utils.findRequiredView(source, R.id.clear_his, "field 'clearHis' and method 'click'");
        // clearHis is declared as a plain View, so it needs no cast.
        target.clearHis = clearHisView;
        clearHisClickView = clearHisView;
        clearHisClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        target.flowHistory = Utils.findRequiredViewAsType(source, R.id.flowHistory, "field 'flowHistory'", FlowTwoView.class);
        target.flowHot = Utils.findRequiredViewAsType(source, R.id.flowHot, "field 'flowHot'", FlowTwoView.class);
        target.scrollView = Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    }

    @Override
    public void unbind() {
        SearchFragment target = this.target;
        // A second call to unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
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

        // Detaching the listeners removes the anonymous listeners' references to target.
        closeClickView.setOnClickListener(null);
        closeClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
        clearHisClickView.setOnClickListener(null);
        clearHisClickView = null;
    }
}
