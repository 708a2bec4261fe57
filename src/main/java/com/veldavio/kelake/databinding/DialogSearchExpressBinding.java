/*
 * Binds the dialog_search_express layout under a LinearLayout root, exposing an edit text, an
 * image view, two text views, a TagFlowLayout from the zhy flowlayout library and a RecyclerView.
 * inflate creates the tree and hands its root to bind; bind looks up all six children by id, stops
 * at the first one that is absent, and throws a NullPointerException naming it. On success the
 * private constructor stores the references and the binding only returns them afterwards.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogSearchExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as TextView because that is the class bind assigns the ivDel lookup to, whatever the
   * name suggests.
   */
  @NonNull
  public final TextView ivDel;

  @NonNull
  public final TagFlowLayout rvHistory;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvSearch;

  private DialogSearchExpressBinding(@NonNull LinearLayout rootView, @NonNull EditText edContent,
      @NonNull ImageView ivClose, @NonNull TextView ivDel, @NonNull TagFlowLayout rvHistory,
      @NonNull RecyclerView rvView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.ivClose = ivClose;
    this.ivDel = ivDel;
    this.rvHistory = rvHistory;
    this.rvView = rvView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are resolved for the root and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through the explicit addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_search_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchExpressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // id is overwritten before each lookup, so after a break it points at the child that was null.
    missingId: {
      id = R.id.edContent;
      EditText edContent = rootView.findViewById(id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDel;
      // The generic findViewById casts to the declared type on assignment, so a view with id ivDel
      // that is not a TextView throws ClassCastException here rather than breaking out.
      TextView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      // The TagFlowLayout class must match the view declared in the layout, since this assignment
      // casts to it.
      TagFlowLayout rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // All six lookups succeeded, so only a root that is not a LinearLayout can still fail, at
      // this cast.
      return new DialogSearchExpressBinding((LinearLayout) rootView, edContent, ivClose, ivDel,
          rvHistory, rvView, tvSearch);
    }
    // Example: a layout without tvSearch but with the other five children breaks here with id
    // equal to R.id.tvSearch, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
