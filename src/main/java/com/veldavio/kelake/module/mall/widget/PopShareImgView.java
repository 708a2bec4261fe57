/*
 * Builds a centred popup that lays out a goods share card and hands a snapshot of it to a caller.
 * setDatas and setListener must be called before the popup is created, because onCreate reads
 * mData once and the send and save buttons call the listener with no null check. onCreate fills
 * the name line from the "userInfo" entry stored in Hawk, then fills price, title, image and tags
 * from the goods detail. Either button dismisses the popup and passes a bitmap of topView with a
 * type code.
 */
package com.veldavio.kelake.module.mall.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.util.PriceUtil;

public class PopShareImgView extends CenterPopupView {
    RoundedImageView goodsImg;
    TextView shareName;
    ImageView qrCode;
    TextView goodsTitle;
    LinearLayout tagLin;
    TextView goodsPrice;
    GoodsDetailBean mData;

    public PopShareImgView(@NonNull Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_img_view;
    }

    View topView;

    /**
     * Draws topView onto a white RGB_565 bitmap the size of the view, so the view must already be
     * laid out; a zero width or height makes createBitmap throw.
     */
    private Bitmap getBp() {
        Bitmap bitmap = Bitmap.createBitmap(topView.getWidth(), topView.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        topView.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        qrCode = findViewById(R.id.qr_code);
        tagLin = findViewById(R.id.tag_lin);
        topView = findViewById(R.id.top_view);
        goodsPrice = findViewById(R.id.goods_price);
        goodsTitle = findViewById(R.id.goods_title);
        goodsImg = findViewById(R.id.goods_img);
        shareName = findViewById(R.id.share_name);
        // Type 0 goes with pop_send and type 1 with pop_save; the snapshot is taken after
        // dismiss() is called.
        findViewById(R.id.pop_send).setOnClickListener(v -> {
            dismiss();
            listener.click(0, getBp());
        });
        findViewById(R.id.pop_save).setOnClickListener(v -> {
            dismiss();
            listener.click(1, getBp());
        });

        // With no data the buttons still work but every field keeps its layout default.
        if (mData == null) {
            return;
        }
        MineHomeBean.AccountDetailBean userBean = Hawk.get("userInfo");
        if (userBean != null) {
            // Appending "" turns a null nickname into the text "null" rather than failing.
            shareName.setText(String.format("%s向你推荐一个好物", userBean.nickname + ""));
        }

        if (mData.commodityDetail == null) {
            return;
        }
        // The price passes through PriceUtil.changeF2Y before display; maxSalePrice is used, not a
        // minimum price.
        goodsPrice.setText(PriceUtil.changeF2Y(mData.commodityDetail.maxSalePrice));
        goodsTitle.setText(mData.commodityDetail.commodityName);
        // slideshow holds image URLs separated by ';' and only the first is loaded; a null
        // slideshow falls back to commodityPicture.
        Glide.with(getContext())
                .load(mData.commodityDetail.slideshow != null
                        ? mData.commodityDetail.slideshow.split(";")[0] : mData.commodityDetail.commodityPicture)
                .into(goodsImg);
        // Tag views are added to tagLin by GoodsTagView from the whole detail bean.
        new GoodsTagView().produceView(getContext(), tagLin)
                .showData(mData);

    }

    ShareImgClickListener listener;

    public void setListener(ShareImgClickListener listener) {
        this.listener = listener;
    }


    public interface ShareImgClickListener {
        void click(int type, Bitmap bitmap);
    }

    public void setDatas(GoodsDetailBean data) {
        mData = data;
    }


    @Override
    protected int getMaxWidth() {
        // Caps the popup at 80% of the window width, for example 864 px on a 1080 px wide window;
        // the height cap below works the same way.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f);
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }
}
