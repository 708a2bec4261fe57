/*
 * Binds the account-security layout to typed references. inflate loads the layout and passes its
 * root to bind. bind finds each of the twenty-six required children in a fixed order and hands
 * them to the private constructor, which stores them in final public fields, with the root
 * reachable only through getRoot. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource name, so a returned binding has every field set.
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

public final class ActivityAccountSecurityBinding implements ViewBinding {
    /**
     * Root view, cast to ConstraintLayout only after every child has been found; a root of any
     * other class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as the app's TitleToolBar, so the view under accounts_security_toolbar must be of that
     * class or bind fails on the cast.
     */
    @NonNull
    public final TitleToolBar accountsSecurityToolbar;
    @NonNull
    public final ImageView ivLoginPwdEnter;
    @NonNull
    public final ImageView ivQqAccountEnter;
    /**
     * Has its own id, iv_qq_account_enter1, separate from ivQqAccountEnter; the two are distinct
     * views and both must be present.
     */
    @NonNull
    public final ImageView ivQqAccountEnter1;
    @NonNull
    public final ImageView ivTelTo;
    @NonNull
    public final ImageView ivWxAccountEnter;
    @NonNull
    public final RelativeLayout rlLoginPwd;
    @NonNull
    public final RelativeLayout rlQqAccount;
    @NonNull
    public final RelativeLayout rlQqAccount1;
    @NonNull
    public final RelativeLayout rlTel;
    @NonNull
    public final RelativeLayout rlVerified;
    @NonNull
    public final RelativeLayout rlWxAccount;
    @NonNull
    public final TextView tvLoginPwdSetStatus;
    @NonNull
    public final TextView tvLoginPwdTitle;
    @NonNull
    public final TextView tvQqAccountKey;
    @NonNull
    public final TextView tvQqAccountKey1;
    @NonNull
    public final TextView tvQqAccountValue;
    @NonNull
    public final TextView tvQqAccountValue1;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvTelTitle;
    @NonNull
    public final TextView tvVerifiedKey;
    @NonNull
    public final TextView tvVerifiedValue;
    @NonNull
    public final TextView tvWxAccountKey;
    @NonNull
    public final TextView tvWxAccountValue;
    /**
     * Typed as plain View and stored without a cast, so any widget class under
     * v_address_title_line is accepted.
     */
    @NonNull
    public final View vAddressTitleLine;
    @NonNull
    public final ImageView verIv;

    /**
     * Reached only from bind. The arguments are positional, and twelve of them are TextViews and
     * six are RelativeLayouts, so a swapped pair would compile but would wire the wrong views.
     */
    private ActivityAccountSecurityBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TitleToolBar accountsSecurityToolbar,
                                           @NonNull ImageView ivLoginPwdEnter,
                                           @NonNull ImageView ivQqAccountEnter,
                                           @NonNull ImageView ivQqAccountEnter1,
                                           @NonNull ImageView ivTelTo,
                                           @NonNull ImageView ivWxAccountEnter,
                                           @NonNull RelativeLayout rlLoginPwd,
                                           @NonNull RelativeLayout rlQqAccount,
                                           @NonNull RelativeLayout rlQqAccount1,
                                           @NonNull RelativeLayout rlTel,
                                           @NonNull RelativeLayout rlVerified,
                                           @NonNull RelativeLayout rlWxAccount,
                                           @NonNull TextView tvLoginPwdSetStatus,
                                           @NonNull TextView tvLoginPwdTitle,
                                           @NonNull TextView tvQqAccountKey,
                                           @NonNull TextView tvQqAccountKey1,
                                           @NonNull TextView tvQqAccountValue,
                                           @NonNull TextView tvQqAccountValue1,
                                           @NonNull TextView tvTel,
                                           @NonNull TextView tvTelTitle,
                                           @NonNull TextView tvVerifiedKey,
                                           @NonNull TextView tvVerifiedValue,
                                           @NonNull TextView tvWxAccountKey,
                                           @NonNull TextView tvWxAccountValue,
                                           @NonNull View vAddressTitleLine,
                                           @NonNull ImageView verIv) {
        this.rootView = rootView;
        this.accountsSecurityToolbar = accountsSecurityToolbar;
        this.ivLoginPwdEnter = ivLoginPwdEnter;
        this.ivQqAccountEnter = ivQqAccountEnter;
        this.ivQqAccountEnter1 = ivQqAccountEnter1;
        this.ivTelTo = ivTelTo;
        this.ivWxAccountEnter = ivWxAccountEnter;
        this.rlLoginPwd = rlLoginPwd;
        this.rlQqAccount = rlQqAccount;
        this.rlQqAccount1 = rlQqAccount1;
        this.rlTel = rlTel;
        this.rlVerified = rlVerified;
        this.rlWxAccount = rlWxAccount;
        this.tvLoginPwdSetStatus = tvLoginPwdSetStatus;
        this.tvLoginPwdTitle = tvLoginPwdTitle;
        this.tvQqAccountKey = tvQqAccountKey;
        this.tvQqAccountKey1 = tvQqAccountKey1;
        this.tvQqAccountValue = tvQqAccountValue;
        this.tvQqAccountValue1 = tvQqAccountValue1;
        this.tvTel = tvTel;
        this.tvTelTitle = tvTelTitle;
        this.tvVerifiedKey = tvVerifiedKey;
        this.tvVerifiedValue = tvVerifiedValue;
        this.tvWxAccountKey = tvWxAccountKey;
        this.tvWxAccountValue = tvWxAccountValue;
        this.vAddressTitleLine = vAddressTitleLine;
        this.verIv = verIv;
    }

    /**
     * Returns the stored root; the covariant return type gives callers a ConstraintLayout without
     * a cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so layout attributes on the root that need a container are not turned into
     * layout params.
     */
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout root rather than the parent;
        // parent is passed only so the root's layout params are built for it.
        View root = inflater.inflate(R.layout.activity_account_security, parent, false);
        if (attachToParent) {
            // The view joins the parent before bind checks it, so a binding failure leaves the
            // root already attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that holds all twenty-six ids, whether it came from inflate or was
     * inflated elsewhere; findViewById searches rootView and its descendants.
     */
    @NonNull
    public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every failed lookup breaks out with id set to that lookup's resource id. Success returns
        // from inside the block, so the statements after it only build the error.
        missingId:
        {
            // The check order fixes which id is reported when several are absent. If rl_tel and
            // ver_iv are both missing, only rl_tel is named, because it is tenth of twenty-six and
            // ver_iv is last.
            id = R.id.accounts_security_toolbar;
            TitleToolBar accountsSecurityToolbar = (TitleToolBar) rootView.findViewById(id);
            if (accountsSecurityToolbar == null) {
                break missingId;
            }

            id = R.id.iv_login_pwd_enter;
            ImageView ivLoginPwdEnter = (ImageView) rootView.findViewById(id);
            if (ivLoginPwdEnter == null) {
                break missingId;
            }

            id = R.id.iv_qq_account_enter;
            ImageView ivQqAccountEnter = (ImageView) rootView.findViewById(id);
            if (ivQqAccountEnter == null) {
                break missingId;
            }

            id = R.id.iv_qq_account_enter1;
            ImageView ivQqAccountEnter1 = (ImageView) rootView.findViewById(id);
            if (ivQqAccountEnter1 == null) {
                break missingId;
            }

            id = R.id.iv_tel_to;
            ImageView ivTelTo = (ImageView) rootView.findViewById(id);
            if (ivTelTo == null) {
                break missingId;
            }

            id = R.id.iv_wx_account_enter;
            ImageView ivWxAccountEnter = (ImageView) rootView.findViewById(id);
            if (ivWxAccountEnter == null) {
                break missingId;
            }

            id = R.id.rl_login_pwd;
            RelativeLayout rlLoginPwd = (RelativeLayout) rootView.findViewById(id);
            if (rlLoginPwd == null) {
                break missingId;
            }

            id = R.id.rl_qq_account;
            RelativeLayout rlQqAccount = (RelativeLayout) rootView.findViewById(id);
            if (rlQqAccount == null) {
                break missingId;
            }

            id = R.id.rl_qq_account1;
            RelativeLayout rlQqAccount1 = (RelativeLayout) rootView.findViewById(id);
            if (rlQqAccount1 == null) {
                break missingId;
            }

            id = R.id.rl_tel;
            RelativeLayout rlTel = (RelativeLayout) rootView.findViewById(id);
            if (rlTel == null) {
                break missingId;
            }

            id = R.id.rl_verified;
            RelativeLayout rlVerified = (RelativeLayout) rootView.findViewById(id);
            if (rlVerified == null) {
                break missingId;
            }

            id = R.id.rl_wx_account;
            RelativeLayout rlWxAccount = (RelativeLayout) rootView.findViewById(id);
            if (rlWxAccount == null) {
                break missingId;
            }

            id = R.id.tv_login_pwd_set_status;
            TextView tvLoginPwdSetStatus = (TextView) rootView.findViewById(id);
            if (tvLoginPwdSetStatus == null) {
                break missingId;
            }

            id = R.id.tv_login_pwd_title;
            TextView tvLoginPwdTitle = (TextView) rootView.findViewById(id);
            if (tvLoginPwdTitle == null) {
                break missingId;
            }

            id = R.id.tv_qq_account_key;
            TextView tvQqAccountKey = (TextView) rootView.findViewById(id);
            if (tvQqAccountKey == null) {
                break missingId;
            }

            id = R.id.tv_qq_account_key1;
            TextView tvQqAccountKey1 = (TextView) rootView.findViewById(id);
            if (tvQqAccountKey1 == null) {
                break missingId;
            }

            id = R.id.tv_qq_account_value;
            TextView tvQqAccountValue = (TextView) rootView.findViewById(id);
            if (tvQqAccountValue == null) {
                break missingId;
            }

            id = R.id.tv_qq_account_value1;
            TextView tvQqAccountValue1 = (TextView) rootView.findViewById(id);
            if (tvQqAccountValue1 == null) {
                break missingId;
            }

            id = R.id.tv_tel;
            TextView tvTel = (TextView) rootView.findViewById(id);
            if (tvTel == null) {
                break missingId;
            }

            id = R.id.tv_tel_title;
            TextView tvTelTitle = (TextView) rootView.findViewById(id);
            if (tvTelTitle == null) {
                break missingId;
            }

            id = R.id.tv_verified_key;
            TextView tvVerifiedKey = (TextView) rootView.findViewById(id);
            if (tvVerifiedKey == null) {
                break missingId;
            }

            id = R.id.tv_verified_value;
            TextView tvVerifiedValue = (TextView) rootView.findViewById(id);
            if (tvVerifiedValue == null) {
                break missingId;
            }

            id = R.id.tv_wx_account_key;
            TextView tvWxAccountKey = (TextView) rootView.findViewById(id);
            if (tvWxAccountKey == null) {
                break missingId;
            }

            id = R.id.tv_wx_account_value;
            TextView tvWxAccountValue = (TextView) rootView.findViewById(id);
            if (tvWxAccountValue == null) {
                break missingId;
            }

            id = R.id.v_address_title_line;
            // This is the only lookup with no cast, so it cannot fail on type, only on absence.
            View vAddressTitleLine = rootView.findViewById(id);
            if (vAddressTitleLine == null) {
                break missingId;
            }

            // This is the final lookup; passing it means all twenty-six views exist and the
            // binding can be built.
            id = R.id.ver_iv;
            ImageView verIv = (ImageView) rootView.findViewById(id);
            if (verIv == null) {
                break missingId;
            }

            // The root is cast only here, after every child lookup has succeeded, so a root of the
            // wrong type is found last.
            return new ActivityAccountSecurityBinding((ConstraintLayout) rootView,
                    accountsSecurityToolbar, ivLoginPwdEnter, ivQqAccountEnter, ivQqAccountEnter1,
                    ivTelTo, ivWxAccountEnter, rlLoginPwd, rlQqAccount, rlQqAccount1, rlTel, rlVerified,
                    rlWxAccount, tvLoginPwdSetStatus, tvLoginPwdTitle, tvQqAccountKey, tvQqAccountKey1,
                    tvQqAccountValue, tvQqAccountValue1, tvTel, tvTelTitle, tvVerifiedKey, tvVerifiedValue,
                    tvWxAccountKey, tvWxAccountValue, vAddressTitleLine, verIv);
        }
        // Turns the failing int id into its full resource name. getResourceName throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without ver_iv passes every earlier check and then fails here,
        // with a message ending in id/ver_iv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
