/*
 * Wraps the views of the order-evaluation layout, activity_order_judge, in typed final fields.
 * inflate inflates the layout and hands the root to bind. bind looks up each required child id in
 * a fixed order and constructs the instance only when all 13 were found. Otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a ConstraintLayout, because
 * bind casts it.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;

/**
 * 评价
 */
public final class ActivityOrderJudgeBinding implements ViewBinding {
    /**
     * The root given to bind, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final EditText edContent;

    @NonNull
    public final ImageView ivImage;

    /**
     * Typed LinearLayout, separate from rgGroup. Each is looked up by its own id, so neither has
     * to contain the other for bind to succeed.
     */
    @NonNull
    public final LinearLayout llRadio;

    @NonNull
    public final RadioButton rbBad;

    @NonNull
    public final RadioButton rbGood;

    @NonNull
    public final RadioButton rbMid;

    /**
     * rbBad, rbGood and rbMid are bound as separate fields. Whether they belong to this group
     * depends only on the layout, not on anything checked here.
     */
    @NonNull
    public final RadioGroup rgGroup;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TemplateTitle tvTitle;

    /**
     * Private, and reached only from bind once every lookup has succeeded, so each field is
     * non-null.
     */
    private ActivityOrderJudgeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clInfo,
            @NonNull EditText edContent, @NonNull ImageView ivImage, @NonNull LinearLayout llRadio,
            @NonNull RadioButton rbBad, @NonNull RadioButton rbGood, @NonNull RadioButton rbMid,
            @NonNull RadioGroup rgGroup, @NonNull RecyclerView rvImage, @NonNull TextView tvCommit,
            @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TemplateTitle tvTitle) {
        this.rootView = rootView;
        this.clInfo = clInfo;
        this.edContent = edContent;
        this.ivImage = ivImage;
        this.llRadio = llRadio;
        this.rbBad = rbBad;
        this.rbGood = rbGood;
        this.rbMid = rbMid;
        this.rgGroup = rgGroup;
        this.rvImage = rvImage;
        this.tvCommit = tvCommit;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attaching, so the caller must add the returned root to a hierarchy
     * itself.
     */
    @NonNull
    public static ActivityOrderJudgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the result is the layout root rather than the parent. It
        // is added explicitly below if requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_order_judge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderJudgeBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that after a break it names the missing view. For
        // example, a layout without rbMid would stop at R.id.rbMid, after clInfo through rbGood
        // were found.
        int id;
        // Each null result breaks out of this labeled block to the error code. A full run leaves
        // the block through the return.
        missingId: {
            id = R.id.clInfo;
            ConstraintLayout clInfo = rootView.findViewById(id);
            if (clInfo == null) {
                break missingId;
            }

            id = R.id.edContent;
            EditText edContent = rootView.findViewById(id);
            if (edContent == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.llRadio;
            LinearLayout llRadio = rootView.findViewById(id);
            if (llRadio == null) {
                break missingId;
            }

            id = R.id.rbBad;
            RadioButton rbBad = rootView.findViewById(id);
            if (rbBad == null) {
                break missingId;
            }

            id = R.id.rbGood;
            RadioButton rbGood = rootView.findViewById(id);
            if (rbGood == null) {
                break missingId;
            }

            id = R.id.rbMid;
            RadioButton rbMid = rootView.findViewById(id);
            if (rbMid == null) {
                break missingId;
            }

            id = R.id.rgGroup;
            RadioGroup rgGroup = rootView.findViewById(id);
            if (rgGroup == null) {
                break missingId;
            }

            id = R.id.rvImage;
            RecyclerView rvImage = rootView.findViewById(id);
            if (rvImage == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TemplateTitle tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout. A root of another class throws
            // ClassCastException here instead of the missing-view exception.
            return new ActivityOrderJudgeBinding((ConstraintLayout) rootView, clInfo, edContent, ivImage, llRadio,
                    rbBad, rbGood, rbMid, rgGroup, rvImage, tvCommit, tvContent, tvDesc, tvTitle);
        }
        // Converts the numeric id into its full resource name, so the message shows which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
