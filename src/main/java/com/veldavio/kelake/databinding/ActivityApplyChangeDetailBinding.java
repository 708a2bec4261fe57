/*
 * Gives typed access to the change detail layout: a ConstraintLayout root and twenty-eight child
 * views, among them an ApplyStepView, six nested ConstraintLayouts, two RecyclerViews and many
 * TextViews. Both inflate overloads hand the inflated root to bind, which looks each child up by
 * id in field order and passes them all, with the root, to the private constructor. Any missing id
 * stops bind with a NullPointerException naming it, so a returned binding never holds a null
 * field. The root must itself be a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.ApplyStepView;
import com.veldavio.kelake.widget.TemplateTitle;

/**
 * Implements ViewBinding with getRoot narrowed to ConstraintLayout; all other access is through
 * the public final fields.
 */
public final class ActivityApplyChangeDetailBinding implements ViewBinding {
    /**
     * The root passed to bind, cast rather than looked up by id, and returned through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the kelake widget ApplyStepView; bind casts to that class, so another widget under
     * the asView id fails with ClassCastException, not the missing-view exception.
     */
    @NonNull
    public final ApplyStepView asView;

    /**
     * clView through clView5 are six ConstraintLayouts found by id anywhere under the root; bind
     * does not check how they nest.
     */
    @NonNull
    public final ConstraintLayout clView;

    @NonNull
    public final ConstraintLayout clView1;

    @NonNull
    public final ConstraintLayout clView2;

    @NonNull
    public final ConstraintLayout clView3;

    @NonNull
    public final ConstraintLayout clView4;

    @NonNull
    public final ConstraintLayout clView5;

    @NonNull
    public final ImageView ivImage;

    /**
     * rvImage and rvView are only stored here; no adapter or layout manager is set by this class,
     * so both show nothing until a caller supplies them.
     */
    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvName;

    /**
     * Fields map one-to-one to ids of the same name, so tvOrderSn and tvOrderSn1 are two distinct
     * views.
     */
    @NonNull
    public final TextView tvOrderSn;

    @NonNull
    public final TextView tvOrderSn1;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvText6;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTime1;

    /**
     * Despite the tv prefix this is a TemplateTitle, not a TextView; bind casts to TemplateTitle,
     * and code using this field must go by that type.
     */
    @NonNull
    public final TemplateTitle tvTitle;

    @NonNull
    public final TextView tvTool;

    @NonNull
    public final TextView tvTool1;

    @NonNull
    public final TextView tvTool11;

    @NonNull
    public final TextView tvTool21;

    @NonNull
    public final TextView tvTool3;

    @NonNull
    public final TextView tvTool4;

