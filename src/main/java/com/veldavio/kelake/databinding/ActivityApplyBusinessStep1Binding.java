/*
 * Wraps the first business application form layout in an object whose public fields point straight
 * at its views, so callers skip their own findViewById calls. Both inflate overloads end in bind,
 * which resolves twenty-four child views by id under the root, in field order, and hands them with
 * the root to the private constructor. bind either returns a complete binding or throws, so on any
 * instance every field is non-null and never changes. The root view must be a LinearLayout,
 * because bind casts it to that type.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

/**
 * Implements ViewBinding, whose only requirement here is getRoot; every other member is this
 * class's own typed access to the layout.
 */
public final class ActivityApplyBusinessStep1Binding implements ViewBinding {
    /**
     * The layout's top view itself; bind receives it rather than finding it by id, and it stays
     * private, reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmitReview;

    /**
     * The eight EditText fields from here on are the form's text inputs; bind finds them in this
     * same declared order, so the first absent one is the one the exception names.
     */
    @NonNull
    public final EditText etAddressDetail;

    @NonNull
    public final EditText etContactName;

    @NonNull
    public final EditText etContactPhone;

    @NonNull
    public final EditText etIdCardNo;

    @NonNull
    public final EditText etIntroduction;

    @NonNull
    public final EditText etInvitationCode;

    @NonNull
    public final EditText etLegalPersonName;

    @NonNull
    public final EditText etShopName;

    @NonNull
    public final ImageView ivAgreeProtocol;

    @NonNull
    public final ImageView ivDistributionRejectionTip;

    @NonNull
    public final LinearLayout llAgreeProtocol;

    /**
     * rbApply and rbHandle are looked up from the root independently of rgGroup, so bind does not
     * check that either button sits inside that group.
     */
    @NonNull
    public final RadioButton rbApply;

    @NonNull
    public final RadioButton rbHandle;

    @NonNull
    public final RadioGroup rgGroup;

    @NonNull
    public final RelativeLayout rlDistributionRejectionTip;

    /**
     * The three RecyclerView fields are only found and stored; this class sets no adapter or
     * layout manager on them, and a RecyclerView without a layout manager lays out no items.
     */
    @NonNull
    public final RecyclerView rvBusinessEvidencePhotos;

    @NonNull
    public final RecyclerView rvIdCard;

    @NonNull
    public final RecyclerView rvShopLogos;

    /**
     * Typed as the kelake widget TitleToolBar; bind casts the found view to that class, so a
     * different widget under this id fails with ClassCastException rather than the missing-view
     * exception.
     */
    @NonNull
    public final TitleToolBar ttbApplyForAgentTitle;

    @NonNull
    public final TextView tvAgreeProtocol;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvDistributionRejectionTipContent;

    @NonNull
    public final TextView tvDistributionRejectionTipTitle;

