/*
 * Gives typed access to the views of the activity_tucker layout, including an included sub-layout
 * that it exposes as a RecycleBaseViewBinding rather than as a plain view. inflate feeds into
 * bind, which checks eleven ids in a fixed order. It binds the included sub-layout as soon as its
 * view is found and constructs the instance only after the last lookup succeeds. A missing id
 * stops the chain and is reported by name in a NullPointerException.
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
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.kelake.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTuckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backAiv;

  /**
   * Holds what RecycleBaseViewBinding.bind returned for the view found under R.id.icBase, not that
   * view itself.
   */
  @NonNull
  public final RecycleBaseViewBinding icBase;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatTextView searchAet;

  @NonNull
  public final AppCompatImageView timeAiv;

  @NonNull
  public final AppCompatTextView timeAtv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final AppCompatImageView typeAiv;

  @NonNull
  public final AppCompatTextView typeAtv;

  @NonNull
  public final LinearLayout typeLl;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityTuckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backAiv, @NonNull RecycleBaseViewBinding icBase,
      @NonNull MagicIndicator indicator, @NonNull AppCompatTextView searchAet,
      @NonNull AppCompatImageView timeAiv, @NonNull AppCompatTextView timeAtv,
      @NonNull LinearLayout timeLl, @NonNull AppCompatImageView typeAiv,
      @NonNull AppCompatTextView typeAtv, @NonNull LinearLayout typeLl, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.backAiv = backAiv;
    this.icBase = icBase;
    this.indicator = indicator;
    this.searchAet = searchAet;
    this.timeAiv = timeAiv;
    this.timeAtv = timeAtv;
    this.timeLl = timeLl;
    this.typeAiv = typeAiv;
    this.typeAtv = typeAtv;
    this.typeLl = typeLl;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuckerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tucker, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuckerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backAiv;
      AppCompatImageView backAiv = rootView.findViewById(id);
      if (backAiv == null) {
        break missingId;
      }

      id = R.id.icBase;
      // Fetched as a plain View, so any view class under this id passes this null check; reading
      // its contents is left to the nested bind call.
      View icBase = rootView.findViewById(id);
      if (icBase == null) {
        break missingId;
      }
      // The nested bind runs before indicator and the rest are looked up. If it throws, that
      // exception reaches the caller instead of this method's missing-id error, even when later
      // ids are also absent.
      RecycleBaseViewBinding binding_icBase = RecycleBaseViewBinding.bind(icBase);

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.searchAet;
      AppCompatTextView searchAet = rootView.findViewById(id);
      if (searchAet == null) {
        break missingId;
      }

      id = R.id.timeAiv;
      AppCompatImageView timeAiv = rootView.findViewById(id);
      if (timeAiv == null) {
        break missingId;
      }

      id = R.id.timeAtv;
      AppCompatTextView timeAtv = rootView.findViewById(id);
      if (timeAtv == null) {
        break missingId;
      }

      id = R.id.timeLl;
      LinearLayout timeLl = rootView.findViewById(id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.typeAiv;
      AppCompatImageView typeAiv = rootView.findViewById(id);
      if (typeAiv == null) {
        break missingId;
      }

      id = R.id.typeAtv;
      AppCompatTextView typeAtv = rootView.findViewById(id);
      if (typeAtv == null) {
        break missingId;
      }

      id = R.id.typeLl;
      LinearLayout typeLl = rootView.findViewById(id);
      if (typeLl == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw icBase view, to the constructor, and casts the root
      // to ConstraintLayout.
      return new ActivityTuckerBinding((ConstraintLayout) rootView, backAiv, binding_icBase,
          indicator, searchAet, timeAiv, timeAtv, timeLl, typeAiv, typeAtv, typeLl, vp2);
    }
    // For example, with backAiv and icBase found but indicator absent, id holds R.id.indicator and
    // the message ends in ":id/indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
