/*
 * Gives typed access to the views of the activity_tucker_order layout: a TitleToolBar, an image
 * view, three pairs of text views, a plain View, a MagicIndicator and a ViewPager2. inflate
 * delegates to bind, which resolves all eleven ids in turn and builds the instance from them. The
 * first id that resolves to null is named in a NullPointerException, and no instance is made.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTuckerOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gainsAtv;

  @NonNull
  public final AppCompatTextView gainsKey;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Typed as View, the most general type, so any widget placed under R.id.line satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView settlementAtv;

  @NonNull
  public final AppCompatTextView settlementKey;

  @NonNull
  public final TitleToolBar toolbar;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final ViewPager2 vp2;

  @NonNull
  public final AppCompatTextView withdrawalsAtv;

  @NonNull
  public final AppCompatTextView withdrawalsKey;

  private ActivityTuckerOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gainsAtv, @NonNull AppCompatTextView gainsKey,
      @NonNull MagicIndicator indicator, @NonNull View line,
      @NonNull AppCompatTextView settlementAtv, @NonNull AppCompatTextView settlementKey,
      @NonNull TitleToolBar toolbar, @NonNull AppCompatImageView topBg, @NonNull ViewPager2 vp2,
      @NonNull AppCompatTextView withdrawalsAtv, @NonNull AppCompatTextView withdrawalsKey) {
    this.rootView = rootView;
    this.gainsAtv = gainsAtv;
    this.gainsKey = gainsKey;
    this.indicator = indicator;
    this.line = line;
    this.settlementAtv = settlementAtv;
    this.settlementKey = settlementKey;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.vp2 = vp2;
    this.withdrawalsAtv = withdrawalsAtv;
    this.withdrawalsKey = withdrawalsKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuckerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuckerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams for the root here. It is attached
    // separately so the returned binding wraps this layout's root.
    View root = inflater.inflate(R.layout.activity_tucker_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuckerOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.indicator;
      // A view of another class under R.id.indicator makes this assignment throw
      // ClassCastException rather than break out as missing.
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.settlementAtv;
      AppCompatTextView settlementAtv = rootView.findViewById(id);
      if (settlementAtv == null) {
        break missingId;
      }

      id = R.id.settlementKey;
      AppCompatTextView settlementKey = rootView.findViewById(id);
      if (settlementKey == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only a TitleToolBar or a subclass can be assigned here; any other view under R.id.toolbar
      // makes the implicit cast throw.
      TitleToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      id = R.id.withdrawalsAtv;
      AppCompatTextView withdrawalsAtv = rootView.findViewById(id);
      if (withdrawalsAtv == null) {
        break missingId;
      }

      id = R.id.withdrawalsKey;
      AppCompatTextView withdrawalsKey = rootView.findViewById(id);
      if (withdrawalsKey == null) {
        break missingId;
      }

      // All eleven references are non-null at this point; the root cast is the last thing that can
      // fail.
      return new ActivityTuckerOrderBinding((ConstraintLayout) rootView, gainsAtv, gainsKey,
          indicator, line, settlementAtv, settlementKey, toolbar, topBg, vp2, withdrawalsAtv,
          withdrawalsKey);
    }
    // With everything up to vp2 found but withdrawalsAtv absent, id holds R.id.withdrawalsAtv. The
    // message names withdrawalsAtv, and withdrawalsKey is never looked up even if it is absent
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate methods uncaught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
