/*
 * Gives typed access to the twenty-two child views of the activity_crow layout, under a
 * LinearLayout root. The inflate overloads create the tree and pass its root to bind. bind looks
 * the views up one by one, in the same order the constructor takes them, and stops at the first
 * one missing. The constructor is private and only bind calls it, so every public field is set and
 * non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCrowBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addressAtv;

  @NonNull
  public final AppCompatTextView allSaleAtv;

  @NonNull
  public final AppCompatTextView allSaleKey;

  @NonNull
  public final ViewPager2 crowVp2;

  @NonNull
  public final AppCompatTextView gainsAtv;

  @NonNull
  public final AppCompatTextView gainsKey;

  @NonNull
  public final RoundedImageView headRiv;

  @NonNull
  public final AppCompatTextView identityAtv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView inviteAiv;

  /**
   * line1 and line2 are typed as plain View, so any widget class under those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView moneyAtv;

  @NonNull
  public final AppCompatImageView moneyBg;

  @NonNull
  public final AppCompatTextView moneyTitleAtv;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatImageView saleBg;

  @NonNull
  public final AppCompatTextView settledAtv;

  @NonNull
  public final TitleToolBar toolbar;

  @NonNull
  public final AppCompatTextView vipAtv;

  @NonNull
  public final AppCompatTextView vipKey;

  @NonNull
  public final AppCompatTextView withAtv;

  /**
   * The parameter order must match the argument list in bind exactly. With this many
   * AppCompatTextView parameters of the same type, swapping two would still compile and bind the
   * wrong views to fields.
   */
  private ActivityCrowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addressAtv, @NonNull AppCompatTextView allSaleAtv,
      @NonNull AppCompatTextView allSaleKey, @NonNull ViewPager2 crowVp2,
      @NonNull AppCompatTextView gainsAtv, @NonNull AppCompatTextView gainsKey,
      @NonNull RoundedImageView headRiv, @NonNull AppCompatTextView identityAtv,
      @NonNull MagicIndicator indicator, @NonNull AppCompatImageView inviteAiv,
      @NonNull View line1, @NonNull View line2, @NonNull AppCompatTextView moneyAtv,
      @NonNull AppCompatImageView moneyBg, @NonNull AppCompatTextView moneyTitleAtv,
      @NonNull AppCompatTextView nameAtv, @NonNull AppCompatImageView saleBg,
      @NonNull AppCompatTextView settledAtv, @NonNull TitleToolBar toolbar,
      @NonNull AppCompatTextView vipAtv, @NonNull AppCompatTextView vipKey,
      @NonNull AppCompatTextView withAtv) {
    this.rootView = rootView;
    this.addressAtv = addressAtv;
    this.allSaleAtv = allSaleAtv;
    this.allSaleKey = allSaleKey;
    this.crowVp2 = crowVp2;
    this.gainsAtv = gainsAtv;
    this.gainsKey = gainsKey;
    this.headRiv = headRiv;
    this.identityAtv = identityAtv;
    this.indicator = indicator;
    this.inviteAiv = inviteAiv;
    this.line1 = line1;
    this.line2 = line2;
    this.moneyAtv = moneyAtv;
    this.moneyBg = moneyBg;
    this.moneyTitleAtv = moneyTitleAtv;
    this.nameAtv = nameAtv;
    this.saleBg = saleBg;
    this.settledAtv = settledAtv;
    this.toolbar = toolbar;
    this.vipAtv = vipAtv;
    this.vipKey = vipKey;
    this.withAtv = withAtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: parent only supplies layout params, and a true
    // attachToParent needs it to be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_crow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed check breaks out of this block with id naming the view just looked up, so the
    // later lookups and the constructor are skipped.
    missingId: {
      id = R.id.addressAtv;
      AppCompatTextView addressAtv = rootView.findViewById(id);
      if (addressAtv == null) {
        break missingId;
      }

      id = R.id.allSaleAtv;
      AppCompatTextView allSaleAtv = rootView.findViewById(id);
      if (allSaleAtv == null) {
        break missingId;
      }

      id = R.id.allSaleKey;
      AppCompatTextView allSaleKey = rootView.findViewById(id);
      if (allSaleKey == null) {
        break missingId;
      }

      id = R.id.crowVp2;
      // The generic findViewById casts implicitly, so a view of another class under crowVp2 throws
      // ClassCastException instead of reaching the missing-view error.
      ViewPager2 crowVp2 = rootView.findViewById(id);
      if (crowVp2 == null) {
        break missingId;
      }

      id = R.id.gainsAtv;
      AppCompatTextView gainsAtv = rootView.findViewById(id);
      if (gainsAtv == null) {
        break missingId;
      }

      id = R.id.gainsKey;
      AppCompatTextView gainsKey = rootView.findViewById(id);
      if (gainsKey == null) {
        break missingId;
      }

      id = R.id.headRiv;
      // RoundedImageView comes from an external library; the layout must declare that class, or a
      // subclass, for this assignment to succeed.
      RoundedImageView headRiv = rootView.findViewById(id);
      if (headRiv == null) {
        break missingId;
      }

      id = R.id.identityAtv;
      AppCompatTextView identityAtv = rootView.findViewById(id);
      if (identityAtv == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.inviteAiv;
      AppCompatImageView inviteAiv = rootView.findViewById(id);
      if (inviteAiv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.moneyAtv;
      AppCompatTextView moneyAtv = rootView.findViewById(id);
      if (moneyAtv == null) {
        break missingId;
      }

      id = R.id.moneyBg;
      AppCompatImageView moneyBg = rootView.findViewById(id);
      if (moneyBg == null) {
        break missingId;
      }

      id = R.id.moneyTitleAtv;
      AppCompatTextView moneyTitleAtv = rootView.findViewById(id);
      if (moneyTitleAtv == null) {
        break missingId;
      }

      id = R.id.nameAtv;
      AppCompatTextView nameAtv = rootView.findViewById(id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.saleBg;
      AppCompatImageView saleBg = rootView.findViewById(id);
      if (saleBg == null) {
        break missingId;
      }

      id = R.id.settledAtv;
      AppCompatTextView settledAtv = rootView.findViewById(id);
      if (settledAtv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This resolves R.id.toolbar, the same constant that ActivityCrowInviteBinding looks up,
      // since R.id holds one integer per id name across layouts.
      TitleToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vipAtv;
      AppCompatTextView vipAtv = rootView.findViewById(id);
      if (vipAtv == null) {
        break missingId;
      }

      id = R.id.vipKey;
      AppCompatTextView vipKey = rootView.findViewById(id);
      if (vipKey == null) {
        break missingId;
      }

      id = R.id.withAtv;
      AppCompatTextView withAtv = rootView.findViewById(id);
      if (withAtv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of activity_crow is not a LinearLayout;
      // by this point all twenty-two lookups have passed.
      return new ActivityCrowBinding((LinearLayout) rootView, addressAtv, allSaleAtv, allSaleKey,
          crowVp2, gainsAtv, gainsKey, headRiv, identityAtv, indicator, inviteAiv, line1, line2,
          moneyAtv, moneyBg, moneyTitleAtv, nameAtv, saleBg, settledAtv, toolbar, vipAtv, vipKey,
          withAtv);
    }
    // For example, if every lookup through moneyBg succeeds and moneyTitleAtv is absent, id still
    // holds R.id.moneyTitleAtv and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
