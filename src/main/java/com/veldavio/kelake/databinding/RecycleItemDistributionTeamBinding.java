/*
 * Binds the recycle_item_distribution_team layout, giving a ConstraintLayout root plus two image
 * views, a LinearLayout, two text views and a TagFlowLayout. Either inflate overload builds the
 * tree from the layout and passes it to bind. bind resolves all six children by ID in order and
 * constructs the binding only when none is missing. If one is missing, bind throws with that ID's
 * resource name.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RecycleItemDistributionTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserHead;

  /**
   * An ImageView, so the layout must declare the view with ID line as an ImageView or a subclass
   * of it.
   */
  @NonNull
  public final ImageView line;

  /**
   * A LinearLayout that is itself looked up by ID, separately from the name and tag views.
   */
  @NonNull
  public final LinearLayout llNameAndTag;

  @NonNull
  public final TextView tvDate;

  /**
   * A TagFlowLayout from the zhy flowlayout library rather than a text view, despite the tv
   * prefix. The view under tvTagView must be of that class.
   */
  @NonNull
  public final TagFlowLayout tvTagView;

  @NonNull
  public final TextView tvUserName;

  private RecycleItemDistributionTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserHead, @NonNull ImageView line, @NonNull LinearLayout llNameAndTag,
      @NonNull TextView tvDate, @NonNull TagFlowLayout tvTagView, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.line = line;
    this.llNameAndTag = llNameAndTag;
    this.tvDate = tvDate;
    this.tvTagView = tvTagView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDistributionTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDistributionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. attachToParent true with a null parent reaches
    // addView on null.
    View root = inflater.inflate(R.layout.recycle_item_distribution_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemDistributionTeamBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order listed. The first null breaks out with id naming that view, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.iv_user_head;
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llNameAndTag;
      LinearLayout llNameAndTag = rootView.findViewById(id);
      if (llNameAndTag == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTagView;
      TagFlowLayout tvTagView = rootView.findViewById(id);
      if (tvTagView == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast requires the layout root to be a
      // ConstraintLayout.
      return new RecycleItemDistributionTeamBinding((ConstraintLayout) rootView, ivUserHead, line,
          llNameAndTag, tvDate, tvTagView, tvUserName);
    }
    // Builds the message from the ID recorded just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
