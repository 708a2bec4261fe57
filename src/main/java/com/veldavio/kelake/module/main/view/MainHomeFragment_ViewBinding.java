/*
 * Binds MainHomeFragment's views and sends clicks on the live and search icons to clickMethod
 * through DebouncingOnClickListener. It keeps those two views so unbind can detach their
 * listeners. unbind nulls the target first, so a second call throws IllegalStateException.
 */
package com.veldavio.kelake.module.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class MainHomeFragment_ViewBinding implements Unbinder {
    private MainHomeFragment target;

    private View viewSource;
    private View viewSource1;

    @UiThread
    public MainHomeFragment_ViewBinding(final MainHomeFragment target, View source) {
        this.target = target;

        View view;
        // Lookup and cast are separate steps because the same view is needed as a View for the
        // listener and as an ImageView for the field.
        view = Utils.findRequiredView(source, R.id.home_live, "field 'homeLive' and method 'clickMethod'");
        target.homeLive = Utils.castView(view, R.id.home_live, "field 'homeLive'", ImageView.class);
        viewSource = view;
        // The debouncing listener drops rapid repeated clicks, so one tap cannot open the screen
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMethod(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_search, "field 'homeSearch' and method 'clickMethod'");
        target.homeSearch = Utils.castView(view, R.id.home_search, "field 'homeSearch'", ImageView.class);
        viewSource1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMethod(v);
            }
        });
        target.inLin = Utils.findRequiredViewAsType(source, R.id.inLin, "field 'inLin'",
                LinearLayout.class);
        // topView and topView1 are plain View fields, so no type cast is needed.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.topView1 = Utils.findRequiredView(source, R.id.top_view_1, "field 'topView1'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MainHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeLive = null;
        target.homeSearch = null;
        target.inLin = null;
        target.topView = null;
        target.topView1 = null;

        // Removing the listeners means the views no longer hold the anonymous listeners, which
        // refer to the target fragment.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
    }
}
