/*
 * Binds the activity_express_code layout: a ConstraintLayout root with a RecyclerView, two text
 * views and a TemplateTitle as final fields. inflate creates the view tree and passes it to bind.
 * bind requires each child before calling the private constructor, so every field of a returned
 * binding is non-null.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;

public final class ActivityExpressCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TemplateTitle tvTitle;

  private ActivityExpressCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvView, @NonNull TextView tvAdd, @NonNull TextView tvCommit,
      @NonNull TemplateTitle tvTitle) {
    this.rootView = rootView;
    this.rvView = rvView;
    this.tvAdd = tvAdd;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and parentless, so the root's layout_ attributes are not turned into LayoutParams
    // at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a parent contributes only layout parameters, and adding to it depends
    // on the flag below.
    View root = inflater.inflate(R.layout.activity_express_code, parent, false);
    // Requires a non-null parent when true; with null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressCodeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id pointing at the view that was
      // not found.
      id = R.id.rvView;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The found view is cast to TemplateTitle by type inference. A view with this id of another
      // class throws ClassCastException rather than the missing-view message.
      TemplateTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires that root type; any other root class throws once all
      // four lookups succeed.
      return new ActivityExpressCodeBinding((ConstraintLayout) rootView, rvView, tvAdd, tvCommit,
          tvTitle);
    }
    // Reached only on a break. getResourceName turns the stored id into its package:type/entry
    // name, such as one ending in id/tvCommit, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
