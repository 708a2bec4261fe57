/*
 * Connects a RealNameActivity to the views in its layout and sends their clicks to it. The
 * constructor looks up each view by id and stores it in the activity's fields. It also gives six
 * of these views a debounced click listener, and each of those listeners calls the activity's
 * single clickMethod. unbind reverses all of this: it clears the activity's fields and detaches
 * every listener it added.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class RealNameActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity until unbind runs. unbind sets it to null, and a null value is how
     * a second call to unbind is detected.
     */
    private RealNameActivity target;

    /**
     * Each viewXXXX field keeps one clickable view only so that unbind can remove its listener
     * later. Views bound without a click handler are not stored here.
     */
    private View view1069;

    private View view106c;

    private View view106e;

    private View view1075;

    private View view1083;

    private View view108d;

    /**
     * Searches the whole window's decor view, so it must run after the activity has set its
     * content view. Otherwise the ids cannot be found and findRequiredView throws.
     */
    public RealNameActivity_ViewBinding(RealNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws instead of returning null when the id is absent. The description
        // string becomes part of that exception's message, and castView does the same when the
        // view has the wrong type.
        view = Utils.findRequiredView(source, R.id.card_p, "field 'cardP' and method 'clickMethod'");
        target.cardP = Utils.castView(view, R.id.card_p, "field 'cardP'", ImageView.class);
        view1069 = view;
        // The debouncing listener drops a click that arrives before the previous click's reset has
        // been posted and run on the main thread. This keeps a quick double tap from calling
        // clickMethod twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMethod(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.card_re, "field 'cardRe' and method 'clickMethod'");
        target.cardRe = Utils.castView(view, R.id.card_re, "field 'cardRe'", ImageView.class);
        view106c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMethod(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_next, "field 'toNext' and method 'clickMethod'");
        target.toNext = Utils.castView(view, R.id.to_next, "field 'toNext'", TextView.class);
        view106e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMethod(v);
            }
        });
        // Views that have no click handler are found and cast in one step. They are not kept by
        // this class.
        target.cardLin = Utils.findRequiredViewAsType(source, R.id.card_lin, "field 'cardLin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'clickMethod'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
        view1075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMethod(v);
            }
        });
        target.scanLin = Utils.findRequiredViewAsType(source, R.id.scan_lin, "field 'scanLin'", LinearLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.m_title, "field 'mTitle'", TextView.class);
        target.rightImg = Utils.findRequiredViewAsType(source, R.id.m_right_img1, "field 'rightImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.scan, "field 'scanIv' and method 'clickMethod'");
        target.scanIv = Utils.castView(view, R.id.scan, "field 'scanIv'", ImageView.class);
        view1083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMethod(v);
            }
        });
        // These two are assigned as plain View with no cast, so the activity's fields must be
        // declared as View or a supertype of View.
        target.cReTv = Utils.findRequiredView(source, R.id.c_re_tv, "field 'cReTv'");
        target.cPTv = Utils.findRequiredView(source, R.id.c_p_tv, "field 'cPTv'");
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        // The back button gets a listener but no field on the activity. view108d is therefore the
        // only reference through which unbind can reach it.
        view = Utils.findRequiredView(source, R.id.m_back, "method 'clickMethod'");
        view108d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMethod(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is cleared right after it is read, so a repeated unbind finds null and throws.
        RealNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardP = null;
        target.cardRe = null;
        target.toNext = null;
        target.cardLin = null;
        target.okBtn = null;
        target.scanLin = null;
        target.mTitle = null;
        target.rightImg = null;
        target.scanIv = null;
        target.cReTv = null;
        target.cPTv = null;
        target.nameEt = null;
        target.nameTv = null;

        // Each anonymous listener captures the activity. Removing the listeners stops these views
        // from keeping the activity reachable.
        view1069.setOnClickListener(null);
        view1069 = null;
        view106c.setOnClickListener(null);
        view106c = null;
        view106e.setOnClickListener(null);
        view106e = null;
        view1075.setOnClickListener(null);
        view1075 = null;
        view1083.setOnClickListener(null);
        view1083 = null;
        view108d.setOnClickListener(null);
        view108d = null;
    }
}
