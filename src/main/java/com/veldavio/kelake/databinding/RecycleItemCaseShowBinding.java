/*
 * Gives typed access to the views of the recycle_item_case_show layout: a ConstraintLayout root
 * with a RoundedImageView, two ImageViews and four TextViews. The inflate overloads build the tree
 * and call bind. bind looks up six children by ID in order, casts the root, and throws a
 * NullPointerException naming the first ID not found. The root appears twice: in the private
 * rootLayout field returned by getRoot(), and in the public rootView field.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;

public final class RecycleItemCaseShowBinding implements ViewBinding{

    /**
     * Holds the root returned by getRoot(). It is the same object as the public rootView field.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final RoundedImageView caseImg;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView goodsIcon;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView nickName;

    /**
     * Despite the name, this field is not found by ID: bind fills it with the cast root, so it
     * equals getRoot().
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView userIcon;

    @NonNull
    public final TextView userStatus;

    private RecycleItemCaseShowBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull RoundedImageView caseImg,
                                       @NonNull TextView content,
                                       @NonNull ImageView goodsIcon,
                                       @NonNull TextView goodsName,
                                       @NonNull TextView nickName,
                                       @NonNull ConstraintLayout rootView,
                                       @NonNull ImageView userIcon,
                                       @NonNull TextView userStatus) {
        this.rootLayout = rootLayout;
        this.caseImg = caseImg;
        this.content = content;
        this.goodsIcon = goodsIcon;
        this.goodsName = goodsName;
        this.nickName = nickName;
        this.rootView = rootView;
        this.userIcon = userIcon;
        this.userStatus = userStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecycleItemCaseShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemCaseShowBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. false ensures the returned view is the item root
        // that bind expects.
        View root = inflater.inflate(R.layout.recycle_item_case_show, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemCaseShowBinding bind(@NonNull View rootView) {
        int id;
        // Because each step sets id before its lookup, a break leaves id holding the first
        // required ID that was not found. For example, if case_img, content and goods_icon resolve
        // but goods_name does not, the message names goods_name.
        missingId: {
            id = R.id.case_img;
            // The view under case_img must be a RoundedImageView from the roundedimageview
            // library. A plain ImageView there throws ClassCastException.
            RoundedImageView caseImg = (RoundedImageView) rootView.findViewById(id);
            if (caseImg == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = (TextView) rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.goods_icon;
            ImageView goodsIcon = (ImageView) rootView.findViewById(id);
            if (goodsIcon == null) {
                break missingId;
            }

            id = R.id.goods_name;
            TextView goodsName = (TextView) rootView.findViewById(id);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.nick_name;
            TextView nickName = (TextView) rootView.findViewById(id);
            if (nickName == null) {
                break missingId;
            }

            // Cast after five lookups. A root that is not a ConstraintLayout fails here, before
            // user_icon and user_status are searched.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.user_icon;
            ImageView userIcon = (ImageView) rootView.findViewById(id);
            if (userIcon == null) {
                break missingId;
            }

            id = R.id.user_status;
            TextView userStatus = (TextView) rootView.findViewById(id);
            if (userStatus == null) {
                break missingId;
            }

            // The cast root and rootLayout are one object, so the two root fields of the binding
            // hold the same view whichever argument fills which.
            return new RecycleItemCaseShowBinding((ConstraintLayout) rootView, caseImg, content,
                    goodsIcon, goodsName, nickName, rootLayout, userIcon, userStatus);
        }
        // Reached only by a break. Resolves the stored ID to its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
