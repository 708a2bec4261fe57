/*
 * Binds the fragment_live_report_write layout: an EditText, a RecyclerView and two TextViews under
 * a LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the four children by ID in a fixed order and throws, naming the first one absent. When
 * all are found, it builds the instance through the private constructor.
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

public final class FragmentLiveReportWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDescLen;

  private FragmentLiveReportWriteBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReason, @NonNull RecyclerView rvImage, @NonNull TextView tvCommit,
      @NonNull TextView tvDescLen) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.rvImage = rvImage;
    this.tvCommit = tvCommit;
    this.tvDescLen = tvDescLen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveReportWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveReportWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand so bind gets the layout's
    // root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_report_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveReportWriteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as etReason, rvImage, tvCommit, tvDescLen. If rvImage is missing, the block
    // breaks with id at R.id.rvImage, and tvCommit and tvDescLen are never checked.
    missingId: {
      id = R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDescLen;
      TextView tvDescLen = rootView.findViewById(id);
      if (tvDescLen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentLiveReportWriteBinding((LinearLayout) rootView, etReason, rvImage,
          tvCommit, tvDescLen);
    }
    // getResourceName converts the failed ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
