/*
 * Holds typed references to the ten child views of the pop_share_img_view layout. Among them are
 * the goods image, price and title, the QR code image, the save and send text views, and two
 * nested LinearLayouts. Either inflate overload produces the view tree and passes its root to
 * bind, which finds each view once by ID and either returns a fully populated binding or throws.
 * Callers then reach views through the public final fields and through the LinearLayout returned
 * by getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;

public final class PopShareImgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the rounded image view from the roundedimageview library, so the layout must declare
   * goods_img with that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView pIcon;

  @NonNull
  public final TextView popSave;

  @NonNull
  public final TextView popSend;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView shareName;

  @NonNull
  public final LinearLayout tagLin;

  @NonNull
  public final LinearLayout topView;

  private PopShareImgViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView goodsImg, @NonNull TextView goodsPrice,
      @NonNull TextView goodsTitle, @NonNull TextView pIcon, @NonNull TextView popSave,
      @NonNull TextView popSend, @NonNull ImageView qrCode, @NonNull TextView shareName,
      @NonNull LinearLayout tagLin, @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.goodsPrice = goodsPrice;
    this.goodsTitle = goodsTitle;
    this.pIcon = pIcon;
    this.popSave = popSave;
    this.popSend = popSend;
    this.qrCode = qrCode;
    this.shareName = shareName;
    this.tagLin = tagLin;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so root-level layout_ attributes in the XML have no container to
    // produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_share_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareImgViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. A layout missing both qr_code and
    // tag_lin reports only qr_code, since it comes first.
    missingId: {
      id = R.id.goods_img;
      RoundedImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.p_icon;
      TextView pIcon = rootView.findViewById(id);
      if (pIcon == null) {
        break missingId;
      }

      id = R.id.pop_save;
      TextView popSave = rootView.findViewById(id);
      if (popSave == null) {
        break missingId;
      }

      id = R.id.pop_send;
      TextView popSend = rootView.findViewById(id);
      if (popSend == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.share_name;
      TextView shareName = rootView.findViewById(id);
      if (shareName == null) {
        break missingId;
      }

      id = R.id.tag_lin;
      LinearLayout tagLin = rootView.findViewById(id);
      if (tagLin == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new PopShareImgViewBinding((LinearLayout) rootView, goodsImg, goodsPrice, goodsTitle,
          pIcon, popSave, popSend, qrCode, shareName, tagLin, topView);
    }
    // getResourceName gives a package-qualified name, such as one ending in id/qr_code, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
