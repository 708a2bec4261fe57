/*
 * Gives typed access to the views of the recycle_item_car_bring_goods_order_title layout: a
 * RelativeLayout root with one ImageView and three TextViews. The inflate overloads produce the
 * tree and call bind. bind resolves each child by ID, stores the root itself as rlTitleRoot, and
 * throws a NullPointerException naming the first ID it cannot find.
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

public final class RecycleItemCarBringGoodsOrderTitleBinding implements ViewBinding{

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivToShop;

    /**
     * Same object as the root returned by getRoot(). bind casts the root into this field and does
     * not search by ID.
     */
    @NonNull
    public final RelativeLayout rlTitleRoot;

    @NonNull
    public final TextView tvItemDes;

    @NonNull
    public final TextView tvItemShopName;

    @NonNull
    public final TextView tvItemShopType;

    private RecycleItemCarBringGoodsOrderTitleBinding(@NonNull RelativeLayout rootView,
                                                      @NonNull ImageView ivToShop,
                                                      @NonNull RelativeLayout rlTitleRoot,
                                                      @NonNull TextView tvItemDes,
                                                      @NonNull TextView tvItemShopName,
                                                      @NonNull TextView tvItemShopType) {
        this.rootView = rootView;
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
    public static RecycleItemCarBringGoodsOrderTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemCarBringGoodsOrderTitleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. false makes inflate return the item root, which bind
        // then casts and searches.
        View root = inflater.inflate(R.layout.recycle_item_car_bring_goods_order_title, parent,
                false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemCarBringGoodsOrderTitleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id first, so on a break id names the first missing view.
        // For example, a layout lacking tv_item_shop_name but having iv_to_shop and tv_item_des
        // reports tv_item_shop_name.
        missingId: {
            id = R.id.iv_to_shop;
            ImageView ivToShop = (ImageView) rootView.findViewById(id);
            if (ivToShop == null) {
                break missingId;
            }

            // Cast right after the first lookup. A root that is not a RelativeLayout throws
            // ClassCastException here, before the TextView lookups run.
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

            return new RecycleItemCarBringGoodsOrderTitleBinding((RelativeLayout) rootView,
                    ivToShop, rlTitleRoot, tvItemDes, tvItemShopName, tvItemShopType);
        }
        // Reached only by a break. The stored ID is resolved to its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
