/*
 * Wraps the recycle_item_button_child layout, whose root view is itself a RecyclerView, so bind
 * does no child lookups and has no missing-ID path. bind casts the root into both the private root
 * field and the public recyclerView field, so getRoot() and recyclerView are one object.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

import java.util.Objects;

public final class RecycleItemButtonChildBinding implements ViewBinding{

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private RecycleItemButtonChildBinding(@NonNull RecyclerView rootView,
                                          @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemButtonChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemButtonChildBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done below and needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_item_button_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemButtonChildBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView". A root
        // of any other type fails at the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        RecyclerView recyclerView = (RecyclerView) rootView;

        return new RecycleItemButtonChildBinding(recyclerView, recyclerView);
    }
}
