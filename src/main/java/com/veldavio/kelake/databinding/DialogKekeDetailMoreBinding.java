/*
 * Wraps the dialog_keke_detail_more layout: a LinearLayout root with five TextViews, shareColse,
 * shareCopy, shareMoment, shareReport and shareWx. inflate creates the tree and bind finds each
 * child by ID in that order, failing with a NullPointerException that names the first absent one.
 * The fields are public and final, so callers read them directly after a single bind.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class DialogKekeDetailMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareColse;

  @NonNull
  public final TextView shareCopy;

  @NonNull
  public final TextView shareMoment;

  @NonNull
  public final TextView shareReport;

  @NonNull
  public final TextView shareWx;

  /**
   * Only bind calls this, after checking each view, so no argument is null.
   */
  private DialogKekeDetailMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareColse, @NonNull TextView shareCopy, @NonNull TextView shareMoment,
      @NonNull TextView shareReport, @NonNull TextView shareWx) {
    this.rootView = rootView;
    this.shareColse = shareColse;
    this.shareCopy = shareCopy;
    this.shareMoment = shareMoment;
    this.shareReport = shareReport;
    this.shareWx = shareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKekeDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKekeDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attach off, so the returned view is the layout's own root, not
    // parent.
    View root = inflater.inflate(R.layout.dialog_keke_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKekeDetailMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout must keep the ID spelled shareColse, since this lookup uses R.id.shareColse.
      id = R.id.shareColse;
      TextView shareColse = rootView.findViewById(id);
      if (shareColse == null) {
        break missingId;
      }

      id = R.id.shareCopy;
      TextView shareCopy = rootView.findViewById(id);
      if (shareCopy == null) {
        break missingId;
      }

      id = R.id.shareMoment;
      TextView shareMoment = rootView.findViewById(id);
      if (shareMoment == null) {
        break missingId;
      }

      id = R.id.shareReport;
      TextView shareReport = rootView.findViewById(id);
      if (shareReport == null) {
        break missingId;
      }

      id = R.id.shareWx;
      TextView shareWx = rootView.findViewById(id);
      if (shareWx == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new DialogKekeDetailMoreBinding((LinearLayout) rootView, shareColse, shareCopy,
          shareMoment, shareReport, shareWx);
    }
    // Example: if only shareWx is missing, four lookups pass, id is R.id.shareWx and its name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
