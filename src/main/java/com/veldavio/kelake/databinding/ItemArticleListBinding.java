/*
 * Binds the item_article_list layout, a RelativeLayout root with one TextView, arName. Both
 * inflate overloads end in bind, which checks that single child before building an instance.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemArticleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arName;

  private ItemArticleListBinding(@NonNull RelativeLayout rootView, @NonNull TextView arName) {
    this.rootView = rootView;
    this.arName = arName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleListBinding bind(@NonNull View rootView) {
    // Only one child exists, so it is looked up and checked directly rather than through a labeled
    // block.
    TextView arName = (TextView) rootView.findViewById(R.id.ar_name);
    if (arName == null) {
      // Uses the resource name of ar_name so the message names the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.ar_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root to RelativeLayout; any other root type throws ClassCastException.
    return new ItemArticleListBinding((RelativeLayout) rootView, arName);
  }
}
