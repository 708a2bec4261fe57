/*
 * Gives typed access to the eight child views of the activity_crow_invite layout, under a
 * LinearLayout root. Both inflate overloads end in bind, which checks each id in order and builds
 * the binding only when all eight are present. Otherwise it throws a NullPointerException that
 * names the first absent id. Lookups search only the subtree under the given root, so ids shared
 * with activity_crow, such as headRiv and toolbar, resolve to this layout's own views.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityCrowInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bgAiv;

  @NonNull
  public final AppCompatImageView codeAiv;

  @NonNull
  public final RoundedImageView headRiv;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatTextView postsAtv;

  /**
   * saveCl and saveLl are separate containers of different types: bind requires a ConstraintLayout
   * under saveCl and a LinearLayout under saveLl.
   */
  @NonNull
  public final ConstraintLayout saveCl;

  @NonNull
  public final LinearLayout saveLl;

  @NonNull
  public final TitleToolBar toolbar;

  /**
   * Private, so only bind can build an instance, after checking each view; the argument order must
   * mirror the call in bind.
   */
  private ActivityCrowInviteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bgAiv, @NonNull AppCompatImageView codeAiv,
      @NonNull RoundedImageView headRiv, @NonNull AppCompatTextView nameAtv,
      @NonNull AppCompatTextView postsAtv, @NonNull ConstraintLayout saveCl,
      @NonNull LinearLayout saveLl, @NonNull TitleToolBar toolbar) {
    this.rootView = rootView;
    this.bgAiv = bgAiv;
    this.codeAiv = codeAiv;
    this.headRiv = headRiv;
    this.nameAtv = nameAtv;
    this.postsAtv = postsAtv;
    this.saveCl = saveCl;
    this.saveLl = saveLl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrowInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrowInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_crow_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrowInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here with id holding that view's id, skipping the remaining
    // lookups and the constructor.
    missingId: {
      id = R.id.bgAiv;
      AppCompatImageView bgAiv = rootView.findViewById(id);
      if (bgAiv == null) {
        break missingId;
      }

      id = R.id.codeAiv;
      AppCompatImageView codeAiv = rootView.findViewById(id);
      if (codeAiv == null) {
        break missingId;
      }

      id = R.id.headRiv;
      // The generic findViewById casts implicitly, so a view of another class under headRiv throws
      // ClassCastException rather than the missing-view error.
      RoundedImageView headRiv = rootView.findViewById(id);
      if (headRiv == null) {
        break missingId;
      }

      id = R.id.nameAtv;
      AppCompatTextView nameAtv = rootView.findViewById(id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.postsAtv;
      AppCompatTextView postsAtv = rootView.findViewById(id);
      if (postsAtv == null) {
        break missingId;
      }

      id = R.id.saveCl;
      ConstraintLayout saveCl = rootView.findViewById(id);
      if (saveCl == null) {
        break missingId;
      }

      id = R.id.saveLl;
      LinearLayout saveLl = rootView.findViewById(id);
      if (saveLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root element is not a
      // LinearLayout.
      return new ActivityCrowInviteBinding((LinearLayout) rootView, bgAiv, codeAiv, headRiv,
          nameAtv, postsAtv, saveCl, saveLl, toolbar);
    }
    // For example, if bgAiv is found but codeAiv is absent, id holds R.id.codeAiv and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
