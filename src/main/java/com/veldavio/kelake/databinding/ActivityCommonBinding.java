/*
 * Gives typed access to the activity_common layout, whose LinearLayout root holds three containers
 * and an included title bar. Inflating funnels into bind, which finds each view by id. The title
 * bar is found as a plain View and wrapped in its own IncludeTitleLayoutBinding, so callers reach
 * its children through titleBar. Any missing view aborts with the name of the first absent id.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ActivityCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentCommon;

  @NonNull
  public final LinearLayout fragmentList;

  @NonNull
  public final NestedScrollView fragmentScroll;

  /**
   * A nested binding rather than a view: it is built from the view found under R.id.title_bar
   * during bind.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleBar;

  private ActivityCommonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentCommon, @NonNull LinearLayout fragmentList,
      @NonNull NestedScrollView fragmentScroll, @NonNull IncludeTitleLayoutBinding titleBar) {
    this.rootView = rootView;
    this.fragmentCommon = fragmentCommon;
    this.fragmentList = fragmentList;
    this.fragmentScroll = fragmentScroll;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a true attachToParent needs a non-null parent for the
    // addView that follows.
    View root = inflater.inflate(R.layout.activity_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_common;
      FrameLayout fragmentCommon = rootView.findViewById(id);
      if (fragmentCommon == null) {
        break missingId;
      }

      id = R.id.fragment_list;
      LinearLayout fragmentList = rootView.findViewById(id);
      if (fragmentList == null) {
        break missingId;
      }

      id = R.id.fragment_scroll;
      NestedScrollView fragmentScroll = rootView.findViewById(id);
      if (fragmentScroll == null) {
        break missingId;
      }

      // A missing title_bar is reported here, before the nested binding's bind is ever called.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_titleBar = IncludeTitleLayoutBinding.bind(titleBar);

      return new ActivityCommonBinding((LinearLayout) rootView, fragmentCommon, fragmentList,
          fragmentScroll, binding_titleBar);
    }
    // id is the id of the failed lookup; getResourceName turns it into the package:type/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
