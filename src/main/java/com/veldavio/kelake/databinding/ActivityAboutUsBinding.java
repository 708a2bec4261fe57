/*
 * Binds the about-us layout to typed references. inflate loads the layout and hands its root to
 * bind. bind looks up each required child by id and passes them all to the private constructor,
 * which stores them as final public fields, with the root kept private behind getRoot. The lookups
 * run in a fixed order inside one labelled block. The first absent view ends the block and becomes
 * a NullPointerException naming its resource id, so a binding that is returned always holds every
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityAboutUsBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the given view to ConstraintLayout, so a root of
     * another type fails with ClassCastException and no binding is made.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each public view field is final and set once. bind never passes null, which keeps the
     * NonNull marks true.
     */
    @NonNull
    public final ImageView iconAboutSlogen;
    @NonNull
    public final ImageView ivCompanyIcon;
    @NonNull
    public final RelativeLayout rlCustomerServiceHotline;
    @NonNull
    public final RelativeLayout rlFactorySettledHotline;
    @NonNull
    public final RelativeLayout rlOfficialMailbox;
    @NonNull
    public final TitleToolBar ttbAboutUsTitle;
    @NonNull
    public final TextView tvCustomerServiceHotlineKey;
    @NonNull
    public final TextView tvCustomerServiceHotlineValue;
    @NonNull
    public final TextView tvFactorySettledHotlineKey;
    @NonNull
    public final TextView tvFactorySettledHotlineValue;
    @NonNull
    public final TextView tvOfficialMailboxKey;
    @NonNull
    public final TextView tvOfficialMailboxValue;
    @NonNull
    public final TextView tvTechnicalSupportCompany;

    /**
     * The argument order must match the call in bind position by position. Seven of the arguments
     * are TextViews, so swapping two would still compile but would bind the wrong views.
     */
    private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconAboutSlogen,
                                   @NonNull ImageView ivCompanyIcon,
                                   @NonNull RelativeLayout rlCustomerServiceHotline,
                                   @NonNull RelativeLayout rlFactorySettledHotline,
                                   @NonNull RelativeLayout rlOfficialMailbox,
                                   @NonNull TitleToolBar ttbAboutUsTitle,
                                   @NonNull TextView tvCustomerServiceHotlineKey,
                                   @NonNull TextView tvCustomerServiceHotlineValue,
                                   @NonNull TextView tvFactorySettledHotlineKey,
                                   @NonNull TextView tvFactorySettledHotlineValue,
                                   @NonNull TextView tvOfficialMailboxKey,
                                   @NonNull TextView tvOfficialMailboxValue,
                                   @NonNull TextView tvTechnicalSupportCompany) {
        this.rootView = rootView;
        this.iconAboutSlogen = iconAboutSlogen;
        this.ivCompanyIcon = ivCompanyIcon;
        this.rlCustomerServiceHotline = rlCustomerServiceHotline;
        this.rlFactorySettledHotline = rlFactorySettledHotline;
        this.rlOfficialMailbox = rlOfficialMailbox;
        this.ttbAboutUsTitle = ttbAboutUsTitle;
        this.tvCustomerServiceHotlineKey = tvCustomerServiceHotlineKey;
        this.tvCustomerServiceHotlineValue = tvCustomerServiceHotlineValue;
        this.tvFactorySettledHotlineKey = tvFactorySettledHotlineKey;
        this.tvFactorySettledHotlineValue = tvFactorySettledHotlineValue;
        this.tvOfficialMailboxKey = tvOfficialMailboxKey;
        this.tvOfficialMailboxValue = tvOfficialMailboxValue;
        this.tvTechnicalSupportCompany = tvTechnicalSupportCompany;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because it is dereferenced directly to
     * add the view.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // parent is passed so the root's layout params are built for it, but attach is always
        // false. Attaching is done by hand below, because inflating with attach true would return
        // the parent instead of the root that bind needs.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if a view is missing the exception is thrown
            // after the root is already in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds all thirteen ids; findViewById checks rootView itself as
     * well as its descendants. Each found view is cast to its field type, so a view of the wrong
     * class throws ClassCastException rather than the missing-id error.
     */
    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each break jumps to the error path with id still holding the lookup that failed. The
        // block ends in a return, so the code after it runs only after a break.
        missingId:
        {
            // The lookup order decides which id is reported. If both iv_company_icon and
            // tv_official_mailbox_value are absent, the message names iv_company_icon, because it
            // is checked second and the other twelfth.
            id = R.id.icon_about_slogen;
            ImageView iconAboutSlogen = (ImageView) rootView.findViewById(id);
            if (iconAboutSlogen == null) {
                break missingId;
            }

            id = R.id.iv_company_icon;
            ImageView ivCompanyIcon = (ImageView) rootView.findViewById(id);
            if (ivCompanyIcon == null) {
                break missingId;
            }

            id = R.id.rl_customer_service_hotline;
            RelativeLayout rlCustomerServiceHotline = (RelativeLayout) rootView.findViewById(id);
            if (rlCustomerServiceHotline == null) {
                break missingId;
            }

            id = R.id.rl_factory_settled_hotline;
            RelativeLayout rlFactorySettledHotline = (RelativeLayout) rootView.findViewById(id);
            if (rlFactorySettledHotline == null) {
                break missingId;
            }

            id = R.id.rl_official_mailbox;
            RelativeLayout rlOfficialMailbox = (RelativeLayout) rootView.findViewById(id);
            if (rlOfficialMailbox == null) {
                break missingId;
            }

            id = R.id.ttb_about_us_title;
            // The cast needs the app's own TitleToolBar class, so a different view type under this
            // id fails here.
            TitleToolBar ttbAboutUsTitle = (TitleToolBar) rootView.findViewById(id);
            if (ttbAboutUsTitle == null) {
                break missingId;
            }

            id = R.id.tv_customer_service_hotline_key;
            TextView tvCustomerServiceHotlineKey = (TextView) rootView.findViewById(id);
            if (tvCustomerServiceHotlineKey == null) {
                break missingId;
            }

            id = R.id.tv_customer_service_hotline_value;
            TextView tvCustomerServiceHotlineValue = (TextView) rootView.findViewById(id);
            if (tvCustomerServiceHotlineValue == null) {
                break missingId;
            }

            id = R.id.tv_factory_settled_hotline_key;
            TextView tvFactorySettledHotlineKey = (TextView) rootView.findViewById(id);
            if (tvFactorySettledHotlineKey == null) {
                break missingId;
            }

            id = R.id.tv_factory_settled_hotline_value;
            TextView tvFactorySettledHotlineValue = (TextView) rootView.findViewById(id);
            if (tvFactorySettledHotlineValue == null) {
                break missingId;
            }

            id = R.id.tv_official_mailbox_key;
            TextView tvOfficialMailboxKey = (TextView) rootView.findViewById(id);
            if (tvOfficialMailboxKey == null) {
                break missingId;
            }

            id = R.id.tv_official_mailbox_value;
            TextView tvOfficialMailboxValue = (TextView) rootView.findViewById(id);
            if (tvOfficialMailboxValue == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all thirteen views were
            // found.
            id = R.id.tv_technical_support_company;
            TextView tvTechnicalSupportCompany = (TextView) rootView.findViewById(id);
            if (tvTechnicalSupportCompany == null) {
                break missingId;
            }

            // The root cast happens only here, after every child lookup succeeds, so a root of the
            // wrong type shows up only when all ids are present.
            return new ActivityAboutUsBinding((ConstraintLayout) rootView, iconAboutSlogen, ivCompanyIcon,
                    rlCustomerServiceHotline, rlFactorySettledHotline, rlOfficialMailbox, ttbAboutUsTitle,
                    tvCustomerServiceHotlineKey, tvCustomerServiceHotlineValue, tvFactorySettledHotlineKey,
                    tvFactorySettledHotlineValue, tvOfficialMailboxKey, tvOfficialMailboxValue,
                    tvTechnicalSupportCompany);
        }
        // Turns the recorded int id into its full resource name for the message. getResourceName
        // throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout lacking tv_technical_support_company gets a message that ends with
        // id/tv_technical_support_company after the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
