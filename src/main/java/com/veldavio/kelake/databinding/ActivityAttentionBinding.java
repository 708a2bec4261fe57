/*
 * Binds the layout R.layout.activity_attention to four typed view fields, a MagicIndicator, a
 * TitleToolBar, a plain View and a ViewPager, under a ConstraintLayout root. Calls flow from
 * inflate to bind to the private constructor. bind checks the IDs in field order and throws a
 * NullPointerException naming the first one absent. Nothing here connects the indicator to the
 * pager; the binding only holds references.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Indicator widget from the imported MagicIndicator library; bind needs the view under this ID
   * to be that type.
   */
  @NonNull
  public final MagicIndicator likedIndicator;

  @NonNull
  public final TitleToolBar ttbAttentionTitle;

  @NonNull
  public final View vAttentionLine;

  /**
   * The androidx ViewPager; a view of any other class under this ID makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator likedIndicator, @NonNull TitleToolBar ttbAttentionTitle,
      @NonNull View vAttentionLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.likedIndicator = likedIndicator;
    this.ttbAttentionTitle = ttbAttentionTitle;
    this.vAttentionLine = vAttentionLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is this layout's root; attaching happens just
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so on break it names the missing view.
    missingId: {
      id = R.id.liked_indicator;
      MagicIndicator likedIndicator = rootView.findViewById(id);
      if (likedIndicator == null) {
        break missingId;
      }

      id = R.id.ttb_attention_title;
      TitleToolBar ttbAttentionTitle = rootView.findViewById(id);
      if (ttbAttentionTitle == null) {
        break missingId;
      }

      id = R.id.v_attention_line;
      View vAttentionLine = rootView.findViewById(id);
      if (vAttentionLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityAttentionBinding((ConstraintLayout) rootView, likedIndicator,
          ttbAttentionTitle, vAttentionLine, viewPager);
    }
    // Example: with view_pager missing, id is R.id.view_pager and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
