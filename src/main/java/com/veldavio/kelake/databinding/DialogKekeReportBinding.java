/*
 * Wraps the dialog_keke_report layout: a LinearLayout root with an EditText, a RecyclerView, a
 * SelectImageView from this app's widget package and a TextView. inflate builds the tree, then
 * bind finds each view by ID and hands them to the private constructor; a missing view stops
 * binding with a NullPointerException naming it.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.image.SelectImageView;

public final class DialogKekeReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText reportEt;

  @NonNull
  public final RecyclerView reportType;

  @NonNull
  public final SelectImageView selectView;

  @NonNull
  public final TextView tvCommit;

  private DialogKekeReportBinding(@NonNull LinearLayout rootView, @NonNull EditText reportEt,
      @NonNull RecyclerView reportType, @NonNull SelectImageView selectView,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.reportEt = reportEt;
    this.reportType = reportType;
    this.selectView = selectView;
    this.tvCommit = tvCommit;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKekeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKekeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call; the root is added to parent only on the next lines, when
    // requested.
    View root = inflater.inflate(R.layout.dialog_keke_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKekeReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.reportEt;
      EditText reportEt = rootView.findViewById(id);
      if (reportEt == null) {
        break missingId;
      }

      id = R.id.reportType;
      RecyclerView reportType = rootView.findViewById(id);
      if (reportType == null) {
        break missingId;
      }

      id = R.id.selectView;
      // findViewById is generic, so this assignment casts; a different view class under this ID
      // throws ClassCastException rather than taking the missing-view path.
      SelectImageView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      return new DialogKekeReportBinding((LinearLayout) rootView, reportEt, reportType, selectView,
          tvCommit);
    }
    // Example: with reportEt and reportType present but no selectView, the third check breaks and
    // the name of R.id.selectView is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
