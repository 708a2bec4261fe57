/*
 * Binds the activity_protocol layout: a ConstraintLayout root holding a TitleToolBar and a
 * WebView, both required. inflate builds the view tree and hands it to bind. bind finds each view
 * by id and throws a NullPointerException naming the first one absent.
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

public final class ActivityProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleToolBar ttbProtocolTitle;

  /**
   * The WebView is looked up, not created or configured, so its settings and loaded content come
   * from the code that uses the binding.
   */
  @NonNull
  public final WebView web;

  private ActivityProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleToolBar ttbProtocolTitle, @NonNull WebView web) {
    this.rootView = rootView;
    this.ttbProtocolTitle = ttbProtocolTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only shapes the root's layout parameters; the explicit addView
    // below attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ttb_protocol_title is checked before web, so if both are missing the message names the
      // title.
      id = R.id.ttb_protocol_title;
      TitleToolBar ttbProtocolTitle = (TitleToolBar) rootView.findViewById(id);
      if (ttbProtocolTitle == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = (WebView) rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ActivityProtocolBinding((ConstraintLayout) rootView, ttbProtocolTitle, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