    /**
     * Private so that bind is the only way to build an instance, which is what guarantees every
     * argument was checked for null first.
     */
    private ActivityApplyBusinessStep1Binding(@NonNull LinearLayout rootView,
            @NonNull Button btnSubmitReview, @NonNull EditText etAddressDetail,
            @NonNull EditText etContactName, @NonNull EditText etContactPhone,
            @NonNull EditText etIdCardNo, @NonNull EditText etIntroduction,
            @NonNull EditText etInvitationCode, @NonNull EditText etLegalPersonName,
            @NonNull EditText etShopName, @NonNull ImageView ivAgreeProtocol,
            @NonNull ImageView ivDistributionRejectionTip, @NonNull LinearLayout llAgreeProtocol,
            @NonNull RadioButton rbApply, @NonNull RadioButton rbHandle, @NonNull RadioGroup rgGroup,
            @NonNull RelativeLayout rlDistributionRejectionTip,
            @NonNull RecyclerView rvBusinessEvidencePhotos, @NonNull RecyclerView rvIdCard,
            @NonNull RecyclerView rvShopLogos, @NonNull TitleToolBar ttbApplyForAgentTitle,
            @NonNull TextView tvAgreeProtocol, @NonNull TextView tvArea,
            @NonNull TextView tvDistributionRejectionTipContent,
            @NonNull TextView tvDistributionRejectionTipTitle) {
        this.rootView = rootView;
        this.btnSubmitReview = btnSubmitReview;
        this.etAddressDetail = etAddressDetail;
        this.etContactName = etContactName;
        this.etContactPhone = etContactPhone;
        this.etIdCardNo = etIdCardNo;
        this.etIntroduction = etIntroduction;
        this.etInvitationCode = etInvitationCode;
        this.etLegalPersonName = etLegalPersonName;
        this.etShopName = etShopName;
        this.ivAgreeProtocol = ivAgreeProtocol;
        this.ivDistributionRejectionTip = ivDistributionRejectionTip;
        this.llAgreeProtocol = llAgreeProtocol;
        this.rbApply = rbApply;
        this.rbHandle = rbHandle;
        this.rgGroup = rgGroup;
        this.rlDistributionRejectionTip = rlDistributionRejectionTip;
        this.rvBusinessEvidencePhotos = rvBusinessEvidencePhotos;
        this.rvIdCard = rvIdCard;
        this.rvShopLogos = rvShopLogos;
        this.ttbApplyForAgentTitle = ttbApplyForAgentTitle;
        this.tvAgreeProtocol = tvAgreeProtocol;
        this.tvArea = tvArea;
        this.tvDistributionRejectionTipContent = tvDistributionRejectionTipContent;
        this.tvDistributionRejectionTipTitle = tvDistributionRejectionTipTitle;
    }

    /**
     * Returns the LinearLayout root, narrowing the ViewBinding return type; this is the view to
     * pass to setContentView or add to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container, as fits an activity's content view.
     */
    @NonNull
    public static ActivityApplyBusinessStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyBusinessStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot false lets LayoutInflater build layout params
        // for the root from parent without adding it yet; addView below then attaches it only when
        // asked. When attachToParent is true, parent must be non-null, since addView is called on
        // it.
        View root = inflater.inflate(R.layout.activity_apply_business_step_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh root whether or not it was attached, so a layout missing a
        // required id fails right after inflation.
        return bind(root);
    }

