/*
 * Binds activity_main, a LinearLayout root holding a FrameLayout and five TextViews, main1 to
 * main5. The inflate overloads inflate the layout and defer to bind. bind finds the six views by
 * id in order and either returns a complete binding or throws naming the first id that is absent.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; nothing in this class adds children to it or changes its content.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * The five TextViews are separate fields rather than an array, so code treating them as a set
   * has to name all five.
   */
  @NonNull
  public final TextView main1;

  @NonNull
  public final TextView main2;

  @NonNull
  public final TextView main3;

  @NonNull
  public final TextView main4;

  @NonNull
  public final TextView main5;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentLayout,
      @NonNull TextView main1, @NonNull TextView main2, @NonNull TextView main3,
      @NonNull TextView main4, @NonNull TextView main5) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.main1 = main1;
    this.main2 = main2;
    this.main3 = main3;
    this.main4 = main4;
    this.main5 = main5;
  }

  @Override
	@NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating unattached lets the root get layout params suited to that
    // parent, and the if below then attaches it once.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is fragment_layout, then main_1 to main_5; with main_3 and main_5 missing,
      // the message names main_3.
      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.main_1;
      TextView main1 = rootView.findViewById(id);
      if (main1 == null) {
        break missingId;
      }

      id = R.id.main_2;
      TextView main2 = rootView.findViewById(id);
      if (main2 == null) {
        break missingId;
      }

      id = R.id.main_3;
      TextView main3 = rootView.findViewById(id);
      if (main3 == null) {
        break missingId;
      }

      id = R.id.main_4;
      TextView main4 = rootView.findViewById(id);
      if (main4 == null) {
        break missingId;
      }

      id = R.id.main_5;
      TextView main5 = rootView.findViewById(id);
      if (main5 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, fragmentLayout, main1, main2, main3,
          main4, main5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
