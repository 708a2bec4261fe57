/*
 * Binds the single_pop_view layout: a close image, a submit button, a title text and a WheelView
 * picker under a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind
 * finds the four children by id and either returns a holder with all of them or throws
 * NullPointerException naming the first one not found.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.veldavio.kelake.R;

public final class SinglePopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeAiv;

  @NonNull
  public final AppCompatButton submitAbtn;

  @NonNull
  public final AppCompatTextView titleAtv;

  @NonNull
  public final WheelView wheelView;

  private SinglePopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeAiv, @NonNull AppCompatButton submitAbtn,
      @NonNull AppCompatTextView titleAtv, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.closeAiv = closeAiv;
    this.submitAbtn = submitAbtn;
    this.titleAtv = titleAtv;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from returning the parent, so bind always receives the
    // popup's own root. Manual attachment below needs a non-null parent.
    View root = inflater.inflate(R.layout.single_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePopViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      id = R.id.closeAiv;
      AppCompatImageView closeAiv = rootView.findViewById(id);
      if (closeAiv == null) {
        break missingId;
      }

      id = R.id.submitAbtn;
      AppCompatButton submitAbtn = rootView.findViewById(id);
      if (submitAbtn == null) {
        break missingId;
      }

      id = R.id.titleAtv;
      AppCompatTextView titleAtv = rootView.findViewById(id);
      if (titleAtv == null) {
        break missingId;
      }

      id = R.id.wheelView;
      // The view found under wheelView must be a WheelView or a subclass, since the assignment
      // casts it to that type.
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new SinglePopViewBinding((ConstraintLayout) rootView, closeAiv, submitAbtn, titleAtv,
          wheelView);
    }
    // If titleAtv were absent, id would be R.id.titleAtv here, and the message would be "Missing
    // required view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