    /**
     * Also callable on a view inflated by other means, such as setContentView with the layout id;
     * the view passed must be this layout's root, not a child of it.
     */
    @NonNull
    public static ActivityApplyBusinessStep1Binding bind(@NonNull View rootView) {
        // Each lookup sets id first so the exception can name the first missing view.
        int id;
        // Labeled block: any break skips the return at its end and falls through to the throw
        // below, carrying whichever id was set last.
        missingId: {
            // Worked case: if both et_contact_name and et_contact_phone were absent, the checks
            // stop at et_contact_name because it is tried first, and only that name reaches the
            // message.
            id = R.id.btn_submit_review;
            Button btnSubmitReview = (Button) rootView.findViewById(id);
            if (btnSubmitReview == null) {
                break missingId;
            }

            id = R.id.et_address_detail;
            EditText etAddressDetail = (EditText) rootView.findViewById(id);
            if (etAddressDetail == null) {
                break missingId;
            }

            id = R.id.et_contact_name;
            EditText etContactName = (EditText) rootView.findViewById(id);
            if (etContactName == null) {
                break missingId;
            }

            id = R.id.et_contact_phone;
            EditText etContactPhone = (EditText) rootView.findViewById(id);
            if (etContactPhone == null) {
                break missingId;
            }

            id = R.id.et_id_card_no;
            EditText etIdCardNo = (EditText) rootView.findViewById(id);
            if (etIdCardNo == null) {
                break missingId;
            }

            id = R.id.et_introduction;
            EditText etIntroduction = (EditText) rootView.findViewById(id);
            if (etIntroduction == null) {
                break missingId;
            }

            id = R.id.et_invitation_code;
            EditText etInvitationCode = (EditText) rootView.findViewById(id);
            if (etInvitationCode == null) {
                break missingId;
            }

            id = R.id.et_legal_person_name;
            EditText etLegalPersonName = (EditText) rootView.findViewById(id);
            if (etLegalPersonName == null) {
                break missingId;
            }

            id = R.id.et_shop_name;
            EditText etShopName = (EditText) rootView.findViewById(id);
            if (etShopName == null) {
                break missingId;
            }

            id = R.id.iv_agree_protocol;
            ImageView ivAgreeProtocol = (ImageView) rootView.findViewById(id);
            if (ivAgreeProtocol == null) {
                break missingId;
            }

            id = R.id.iv_distribution_rejection_tip;
            ImageView ivDistributionRejectionTip = (ImageView) rootView.findViewById(id);
            if (ivDistributionRejectionTip == null) {
                break missingId;
            }

            id = R.id.ll_agree_protocol;
            LinearLayout llAgreeProtocol = (LinearLayout) rootView.findViewById(id);
            if (llAgreeProtocol == null) {
                break missingId;
            }

            id = R.id.rbApply;
            RadioButton rbApply = (RadioButton) rootView.findViewById(id);
            if (rbApply == null) {
                break missingId;
            }

            id = R.id.rbHandle;
            RadioButton rbHandle = (RadioButton) rootView.findViewById(id);
            if (rbHandle == null) {
                break missingId;
            }

            id = R.id.rgGroup;
            RadioGroup rgGroup = (RadioGroup) rootView.findViewById(id);
            if (rgGroup == null) {
                break missingId;
            }

            id = R.id.rl_distribution_rejection_tip;
            RelativeLayout rlDistributionRejectionTip = (RelativeLayout) rootView.findViewById(id);
            if (rlDistributionRejectionTip == null) {
                break missingId;
            }

            id = R.id.rv_business_evidence_photos;
            RecyclerView rvBusinessEvidencePhotos = (RecyclerView) rootView.findViewById(id);
            if (rvBusinessEvidencePhotos == null) {
                break missingId;
            }

            id = R.id.rv_id_card;
            RecyclerView rvIdCard = (RecyclerView) rootView.findViewById(id);
            if (rvIdCard == null) {
                break missingId;
            }

            id = R.id.rv_shop_logos;
            RecyclerView rvShopLogos = (RecyclerView) rootView.findViewById(id);
            if (rvShopLogos == null) {
                break missingId;
            }

            id = R.id.ttb_apply_for_agent_title;
            TitleToolBar ttbApplyForAgentTitle = (TitleToolBar) rootView.findViewById(id);
            if (ttbApplyForAgentTitle == null) {
                break missingId;
            }

            id = R.id.tv_agree_protocol;
            TextView tvAgreeProtocol = (TextView) rootView.findViewById(id);
            if (tvAgreeProtocol == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = (TextView) rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_distribution_rejection_tip_content;
            TextView tvDistributionRejectionTipContent = (TextView) rootView.findViewById(id);
            if (tvDistributionRejectionTipContent == null) {
                break missingId;
            }

            id = R.id.tv_distribution_rejection_tip_title;
            TextView tvDistributionRejectionTipTitle = (TextView) rootView.findViewById(id);
            if (tvDistributionRejectionTipTitle == null) {
                break missingId;
            }

            // The root cast happens only after all lookups succeed; if the view passed in is not a
            // LinearLayout this throws ClassCastException.
            return new ActivityApplyBusinessStep1Binding((LinearLayout) rootView, btnSubmitReview,
                    etAddressDetail, etContactName, etContactPhone, etIdCardNo, etIntroduction,
                    etInvitationCode, etLegalPersonName, etShopName, ivAgreeProtocol,
                    ivDistributionRejectionTip, llAgreeProtocol, rbApply, rbHandle, rgGroup,
                    rlDistributionRejectionTip, rvBusinessEvidencePhotos, rvIdCard, rvShopLogos,
                    ttbApplyForAgentTitle, tvAgreeProtocol, tvArea, tvDistributionRejectionTipContent,
                    tvDistributionRejectionTipTitle);
        }
        // getResourceName turns the integer id into the package:type/entry form, for a missing
        // submit button <package>:id/btn_submit_review, so the message names the view rather than
        // a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so callers that catch only other exception types will
        // not intercept a layout mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
