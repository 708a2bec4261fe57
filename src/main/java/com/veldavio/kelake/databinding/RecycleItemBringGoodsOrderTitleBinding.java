/*
 * Gives typed access to the views of the recycle_item_bring_goods_order_title layout, whose root
 * is a RelativeLayout holding two ImageViews and three TextViews. The inflate overloads build the
 * view tree and pass its root to bind. bind finds each child by ID and returns a binding, or
 * throws a NullPointerException naming the first required ID it cannot find. Every field is final,
 * so a binding points at the same views for its whole life.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecycleItemBringGoodsOrderTitleBinding implements ViewBinding{

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelectedAllShop;

    @NonNull
    public final ImageView ivToShop;

    /**
     * Not looked up by ID: bind casts the root itself into this field, so this field and getRoot()
     * return one object.
     */
    @NonNull
    public final RelativeLayout rlTitleRoot;

    @NonNull
    public final TextView tvItemDes;

    @NonNull
    public final TextView tvItemShopName;

    @NonNull
    public final TextView tvItemShopType;

    private RecycleItemBringGoodsOrderTitleBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull ImageView ivSelectedAllShop,
                                                   @NonNull ImageView ivToShop,
                                                   @NonNull RelativeLayout rlTitleRoot,
                                                   @NonNull TextView tvItemDes,
                                                   @NonNull TextView tvItemShopName,
                                                   @NonNull TextView tvItemShopType) {
        this.rootView = rootView;
        this.ivSelectedAllShop = ivSelectedAllShop;
        this.ivToShop = ivToShop;
        this.rlTitleRoot = rlTitleRoot;
        this.tvItemDes = tvItemDes;
        this.tvItemShopName = tvItemShopName;
        this.tvItemShopType = tvItemShopType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemBringGoodsOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemBringGoodsOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it, while false stops it
        // attaching, so the returned view is the item's own root and not the parent. bind can then
        // cast it.
        View root = inflater.inflate(R.layout.recycle_item_bring_goods_order_title, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemBringGoodsOrderTitleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break out of this block leaves id holding the
        // first required ID that was not found. For example, if iv_selected_all_shop is present
        // but iv_to_shop is absent, the error names iv_to_shop.
        missingId: {
            id = R.id.iv_selected_all_shop;
            ImageView ivSelectedAllShop = (ImageView) rootView.findViewById(id);
            if (ivSelectedAllShop == null) {
                break missingId;
            }

            id = R.id.iv_to_shop;
            ImageView ivToShop = (ImageView) rootView.findViewById(id);
            if (ivToShop == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not a RelativeLayout. This is
            // checked only after the first two lookups succeed.
            RelativeLayout rlTitleRoot = (RelativeLayout) rootView;

            id = R.id.tv_item_des;
            TextView tvItemDes = (TextView) rootView.findViewById(id);
            if (tvItemDes == null) {
                break missingId;
            }

            id = R.id.tv_item_shop_name;
            TextView tvItemShopName = (TextView) rootView.findViewById(id);
            if (tvItemShopName == null) {
                break missingId;
            }

            id = R.id.tv_item_shop_type;
            TextView tvItemShopType = (TextView) rootView.findViewById(id);
            if (tvItemShopType == null) {
                break missingId;
            }

            return new RecycleItemBringGoodsOrderTitleBinding((RelativeLayout) rootView, ivSelectedAllShop,
                    ivToShop, rlTitleRoot, tvItemDes, tvItemShopName, tvItemShopType);
        }
        // Reached only by a break, and turns the numeric ID into its resource name so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
