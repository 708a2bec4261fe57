/*
 * Gives typed access to the views of the recycle_item_commodity layout: a ConstraintLayout root
 * holding three ImageViews and nine TextViews. The inflate overloads create the tree and call
 * bind. bind resolves the twelve children by ID in a fixed order and returns a binding that keeps
 * them in final fields. If any is absent, bind throws a NullPointerException naming the first
 * missing ID. The root is not one of the public fields and is reached only through getRoot().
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

public final class RecycleItemCommodityBinding implements ViewBinding{

    /**
     * Returned by getRoot(). It is the root passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView commodityLiving;

    @NonNull
    public final ImageView ivItemCommodity;

    @NonNull
    public final ImageView ivRemoved;

    @NonNull
    public final TextView tvCommodityTitle;

    @NonNull
    public final TextView tvCurrencySymbol;

    @NonNull
    public final TextView tvGroupBuyMoney;

    @NonNull
    public final TextView tvItemDes;

    @NonNull
    public final TextView tvItemShopType;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvSendJdMoney;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvSpikeMoney;

    private RecycleItemCommodityBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView commodityLiving,
                                        @NonNull ImageView ivItemCommodity,
                                        @NonNull ImageView ivRemoved,
                                        @NonNull TextView tvCommodityTitle,
                                        @NonNull TextView tvCurrencySymbol,
                                        @NonNull TextView tvGroupBuyMoney,
                                        @NonNull TextView tvItemDes,
                                        @NonNull TextView tvItemShopType,
                                        @NonNull TextView tvMoney,
                                        @NonNull TextView tvSendJdMoney,
                                        @NonNull TextView tvShopName,
                                        @NonNull TextView tvSpikeMoney) {
        this.rootView = rootView;
        this.commodityLiving = commodityLiving;
        this.ivItemCommodity = ivItemCommodity;
        this.ivRemoved = ivRemoved;
        this.tvCommodityTitle = tvCommodityTitle;
        this.tvCurrencySymbol = tvCurrencySymbol;
        this.tvGroupBuyMoney = tvGroupBuyMoney;
        this.tvItemDes = tvItemDes;
        this.tvItemShopType = tvItemShopType;
        this.tvMoney = tvMoney;
        this.tvSendJdMoney = tvSendJdMoney;
        this.tvShopName = tvShopName;
        this.tvSpikeMoney = tvSpikeMoney;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lets the inflater build layout params for that container. false makes inflate
        // return the item root itself, which bind needs to cast and search.
        View root = inflater.inflate(R.layout.recycle_item_commodity, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given root must contain all twelve IDs among itself or its descendants and must itself
     * be a ConstraintLayout. Each child found must also match the type it is cast to.
     */
    @NonNull
    public static RecycleItemCommodityBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.commodity_living;
            // A view found under an ID but of the wrong type throws ClassCastException at its cast
            // rather than the missing-view NullPointerException.
            ImageView commodityLiving = (ImageView) rootView.findViewById(id);
            if (commodityLiving == null) {
                break missingId;
            }

            id = R.id.iv_item_commodity;
            ImageView ivItemCommodity = (ImageView) rootView.findViewById(id);
            if (ivItemCommodity == null) {
                break missingId;
            }

            id = R.id.iv_removed;
            ImageView ivRemoved = (ImageView) rootView.findViewById(id);
            if (ivRemoved == null) {
                break missingId;
            }

            id = R.id.tv_commodity_title;
            TextView tvCommodityTitle = (TextView) rootView.findViewById(id);
            if (tvCommodityTitle == null) {
                break missingId;
            }

            id = R.id.tv_currency_symbol;
            TextView tvCurrencySymbol = (TextView) rootView.findViewById(id);
            if (tvCurrencySymbol == null) {
                break missingId;
            }

            id = R.id.tv_group_buy_money;
            TextView tvGroupBuyMoney = (TextView) rootView.findViewById(id);
            if (tvGroupBuyMoney == null) {
                break missingId;
            }

            id = R.id.tv_item_des;
            TextView tvItemDes = (TextView) rootView.findViewById(id);
            if (tvItemDes == null) {
                break missingId;
            }

            id = R.id.tv_item_shop_type;
            TextView tvItemShopType = (TextView) rootView.findViewById(id);
            if (tvItemShopType == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = (TextView) rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_send_jd_money;
            TextView tvSendJdMoney = (TextView) rootView.findViewById(id);
            if (tvSendJdMoney == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = (TextView) rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_spike_money;
            TextView tvSpikeMoney = (TextView) rootView.findViewById(id);
            if (tvSpikeMoney == null) {
                break missingId;
            }

            // The root is cast only after all twelve lookups succeed. A missing child is reported
            // before a root that is not a ConstraintLayout would be.
            return new RecycleItemCommodityBinding((ConstraintLayout) rootView, commodityLiving,
                    ivItemCommodity, ivRemoved, tvCommodityTitle, tvCurrencySymbol, tvGroupBuyMoney,
                    tvItemDes, tvItemShopType, tvMoney, tvSendJdMoney, tvShopName, tvSpikeMoney);
        }
        // Reached only by a break. getResourceName converts the stored numeric ID into a readable
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
