/*
 * Binds CategoriesFragment's RecyclerView field to the view in its layout, and clears it on
 * unbind.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class CategoriesFragment_ViewBinding implements Unbinder {
    private CategoriesFragment target;

    public CategoriesFragment_ViewBinding(CategoriesFragment target, View source) {
        this.target = target;

        // Looked up by id and cast to RecyclerView. A missing or wrongly typed view raises an
        // error that names the field.
        target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rv_categories, "field 'rvCategories'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CategoriesFragment target = this.target;
        // Clearing target first makes a second unbind throw IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCategories = null;
    }
}
