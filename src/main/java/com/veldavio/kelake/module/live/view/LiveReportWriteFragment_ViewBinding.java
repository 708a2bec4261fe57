/*
 * Connects LiveReportWriteFragment's reason input, length counter and image grid fields to views
 * found in the given layout, and clears all three on unbind. Construction must happen before the
 * fragment's onViewCreated reads those fields.
 */
package com.veldavio.kelake.module.live.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class LiveReportWriteFragment_ViewBinding implements Unbinder {
  private LiveReportWriteFragment target;

  public LiveReportWriteFragment_ViewBinding(LiveReportWriteFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type, instead of
    // leaving the field null.
    target.etReason = Utils.findRequiredViewAsType(source, R.id.etReason, "field 'etReason'", EditText.class);
    target.tvDescLen = Utils.findRequiredViewAsType(source, R.id.tvDescLen, "field 'tvDescLen'", TextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveReportWriteFragment target = this.target;
    // Unbind works once. A second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReason = null;
    target.tvDescLen = null;
    target.rvImage = null;
  }
}
