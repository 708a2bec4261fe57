/*
 * Binds the activity_web layout, exposing its title toolbar and WebView as typed fields and its
 * ConstraintLayout root through getRoot. inflate builds the view tree and bind checks that both
 * children exist before the private constructor runs, so a binding never holds a null view.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleToolBar ttbWebTitle;

  @NonNull
  public final WebView web;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleToolBar ttbWebTitle, @NonNull WebView web) {
    this.rootView = rootView;
    this.ttbWebTitle = ttbWebTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here, and attaching happens separately
    // so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    // If both views are missing, ttb_web_title is reported.
    missingId: {
      id = R.id.ttb_web_title;
      TitleToolBar ttbWebTitle = rootView.findViewById(id);
      if (ttbWebTitle == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityWebBinding((ConstraintLayout) rootView, ttbWebTitle, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
