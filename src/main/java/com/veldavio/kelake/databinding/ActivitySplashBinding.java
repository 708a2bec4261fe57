/*
 * Binds the splash screen's views into final fields: a closeIv Button, logo and slogen images, two
 * LinearLayouts, cancel, confirm and content TextViews, and a WebView. inflate builds the tree
 * from R.layout.activity_splash and passes it to bind. bind resolves the nine children by id in
 * order and constructs the holder only if all are present. A missing child stops binding with a
 * NullPointerException naming its resource id. Because the WebView is looked up last, it is
 * reported only after the other eight are found.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed Button, so the element with id closeIv must be a Button or subclass, or its assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Button closeIv;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout ppLin;

  @NonNull
  public final ImageView slogen;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout webLin;

  /**
   * The binding only holds this reference and does no WebView setup, so loading and configuration
   * are up to the caller.
   */
  @NonNull
  public final WebView webView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeIv,
      @NonNull ImageView logo, @NonNull LinearLayout ppLin, @NonNull ImageView slogen,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull LinearLayout webLin, @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.logo = logo;
    this.ppLin = ppLin;
    this.slogen = slogen;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.webLin = webLin;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, the addView below does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.closeIv;
      Button closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.ppLin;
      LinearLayout ppLin = rootView.findViewById(id);
      if (ppLin == null) {
        break missingId;
      }

      id = R.id.slogen;
      ImageView slogen = rootView.findViewById(id);
      if (slogen == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.webLin;
      LinearLayout webLin = rootView.findViewById(id);
      if (webLin == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All nine views exist here; the cast needs a ConstraintLayout root.
      return new ActivitySplashBinding((ConstraintLayout) rootView, closeIv, logo, ppLin, slogen,
          tvCancel, tvConfirm, tvContent, webLin, webView);
    }
    // With tvConfirm found but tvContent absent, id is R.id.tvContent and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
