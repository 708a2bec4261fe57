/*
 * Binds the activity_real_name layout: a LinearLayout root with eleven required children, namely
 * five TextViews, three ImageViews, two LinearLayouts and one EditText. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each id in turn and throws a
 * NullPointerException naming the first one absent; only when all eleven are found does it build
 * the binding. The binding just stores the references, so reading nameEt's text or reacting to
 * taps on the other views is up to the caller.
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
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * All fields are final references into one inflated tree; the class adds no behaviour of its own
 * beyond lookup and storage.
 */
public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cPTv;

  @NonNull
  public final TextView cReTv;

  @NonNull
  public final LinearLayout cardLin;

  @NonNull
  public final ImageView cardP;

  @NonNull
  public final ImageView cardRe;

  /**
   * The only editable view bound here. Because EditText extends TextView, the cast in bind fails
   * only if the view under name_et is not an EditText.
   */
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final LinearLayout scanLin;

  @NonNull
  public final TextView toNext;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityRealNameBinding(@NonNull LinearLayout rootView, @NonNull TextView cPTv,
      @NonNull TextView cReTv, @NonNull LinearLayout cardLin, @NonNull ImageView cardP,
      @NonNull ImageView cardRe, @NonNull EditText nameEt, @NonNull TextView nameTv,
      @NonNull TextView okBtn, @NonNull ImageView scan, @NonNull LinearLayout scanLin,
      @NonNull TextView toNext) {
    this.rootView = rootView;
    this.cPTv = cPTv;
    this.cReTv = cReTv;
    this.cardLin = cardLin;
    this.cardP = cardP;
    this.cardRe = cardRe;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.okBtn = okBtn;
    this.scan = scan;
    this.scanLin = scanLin;
    this.toNext = toNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches through addView when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes every failed lookup to the single throw below.
    missingId: {
      // Lookups run in the listed order, c_p_tv first and to_next last. Because id is reassigned
      // before each one, a break reports exactly the first missing view.
      id = R.id.c_p_tv;
      TextView cPTv = (TextView) rootView.findViewById(id);
      if (cPTv == null) {
        break missingId;
      }

      id = R.id.c_re_tv;
      TextView cReTv = (TextView) rootView.findViewById(id);
      if (cReTv == null) {
        break missingId;
      }

      id = R.id.card_lin;
      LinearLayout cardLin = (LinearLayout) rootView.findViewById(id);
      if (cardLin == null) {
        break missingId;
      }

      id = R.id.card_p;
      ImageView cardP = (ImageView) rootView.findViewById(id);
      if (cardP == null) {
        break missingId;
      }

      id = R.id.card_re;
      ImageView cardRe = (ImageView) rootView.findViewById(id);
      if (cardRe == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = (EditText) rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = (TextView) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = (ImageView) rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      // card_lin and scan_lin are both cast to LinearLayout, so changing either container's type
      // in the XML makes bind throw ClassCastException.
      id = R.id.scan_lin;
      LinearLayout scanLin = (LinearLayout) rootView.findViewById(id);
      if (scanLin == null) {
        break missingId;
      }

      id = R.id.to_next;
      TextView toNext = (TextView) rootView.findViewById(id);
      if (toNext == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; otherwise ClassCastException is thrown even though
      // every child was found.
      return new ActivityRealNameBinding((LinearLayout) rootView, cPTv, cReTv, cardLin, cardP,
          cardRe, nameEt, nameTv, okBtn, scan, scanLin, toNext);
    }
    // getResourceName gives the readable package:type/entry name for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
