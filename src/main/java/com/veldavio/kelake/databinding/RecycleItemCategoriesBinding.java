/*
 * Gives typed access to the views of the recycle_item_categories layout: a ConstraintLayout root
 * holding one ImageView and five TextViews. The inflate overloads create the tree and pass its
 * root to bind. bind finds the six children by ID in a fixed order and builds the binding. If one
 * is missing, it throws a NullPointerException naming the first absent ID. The root is reachable
 * only through getRoot(), because no public field holds it.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecycleItemCategoriesBinding implements ViewBinding {

    /**
     * Returned by getRoot(). bind fills it by casting the root it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCategoriesImg;

    @NonNull
    public final TextView tvCommodityName;

    @NonNull
    public final TextView tvCurPrice;

    @NonNull
    public final TextView tvExpectedReturn;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPriceUnit;

    private RecycleItemCategoriesBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView ivCategoriesImg,
                                         @NonNull TextView tvCommodityName,
                                         @NonNull TextView tvCurPrice,
                                         @NonNull TextView tvExpectedReturn,
                                         @NonNull TextView tvOriginalPrice,
                                         @NonNull TextView tvPriceUnit) {
        this.rootView = rootView;
        this.ivCategoriesImg = ivCategoriesImg;
        this.tvCommodityName = tvCommodityName;
        this.tvCurPrice = tvCurPrice;
        this.tvExpectedReturn = tvExpectedReturn;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPriceUnit = tvPriceUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent lets the inflater create layout params for that container type. false
        // keeps the returned view as the item root instead of the parent.
        View root = inflater.inflate(R.layout.recycle_item_categories, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root that already holds all six IDs, such as a view inflated elsewhere. The root
     * must be a ConstraintLayout for the final cast to succeed.
     */
    @NonNull
    public static RecycleItemCategoriesBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_categories_img;
            // A view with this ID but of a type other than ImageView throws ClassCastException
            // here rather than the missing-view error.
            ImageView ivCategoriesImg = (ImageView) rootView.findViewById(id);
            if (ivCategoriesImg == null) {
                break missingId;
            }

            id = R.id.tv_commodity_name;
            TextView tvCommodityName = (TextView) rootView.findViewById(id);
            if (tvCommodityName == null) {
                break missingId;
            }

            id = R.id.tv_cur_price;
            TextView tvCurPrice = (TextView) rootView.findViewById(id);
            if (tvCurPrice == null) {
                break missingId;
            }

            id = R.id.tv_expected_return;
            TextView tvExpectedReturn = (TextView) rootView.findViewById(id);
            if (tvExpectedReturn == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_unit;
            TextView tvPriceUnit = (TextView) rootView.findViewById(id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            // The root cast runs only after all six lookups succeed. A missing child is therefore
            // reported before a wrong root type would be.
            return new RecycleItemCategoriesBinding((ConstraintLayout) rootView, ivCategoriesImg,
                    tvCommodityName, tvCurPrice, tvExpectedReturn, tvOriginalPrice, tvPriceUnit);
        }
        // Reached only by a break. Turns the stored numeric ID into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
