/*
 * Gives typed access to the root LinearLayout of the activity_demo layout and its two buttons.
 * inflate builds the view tree and hands it to bind. bind finds each required child before calling
 * the private constructor, so a returned binding never holds a null field.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNetwork;

  @NonNull
  public final Button btnShot;

  private ActivityDemoBinding(@NonNull LinearLayout rootView, @NonNull Button btnNetwork,
      @NonNull Button btnShot) {
    this.rootView = rootView;
    this.btnNetwork = btnNetwork;
    this.btnShot = btnShot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a container, so its own layout_ attributes are not
    // turned into LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When a parent is given it only supplies layout
    // parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    // Passing true requires a non-null parent; with null, addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found.
      id = R.id.btnNetwork;
      Button btnNetwork = rootView.findViewById(id);
      if (btnNetwork == null) {
        break missingId;
      }

      id = R.id.btnShot;
      Button btnShot = rootView.findViewById(id);
      if (btnShot == null) {
        break missingId;
      }

      return new ActivityDemoBinding((LinearLayout) rootView, btnNetwork, btnShot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
