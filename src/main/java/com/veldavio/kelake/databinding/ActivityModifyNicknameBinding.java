/*
 * Holds typed references to the views of the nickname-editing layout: an EditText, a TitleToolBar
 * and a plain View under a ConstraintLayout root. Callers either inflate the layout through an
 * inflate overload or hand an existing tree to bind. Both paths end in bind, which finds each
 * child by ID and passes them to the private constructor, so an instance only exists once every
 * view was found.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etModifyNickname;

  @NonNull
  public final TitleToolBar modifyTitle;

  @NonNull
  public final View vModifyTitleLine;

  private ActivityModifyNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etModifyNickname, @NonNull TitleToolBar modifyTitle,
      @NonNull View vModifyTitleLine) {
    this.rootView = rootView;
    this.etModifyNickname = etModifyNickname;
    this.modifyTitle = modifyTitle;
    this.vModifyTitleLine = vModifyTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so it can build the root's layout params, but the attach
    // flag is always false here. Attaching is done by addView below, so both overloads reach bind
    // the same way.
    View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed. For example, if
    // et_modify_nickname is found but modify_title is not, the message names modify_title.
    missingId: {
      id = R.id.et_modify_nickname;
      EditText etModifyNickname = rootView.findViewById(id);
      if (etModifyNickname == null) {
        break missingId;
      }

      id = R.id.modify_title;
      TitleToolBar modifyTitle = rootView.findViewById(id);
      if (modifyTitle == null) {
        break missingId;
      }

      id = R.id.v_modify_title_line;
      View vModifyTitleLine = rootView.findViewById(id);
      if (vModifyTitleLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityModifyNicknameBinding((ConstraintLayout) rootView, etModifyNickname,
          modifyTitle, vModifyTitleLine);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
