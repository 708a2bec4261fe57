/*
 * Binds the goods_detail_goods_detail layout, whose root is itself a ConsecutiveScrollerLayout
 * holding an ImageView, a TextView and a WebView. The inflate overloads produce the tree and pass
 * its root to bind. bind finds the three children by ID in order and constructs the holder only if
 * all exist, otherwise it throws naming the first missing ID.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.veldavio.kelake.R;

public final class GoodsDetailGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ImageView ivT;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  private GoodsDetailGoodsDetailBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ImageView ivT, @NonNull TextView title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivT = ivT;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and returned as is; when attachToParent is true the root
    // is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.goods_detail_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailGoodsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup so that after a break it names the missing view. If title is
    // absent, iv_t is found and id becomes R.id.title, so web_view is never checked.
    missingId: {
      id = R.id.iv_t;
      ImageView ivT = rootView.findViewById(id);
      if (ivT == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Only the WebView reference is kept; nothing here configures it or loads content.
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConsecutiveScrollerLayout; any other view type throws
      // ClassCastException at this cast.
      return new GoodsDetailGoodsDetailBinding((ConsecutiveScrollerLayout) rootView, ivT, title,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
