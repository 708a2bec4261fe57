/*
 * Wraps the views of the order-detail layout in typed final fields, so screen code can reach each
 * widget without doing its own lookups. Both inflate methods inflate
 * R.layout.activity_order_detail and pass the result to bind. A caller that already has the root
 * can call bind directly. bind looks up every required child id under the root in a fixed order
 * and builds the instance through the private constructor. The first id with no matching view
 * stops the lookups and throws a NullPointerException naming that id. So an instance exists only
 * when all 38 child views were found and the root is a ConstraintLayout.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;
import com.veldavio.kelake.widget.TimeTextView;

/**
 * 订单详情
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
    /**
     * The root passed to bind, kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTuan;

    @NonNull
    public final ConstraintLayout clView;

    @NonNull
    public final ConstraintLayout clView1;

    @NonNull
    public final ConstraintLayout clView2;

    /**
     * Typed LinearLayout even though its name matches the ConstraintLayout fields above it. The
     * view with this id must be a LinearLayout or a subclass, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout clView3;

    @NonNull
    public final ConstraintLayout clViewLogistics;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivImage1;

    @NonNull
    public final ImageView ivImageLogistics;

    @NonNull
    public final NestedScrollView nsView;

    @NonNull
    public final TextView pickupTv;

    @NonNull
    public final RecyclerView rvTuan;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressLogistics;

    /**
     * Typed LinearLayout despite the tv prefix, so the view with this id must be a LinearLayout or
     * a subclass for bind to succeed.
     */
    @NonNull
    public final LinearLayout tvCountTime;

    /**
     * Typed as the app's own TimeTextView, so the layout must declare exactly that class or a
     * subclass at this id.
     */
    @NonNull
    public final TimeTextView tvCountTimeText;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvJudge;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameLogistics;

    @NonNull
    public final TextView tvOrderSn;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvRmb;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final TextView tvText3;

    @NonNull
    public final TextView tvText4;

    /**
     * Typed as the app's own TemplateTitle, so changing the widget class in the layout means
     * changing this field and the lookup in bind together.
     */
    @NonNull
    public final TemplateTitle tvTitle;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Kept as a plain View, so any widget class at this id satisfies the lookup.
     */
    @NonNull
    public final View vLine;

    private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTuan,
            @NonNull ConstraintLayout clView, @NonNull ConstraintLayout clView1, @NonNull ConstraintLayout clView2,
            @NonNull LinearLayout clView3, @NonNull ConstraintLayout clViewLogistics, @NonNull ImageView ivImage,
            @NonNull ImageView ivImage1, @NonNull ImageView ivImageLogistics, @NonNull NestedScrollView nsView,
            @NonNull TextView pickupTv, @NonNull RecyclerView rvTuan, @NonNull RecyclerView rvView,
            @NonNull TextView tvAddress, @NonNull TextView tvAddressLogistics, @NonNull LinearLayout tvCountTime,
            @NonNull TimeTextView tvCountTimeText, @NonNull TextView tvDiscount,
            @NonNull TextView tvFreight, @NonNull TextView tvInvite, @NonNull TextView tvJudge,
            @NonNull TextView tvLeft, @NonNull TextView tvName, @NonNull TextView tvNameLogistics,
            @NonNull TextView tvOrderSn, @NonNull TextView tvOrderTime, @NonNull TextView tvPay,
            @NonNull TextView tvPayMoney, @NonNull TextView tvRight, @NonNull TextView tvRmb,
            @NonNull TextView tvState, @NonNull TextView tvText1, @NonNull TextView tvText2,
            @NonNull TextView tvText3, @NonNull TextView tvText4, @NonNull TemplateTitle tvTitle,
            @NonNull TextView tvTotalPrice, @NonNull View vLine) {
        this.rootView = rootView;
        this.clTuan = clTuan;
        this.clView = clView;
        this.clView1 = clView1;
        this.clView2 = clView2;
        this.clView3 = clView3;
        this.clViewLogistics = clViewLogistics;
        this.ivImage = ivImage;
        this.ivImage1 = ivImage1;
        this.ivImageLogistics = ivImageLogistics;
        this.nsView = nsView;
        this.pickupTv = pickupTv;
        this.rvTuan = rvTuan;
        this.rvView = rvView;
        this.tvAddress = tvAddress;
        this.tvAddressLogistics = tvAddressLogistics;
        this.tvCountTime = tvCountTime;
        this.tvCountTimeText = tvCountTimeText;
        this.tvDiscount = tvDiscount;
        this.tvFreight = tvFreight;
        this.tvInvite = tvInvite;
        this.tvJudge = tvJudge;
        this.tvLeft = tvLeft;
        this.tvName = tvName;
        this.tvNameLogistics = tvNameLogistics;
        this.tvOrderSn = tvOrderSn;
        this.tvOrderTime = tvOrderTime;
        this.tvPay = tvPay;
        this.tvPayMoney = tvPayMoney;
        this.tvRight = tvRight;
        this.tvRmb = tvRmb;
        this.tvState = tvState;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.vLine = vLine;
    }

    /**
     * Returns the same object that was passed to bind. Through inflate, that is the freshly
     * inflated layout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the returned root has no parent until the caller adds it
     * somewhere.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, because passing true would make inflate return
        // the parent instead of the layout root. The parent still supplies the layout params for
        // the root's layout_ attributes. Attaching is then done explicitly below when requested.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so the missing-view check also applies to freshly inflated
        // layouts.
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it identifies exactly which
        // view was missing.
        int id;
        // Labeled block used as a jump target. Any failed lookup breaks out to the error code
        // after the block. A full run never reaches that code, because the block ends with a
        // return.
        missingId: {
            id = R.id.clTuan;
            // findViewById searches the root and its descendants and returns the first match. For
            // example, if the layout lacked tvRmb, every lookup from clTuan through tvRight would
            // succeed. id would then be set to R.id.tvRmb, the null check would break, and the
            // exception would name tvRmb; the ids after it would never be checked.
            ConstraintLayout clTuan = rootView.findViewById(id);
            if (clTuan == null) {
                break missingId;
            }

            id = R.id.clView;
            ConstraintLayout clView = rootView.findViewById(id);
            if (clView == null) {
                break missingId;
            }

            id = R.id.clView1;
            ConstraintLayout clView1 = rootView.findViewById(id);
            if (clView1 == null) {
                break missingId;
            }

            id = R.id.clView2;
            ConstraintLayout clView2 = rootView.findViewById(id);
            if (clView2 == null) {
                break missingId;
            }

            id = R.id.clView3;
            // The lookup type must match the field type declared above. Changing the widget in the
            // layout without changing both gives a ClassCastException here rather than the
            // missing-view exception.
            LinearLayout clView3 = rootView.findViewById(id);
            if (clView3 == null) {
                break missingId;
            }

            id = R.id.clViewLogistics;
            ConstraintLayout clViewLogistics = rootView.findViewById(id);
            if (clViewLogistics == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivImage1;
            ImageView ivImage1 = rootView.findViewById(id);
            if (ivImage1 == null) {
                break missingId;
            }

            id = R.id.ivImageLogistics;
            ImageView ivImageLogistics = rootView.findViewById(id);
            if (ivImageLogistics == null) {
                break missingId;
            }

            id = R.id.nsView;
            NestedScrollView nsView = rootView.findViewById(id);
            if (nsView == null) {
                break missingId;
            }

            id = R.id.pickupTv;
            TextView pickupTv = rootView.findViewById(id);
            if (pickupTv == null) {
                break missingId;
            }

            id = R.id.rvTuan;
            RecyclerView rvTuan = rootView.findViewById(id);
            if (rvTuan == null) {
                break missingId;
            }

            id = R.id.rvView;
            RecyclerView rvView = rootView.findViewById(id);
            if (rvView == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAddressLogistics;
            TextView tvAddressLogistics = rootView.findViewById(id);
            if (tvAddressLogistics == null) {
                break missingId;
            }

            id = R.id.tvCountTime;
            LinearLayout tvCountTime = rootView.findViewById(id);
            if (tvCountTime == null) {
                break missingId;
            }

            id = R.id.tvCountTimeText;
            TimeTextView tvCountTimeText = rootView.findViewById(id);
            if (tvCountTimeText == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvFreight;
            TextView tvFreight = rootView.findViewById(id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tvInvite;
            TextView tvInvite = rootView.findViewById(id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tvJudge;
            TextView tvJudge = rootView.findViewById(id);
            if (tvJudge == null) {
                break missingId;
            }

            id = R.id.tvLeft;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNameLogistics;
            TextView tvNameLogistics = rootView.findViewById(id);
            if (tvNameLogistics == null) {
                break missingId;
            }

            id = R.id.tvOrderSn;
            TextView tvOrderSn = rootView.findViewById(id);
            if (tvOrderSn == null) {
                break missingId;
            }

            id = R.id.tvOrderTime;
            TextView tvOrderTime = rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tvPay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tvPayMoney;
            TextView tvPayMoney = rootView.findViewById(id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvRmb;
            TextView tvRmb = rootView.findViewById(id);
            if (tvRmb == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvText1;
            TextView tvText1 = rootView.findViewById(id);
            if (tvText1 == null) {
                break missingId;
            }

            id = R.id.tvText2;
            TextView tvText2 = rootView.findViewById(id);
            if (tvText2 == null) {
                break missingId;
            }

            id = R.id.tvText3;
            TextView tvText3 = rootView.findViewById(id);
            if (tvText3 == null) {
                break missingId;
            }

            id = R.id.tvText4;
            TextView tvText4 = rootView.findViewById(id);
            if (tvText4 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TemplateTitle tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalPrice;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // Casts the root itself to ConstraintLayout. A root of another class fails here with
            // ClassCastException, even though all child lookups succeeded.
            return new ActivityOrderDetailBinding((ConstraintLayout) rootView, clTuan, clView, clView1, clView2,
                    clView3, clViewLogistics, ivImage, ivImage1, ivImageLogistics, nsView, pickupTv, rvTuan, rvView, tvAddress,
                    tvAddressLogistics, tvCountTime, tvCountTimeText, tvDiscount, tvFreight, tvInvite, tvJudge,
                    tvLeft, tvName, tvNameLogistics, tvOrderSn, tvOrderTime, tvPay, tvPayMoney, tvRight, tvRmb, tvState,
                    tvText1, tvText2, tvText3, tvText4, tvTitle, tvTotalPrice, vLine);
        }
        // Turns the numeric id into its package:type/entry name for the message, e.g.
        // "com.veldavio.kelake:id/clTuan".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used so that binding to a layout without a required view fails
        // at bind time, not later at the first field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
