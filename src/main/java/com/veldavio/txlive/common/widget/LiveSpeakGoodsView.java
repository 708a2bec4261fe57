/*
 * Shows one goods item (name, price and image) as a tappable card. setData shows the first entry
 * of a list, or hides the whole view when the list is null or empty. The item on show is kept in
 * mItem, which getNowGoods returns and the click handler uses to open that goods' detail page for
 * the current live room in ShareData.
 */
package com.veldavio.txlive.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.veldavio.txlive.R;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.common.ShareData;
import com.veldavio.txlive.common.bean.inter.IGoodsItem;

import java.util.List;

public class LiveSpeakGoodsView extends FrameLayout {

    private TextView g_name, g_price;
    private ImageView g_img;

    public LiveSpeakGoodsView(@NonNull Context context) {
        super(context);
        initView();
    }

    public LiveSpeakGoodsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LiveSpeakGoodsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor calls this, so the layout is inflated into this FrameLayout itself and the
     * three child views are looked up once. The click handler reads mItem when the tap happens, so
     * it opens the goods most recently passed to showData.
     */
    private void initView() {
        inflate(getContext(), R.layout.live_layout_room_speak_goods_view, this);
        g_name = findViewById(R.id.g_name);
        g_price = findViewById(R.id.g_price);
        g_img = findViewById(R.id.g_img);
        setOnClickListener(v -> {
            TCLive.getLiveProvider().openGoodsDetailPage(mItem.getGoodsId(), mItem.getGoodsType(), ShareData.liveId);
        });
    }

    IGoodsItem mItem;

    private void showData(IGoodsItem iGoodsItem) {
        this.mItem = iGoodsItem;
        g_name.setText(iGoodsItem.getName() + "");
        g_price.setText(iGoodsItem.getprice() + "");
        Glide.with(getContext()).load(iGoodsItem.getImg()).into(g_img);
    }

    public IGoodsItem getNowGoods() {
        return mItem;
    }

    public void setData(List<IGoodsItem> list) {
        if (list == null || list.size() == 0) {
            setVisibility(View.GONE);
            return;
        }
        showData(list.get(0));
        setVisibility(View.VISIBLE);
    }
}
