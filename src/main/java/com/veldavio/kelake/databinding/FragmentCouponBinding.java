/*
 * Binds the fragment_coupon layout: a RelativeLayout root with a RecyclerView rvCoupon, a
 * SmartRefreshLayout smRefreshLayout and a TextView tvCouponExpired. The inflate overloads build
 * the tree and pass it to bind. bind looks up the three ids in order, then either returns a holder
 * of non-null references or throws naming the first missing id.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public final class FragmentCouponBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvCoupon;

    @NonNull
    public final SmartRefreshLayout smRefreshLayout;

    @NonNull
    public final TextView tvCouponExpired;

    /**
     * Private, so every instance passes through the checks in bind first.
     */
    private FragmentCouponBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvCoupon,
                                  @NonNull SmartRefreshLayout smRefreshLayout,
                                  @NonNull TextView tvCouponExpired) {
        this.rootView = rootView;
        this.rvCoupon = rvCoupon;
        this.smRefreshLayout = smRefreshLayout;
        this.tvCouponExpired = tvCouponExpired;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree; nothing is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // rv_coupon is checked first, then sm_refresh_layout, then tv_coupon_expired. If only
            // the last is missing, id has moved through all three, and the message names
            // tv_coupon_expired.
            id = R.id.rv_coupon;
            RecyclerView rvCoupon = rootView.findViewById(id);
            if (rvCoupon == null) {
                break missingId;
            }

            id = R.id.sm_refresh_layout;
            SmartRefreshLayout smRefreshLayout = rootView.findViewById(id);
            if (smRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_coupon_expired;
            TextView tvCouponExpired = rootView.findViewById(id);
            if (tvCouponExpired == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; a root that is not a RelativeLayout
            // fails the cast here.
            return new FragmentCouponBinding((RelativeLayout) rootView, rvCoupon, smRefreshLayout,
                tvCouponExpired);
        }
        // Turns the failure into a NullPointerException at bind time whose message holds the
        // resource name, instead of a null field turning up later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
