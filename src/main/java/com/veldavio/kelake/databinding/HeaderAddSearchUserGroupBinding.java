/*
 * Provides typed fields for the header_add_search_user_group layout: three TextViews and one plain
 * View under a ConstraintLayout root. The inflate overloads build the tree and pass its root to
 * bind. bind resolves the four children in a fixed order and constructs the binding, or throws
 * naming the first id not found.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class HeaderAddSearchUserGroupBinding implements ViewBinding {
  /**
   * Root of the inflated header, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sAdd;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sLine;

  @NonNull
  public final TextView sMail;

  @NonNull
  public final TextView sSearch;

  /**
   * Only bind calls this, after all lookups succeed. sAdd, sMail and sSearch share a type, so bind
   * must keep this parameter order.
   */
  private HeaderAddSearchUserGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sAdd, @NonNull View sLine, @NonNull TextView sMail,
      @NonNull TextView sSearch) {
    this.rootView = rootView;
    this.sAdd = sAdd;
    this.sLine = sLine;
    this.sMail = sMail;
    this.sSearch = sSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAddSearchUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAddSearchUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it. Otherwise
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.header_add_search_user_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAddSearchUserGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.s_add;
      TextView sAdd = rootView.findViewById(id);
      if (sAdd == null) {
        break missingId;
      }

      id = R.id.s_line;
      View sLine = rootView.findViewById(id);
      if (sLine == null) {
        break missingId;
      }

      id = R.id.s_mail;
      TextView sMail = rootView.findViewById(id);
      if (sMail == null) {
        break missingId;
      }

      id = R.id.s_search;
      TextView sSearch = rootView.findViewById(id);
      if (sSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new HeaderAddSearchUserGroupBinding((ConstraintLayout) rootView, sAdd, sLine, sMail,
          sSearch);
    }
    // Reached only through break; id names the child whose lookup returned null, for example
    // s_line if every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
