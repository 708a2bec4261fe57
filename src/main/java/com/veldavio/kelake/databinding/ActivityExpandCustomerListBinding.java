/*
 * Binds the activity_expand_customer_list layout: a ConstraintLayout root with an image view, a
 * guideline, a button container, a second image and a scroll view as final fields. inflate builds
 * the view tree from the layout resource and passes it to bind. bind finds each child by id before
 * calling the private constructor, so every field of a returned binding is non-null.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ActivityExpandCustomerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backAiv;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ScrollView scrollViewAiv;

  private ActivityExpandCustomerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backAiv, @NonNull Guideline bottomGuideline,
      @NonNull LinearLayout buttonContainer, @NonNull ImageView imageView5,
      @NonNull ScrollView scrollViewAiv) {
    this.rootView = rootView;
    this.backAiv = backAiv;
    this.bottomGuideline = bottomGuideline;
    this.buttonContainer = buttonContainer;
    this.imageView5 = imageView5;
    this.scrollViewAiv = scrollViewAiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpandCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root's layout_ attributes have no container to
    // produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpandCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The parent, if given, is used only for layout parameters, and
    // attaching is left to the flag below.
    View root = inflater.inflate(R.layout.activity_expand_customer_list, parent, false);
    // Passing true with a null parent makes addView run on null and throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpandCustomerListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it identifies the view that was not
      // found.
      id = R.id.backAiv;
      AppCompatImageView backAiv = rootView.findViewById(id);
      if (backAiv == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      // Guideline is a View inside the tree, so it is found and required like any other child. A
      // layout without it makes bind throw.
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.scrollViewAiv;
      ScrollView scrollViewAiv = rootView.findViewById(id);
      if (scrollViewAiv == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root class throws ClassCastException
      // here once all five lookups succeed.
      return new ActivityExpandCustomerListBinding((ConstraintLayout) rootView, backAiv,
          bottomGuideline, buttonContainer, imageView5, scrollViewAiv);
    }
    // Reached only on a break. If buttonContainer is missing, the first two lookups pass, id holds
    // R.id.buttonContainer, and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