    /**
     * Private: bind is the sole caller, and it calls only after all twenty-eight lookups returned
     * non-null views.
     */
    private ActivityApplyChangeDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ApplyStepView asView, @NonNull ConstraintLayout clView,
            @NonNull ConstraintLayout clView1, @NonNull ConstraintLayout clView2,
            @NonNull ConstraintLayout clView3, @NonNull ConstraintLayout clView4,
            @NonNull ConstraintLayout clView5, @NonNull ImageView ivImage,
            @NonNull RecyclerView rvImage, @NonNull RecyclerView rvView,
            @NonNull TextView tvAddress, @NonNull TextView tvLeft, @NonNull TextView tvName,
            @NonNull TextView tvOrderSn, @NonNull TextView tvOrderSn1, @NonNull TextView tvReason,
            @NonNull TextView tvRight, @NonNull TextView tvState, @NonNull TextView tvText6,
            @NonNull TextView tvTime, @NonNull TextView tvTime1, @NonNull TemplateTitle tvTitle,
            @NonNull TextView tvTool, @NonNull TextView tvTool1, @NonNull TextView tvTool11,
            @NonNull TextView tvTool21, @NonNull TextView tvTool3, @NonNull TextView tvTool4) {
        this.rootView = rootView;
        this.asView = asView;
        this.clView = clView;
        this.clView1 = clView1;
        this.clView2 = clView2;
        this.clView3 = clView3;
        this.clView4 = clView4;
        this.clView5 = clView5;
        this.ivImage = ivImage;
        this.rvImage = rvImage;
        this.rvView = rvView;
        this.tvAddress = tvAddress;
        this.tvLeft = tvLeft;
        this.tvName = tvName;
        this.tvOrderSn = tvOrderSn;
        this.tvOrderSn1 = tvOrderSn1;
        this.tvReason = tvReason;
        this.tvRight = tvRight;
        this.tvState = tvState;
        this.tvText6 = tvText6;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
        this.tvTitle = tvTitle;
        this.tvTool = tvTool;
        this.tvTool1 = tvTool1;
        this.tvTool11 = tvTool11;
        this.tvTool21 = tvTool21;
        this.tvTool3 = tvTool3;
        this.tvTool4 = tvTool4;
    }

    /**
     * Returns the ConstraintLayout root, the view to set as content or add to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment: the root gets no container layout params, as fits an activity
     * content view.
     */
    @NonNull
    public static ActivityApplyChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is offered only so the inflater can create matching layout params; attaching is
        // left to addView below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_apply_change_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind validates the fresh root immediately, so a layout lacking a required id fails at
        // inflation rather than at first field use.
        return bind(root);
    }

    /**
     * Usable on any view that is this layout's root, including one inflated by other means; a
     * child view of the layout does not qualify, because the root is cast to ConstraintLayout.
     */
    @NonNull
    public static ActivityApplyChangeDetailBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so the exception can name the first missing view.
        int id;
        // Labeled block: a break skips the closing return and falls to the resource lookup and
        // throw, with id still holding the failed lookup's value.
        missingId: {
            // Worked case: if tvTime and tvTool were both absent, checks run in this order and
            // stop at tvTime, so the message names tvTime and tvTool is never tried.
            id = R.id.asView;
            ApplyStepView asView = (ApplyStepView) rootView.findViewById(id);
            if (asView == null) {
                break missingId;
            }

            id = R.id.clView;
            ConstraintLayout clView = (ConstraintLayout) rootView.findViewById(id);
            if (clView == null) {
                break missingId;
            }

            id = R.id.clView1;
            ConstraintLayout clView1 = (ConstraintLayout) rootView.findViewById(id);
            if (clView1 == null) {
                break missingId;
            }

            id = R.id.clView2;
            ConstraintLayout clView2 = (ConstraintLayout) rootView.findViewById(id);
            if (clView2 == null) {
                break missingId;
            }

            id = R.id.clView3;
            ConstraintLayout clView3 = (ConstraintLayout) rootView.findViewById(id);
            if (clView3 == null) {
                break missingId;
            }

            id = R.id.clView4;
            ConstraintLayout clView4 = (ConstraintLayout) rootView.findViewById(id);
            if (clView4 == null) {
                break missingId;
            }

            id = R.id.clView5;
            ConstraintLayout clView5 = (ConstraintLayout) rootView.findViewById(id);
            if (clView5 == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = (ImageView) rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.rvImage;
            RecyclerView rvImage = (RecyclerView) rootView.findViewById(id);
            if (rvImage == null) {
                break missingId;
            }

            id = R.id.rvView;
            RecyclerView rvView = (RecyclerView) rootView.findViewById(id);
            if (rvView == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvLeft;
            TextView tvLeft = (TextView) rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOrderSn;
            TextView tvOrderSn = (TextView) rootView.findViewById(id);
            if (tvOrderSn == null) {
                break missingId;
            }

            id = R.id.tvOrderSn1;
            TextView tvOrderSn1 = (TextView) rootView.findViewById(id);
            if (tvOrderSn1 == null) {
                break missingId;
            }

            id = R.id.tvReason;
            TextView tvReason = (TextView) rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView tvRight = (TextView) rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = (TextView) rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvText6;
            TextView tvText6 = (TextView) rootView.findViewById(id);
            if (tvText6 == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTime1;
            TextView tvTime1 = (TextView) rootView.findViewById(id);
            if (tvTime1 == null) {
                break missingId;
            }

            // Cast to TemplateTitle; a view of a class not assignable to TemplateTitle would pass
            // the null check yet throw ClassCastException here.
            id = R.id.tvTitle;
            TemplateTitle tvTitle = (TemplateTitle) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTool;
            TextView tvTool = (TextView) rootView.findViewById(id);
            if (tvTool == null) {
                break missingId;
            }

            id = R.id.tvTool1;
            TextView tvTool1 = (TextView) rootView.findViewById(id);
            if (tvTool1 == null) {
                break missingId;
            }

            id = R.id.tvTool11;
            TextView tvTool11 = (TextView) rootView.findViewById(id);
            if (tvTool11 == null) {
                break missingId;
            }

            id = R.id.tvTool21;
            TextView tvTool21 = (TextView) rootView.findViewById(id);
            if (tvTool21 == null) {
                break missingId;
            }

            id = R.id.tvTool3;
            TextView tvTool3 = (TextView) rootView.findViewById(id);
            if (tvTool3 == null) {
                break missingId;
            }

            id = R.id.tvTool4;
            TextView tvTool4 = (TextView) rootView.findViewById(id);
            if (tvTool4 == null) {
                break missingId;
            }

            // The root is cast only after every child is found; a non-ConstraintLayout root throws
            // ClassCastException rather than the missing-view exception.
            return new ActivityApplyChangeDetailBinding((ConstraintLayout) rootView, asView, clView,
                    clView1, clView2, clView3, clView4, clView5, ivImage, rvImage, rvView, tvAddress,
                    tvLeft, tvName, tvOrderSn, tvOrderSn1, tvReason, tvRight, tvState, tvText6,
                    tvTime, tvTime1, tvTitle, tvTool, tvTool1, tvTool11, tvTool21, tvTool3, tvTool4);
        }
        // Resolves the failed id to its package:type/entry name, for the case above
        // <package>:id/tvTime, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException here signals a layout that lacks a required view, not a null
        // argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
