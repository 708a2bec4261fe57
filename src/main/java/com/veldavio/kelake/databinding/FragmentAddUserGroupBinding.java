/*
 * Exposes the views of the fragment_add_user_group layout under a LinearLayout root: a RadioGroup
 * rgGroup, two RadioButtons rbGroup and rbUser, and a ViewPager2 vpView. Both inflate overloads
 * feed bind. bind looks up the four ids in a fixed order, then either returns the filled holder or
 * throws naming the first id it could not find. Each call to inflate or bind makes a new instance.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.kelake.R;

public final class FragmentAddUserGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The binding only holds references to the buttons and does not wire them to rgGroup or
     * vpView; any such wiring is up to the caller.
     */
    @NonNull
    public final RadioButton rbGroup;

    @NonNull
    public final RadioButton rbUser;

    @NonNull
    public final RadioGroup rgGroup;

    @NonNull
    public final ViewPager2 vpView;

    private FragmentAddUserGroupBinding(@NonNull LinearLayout rootView,
                                        @NonNull RadioButton rbGroup,
                                        @NonNull RadioButton rbUser,
                                        @NonNull RadioGroup rgGroup,
                                        @NonNull ViewPager2 vpView) {
        this.rootView = rootView;
        this.rbGroup = rbGroup;
        this.rbUser = rbUser;
        this.rgGroup = rgGroup;
        this.vpView = vpView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree, so the caller is responsible for adding getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddUserGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_user_group, parent, false);
        // With attachToParent true and a null parent, this call throws NullPointerException, so
        // the flag needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddUserGroupBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.rbGroup;
            RadioButton rbGroup = rootView.findViewById(id);
            if (rbGroup == null) {
                break missingId;
            }

            // id is overwritten before the lookup, so if rbUser is absent the shared throw names
            // rbUser and not rbGroup.
            id = R.id.rbUser;
            RadioButton rbUser = rootView.findViewById(id);
            if (rbUser == null) {
                break missingId;
            }

            id = R.id.rgGroup;
            RadioGroup rgGroup = rootView.findViewById(id);
            if (rgGroup == null) {
                break missingId;
            }

            id = R.id.vpView;
            ViewPager2 vpView = rootView.findViewById(id);
            if (vpView == null) {
                break missingId;
            }

            // Reached only if all four lookups succeeded; the cast then fails with
            // ClassCastException if the root is not a LinearLayout.
            return new FragmentAddUserGroupBinding((LinearLayout) rootView, rbGroup, rbUser, rgGroup,
                vpView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
