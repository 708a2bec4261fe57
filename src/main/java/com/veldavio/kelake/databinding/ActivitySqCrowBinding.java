/*
 * Gives typed access to the views of the activity_sq_crow layout. Both inflate methods end in
 * bind, which looks up each of the thirteen required ids under the given root. It builds an
 * instance only if every one is found; otherwise it throws naming the first missing id. The
 * instance keeps the root and each child in final fields, so its references never change after
 * construction.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * Only bind can create an instance because the constructor is private, so every instance has all
 * its view fields set.
 */
public final class ActivitySqCrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backAiv;

  @NonNull
  public final AppCompatImageView bgAiv;

  @NonNull
  public final AppCompatTextView cityAet;

  @NonNull
  public final AppCompatTextView cityAtv;

  @NonNull
  public final AppCompatEditText emailAet;

  @NonNull
  public final AppCompatTextView emailAtv;

  @NonNull
  public final AppCompatEditText nameAet;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatEditText phoneAet;

  @NonNull
  public final AppCompatTextView phoneAtv;

  @NonNull
  public final AppCompatTextView provinceAet;

  @NonNull
  public final AppCompatTextView provinceAtv;

  @NonNull
  public final AppCompatButton submitAbtn;

  /**
   * Stores the views bind found without checking them; bind has already rejected nulls.
   */
  private ActivitySqCrowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backAiv,
      @NonNull AppCompatImageView bgAiv, @NonNull AppCompatTextView cityAet,
      @NonNull AppCompatTextView cityAtv, @NonNull AppCompatEditText emailAet,
      @NonNull AppCompatTextView emailAtv, @NonNull AppCompatEditText nameAet,
      @NonNull AppCompatTextView nameAtv, @NonNull AppCompatEditText phoneAet,
      @NonNull AppCompatTextView phoneAtv, @NonNull AppCompatTextView provinceAet,
      @NonNull AppCompatTextView provinceAtv, @NonNull AppCompatButton submitAbtn) {
    this.rootView = rootView;
    this.backAiv = backAiv;
    this.bgAiv = bgAiv;
    this.cityAet = cityAet;
    this.cityAtv = cityAtv;
    this.emailAet = emailAet;
    this.emailAtv = emailAtv;
    this.nameAet = nameAet;
    this.nameAtv = nameAtv;
    this.phoneAet = phoneAet;
    this.phoneAtv = phoneAtv;
    this.provinceAet = provinceAet;
    this.provinceAtv = provinceAtv;
    this.submitAbtn = submitAbtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySqCrowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, so the caller must
    // supply them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySqCrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it. Attaching is done by hand
    // below, so bind always receives this layout's own root and not the parent that LayoutInflater
    // returns when it attaches.
    View root = inflater.inflate(R.layout.activity_sq_crow, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySqCrowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The block can be left only by the return below or by a break, so the throw after it runs
    // exactly when some lookup failed.
    missingId: {
      id = R.id.backAiv;
      // The result of findViewById is cast to the local's type, so a view with this id but a
      // different class throws ClassCastException instead of being reported missing.
      AppCompatImageView backAiv = rootView.findViewById(id);
      if (backAiv == null) {
        break missingId;
      }

      id = R.id.bgAiv;
      AppCompatImageView bgAiv = rootView.findViewById(id);
      if (bgAiv == null) {
        break missingId;
      }

      id = R.id.cityAet;
      AppCompatTextView cityAet = rootView.findViewById(id);
      if (cityAet == null) {
        break missingId;
      }

      id = R.id.cityAtv;
      AppCompatTextView cityAtv = rootView.findViewById(id);
      if (cityAtv == null) {
        break missingId;
      }

      id = R.id.emailAet;
      AppCompatEditText emailAet = rootView.findViewById(id);
      if (emailAet == null) {
        break missingId;
      }

      id = R.id.emailAtv;
      AppCompatTextView emailAtv = rootView.findViewById(id);
      if (emailAtv == null) {
        break missingId;
      }

      id = R.id.nameAet;
      AppCompatEditText nameAet = rootView.findViewById(id);
      if (nameAet == null) {
        break missingId;
      }

      id = R.id.nameAtv;
      AppCompatTextView nameAtv = rootView.findViewById(id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.phoneAet;
      AppCompatEditText phoneAet = rootView.findViewById(id);
      if (phoneAet == null) {
        break missingId;
      }

      id = R.id.phoneAtv;
      AppCompatTextView phoneAtv = rootView.findViewById(id);
      if (phoneAtv == null) {
        break missingId;
      }

      id = R.id.provinceAet;
      AppCompatTextView provinceAet = rootView.findViewById(id);
      if (provinceAet == null) {
        break missingId;
      }

      id = R.id.provinceAtv;
      AppCompatTextView provinceAtv = rootView.findViewById(id);
      if (provinceAtv == null) {
        break missingId;
      }

      id = R.id.submitAbtn;
      AppCompatButton submitAbtn = rootView.findViewById(id);
      if (submitAbtn == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a tree with another root type fails here
      // even when all thirteen children exist.
      return new ActivitySqCrowBinding((ConstraintLayout) rootView, backAiv, bgAiv, cityAet,
          cityAtv, emailAet, emailAtv, nameAet, nameAtv, phoneAet, phoneAtv, provinceAet,
          provinceAtv, submitAbtn);
    }
    // Turns the numeric id into its full resource name for the message. For example, if backAiv
    // through cityAtv are found but emailAet is not, id still holds R.id.emailAet and the name
    // ends in ":id/emailAet". Later lookups never ran, so only this first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
