/*
 * Gives typed access to the views of the recycle_item_car_bring_goods_order_list layout, whose
 * RelativeLayout root holds a ConstraintLayout, an ImageView, a LinearLayout and five TextViews.
 * The inflate overloads create the tree and call bind. bind looks up all eight children by ID in a
 * fixed order and throws a NullPointerException naming the first one that is absent. None of the
 * public fields is the root itself, so callers reach the root only through getRoot().
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecycleItemCarBringGoodsOrderListBinding implements ViewBinding{

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clItemBringGoodsOrderContent;

    @NonNull
    public final ImageView ivCommodityImg;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final TextView tvCommodityName;

    @NonNull
    public final TextView tvCommodityValue;

    @NonNull
    public final TextView tvCurPrice;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvPriceUnit;

    private RecycleItemCarBringGoodsOrderListBinding(@NonNull RelativeLayout rootView,
                                                     @NonNull ConstraintLayout clItemBringGoodsOrderContent,
                                                     @NonNull ImageView ivCommodityImg,
                                                     @NonNull LinearLayout right,
                                                     @NonNull TextView tvCommodityName,
                                                     @NonNull TextView tvCommodityValue,
                                                     @NonNull TextView tvCurPrice,
                                                     @NonNull TextView tvDelete,
                                                     @NonNull TextView tvPriceUnit) {
        this.rootView = rootView;
        this.clItemBringGoodsOrderContent = clItemBringGoodsOrderContent;
        this.ivCommodityImg = ivCommodityImg;
        this.right = right;
        this.tvCommodityName = tvCommodityName;
        this.tvCommodityValue = tvCommodityValue;
        this.tvCurPrice = tvCurPrice;
        this.tvDelete = tvDelete;
        this.tvPriceUnit = tvPriceUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemCarBringGoodsOrderListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemCarBringGoodsOrderListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only lets the inflater build matching layout params. false keeps the
        // returned view as the item root rather than the parent, which bind requires.
        View root = inflater.inflate(R.layout.recycle_item_car_bring_goods_order_list, parent,
                false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root may be any View that contains the eight required IDs among itself or its
     * descendants, but it must be a RelativeLayout for the final cast to succeed.
     */
    @NonNull
    public static RecycleItemCarBringGoodsOrderListBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when a lookup returns null and breaks out, id
        // still holds that view's ID. For example, if cl_item_bring_goods_order_content and
        // iv_commodity_img exist but right does not, the message names right.
        missingId: {
            id = R.id.cl_item_bring_goods_order_content;
            // A view with this ID but of another type throws ClassCastException here instead of
            // the missing-view error.
            ConstraintLayout clItemBringGoodsOrderContent = (ConstraintLayout) rootView.findViewById(id);
            if (clItemBringGoodsOrderContent == null) {
                break missingId;
            }

            id = R.id.iv_commodity_img;
            ImageView ivCommodityImg = (ImageView) rootView.findViewById(id);
            if (ivCommodityImg == null) {
                break missingId;
            }

            id = R.id.right;
            LinearLayout right = (LinearLayout) rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.tv_commodity_name;
            TextView tvCommodityName = (TextView) rootView.findViewById(id);
            if (tvCommodityName == null) {
                break missingId;
            }

            id = R.id.tv_commodity_value;
            TextView tvCommodityValue = (TextView) rootView.findViewById(id);
            if (tvCommodityValue == null) {
                break missingId;
            }

            id = R.id.tv_cur_price;
            TextView tvCurPrice = (TextView) rootView.findViewById(id);
            if (tvCurPrice == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = (TextView) rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_price_unit;
            TextView tvPriceUnit = (TextView) rootView.findViewById(id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed. If a child is missing and the
            // root is also the wrong type, the missing-ID error is the one thrown.
            return new RecycleItemCarBringGoodsOrderListBinding((RelativeLayout) rootView,
                    clItemBringGoodsOrderContent, ivCommodityImg, right, tvCommodityName,
                    tvCommodityValue, tvCurPrice, tvDelete, tvPriceUnit);
        }
        // Reached only by a break. getResourceName turns the stored numeric ID into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
