/*
 * A gift banner. It shows the sender's round avatar and name, plus a gift image and count parsed
 * from a semicolon-separated gift string, and it becomes visible only when that string yields both
 * parts. hide removes it from layout.
 */
package com.veldavio.txlive.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.veldavio.txlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveGiftView extends FrameLayout {

    private CircleImageView anchor_img;
    private TextView anchor_name;
    private ImageView live_add;
    private TextView room_play_num;

    public LiveGiftView(@NonNull Context context) {
        super(context);
        initView();
    }

    public LiveGiftView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LiveGiftView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.live_layout_room_gift_view, this);
        anchor_img = findViewById(R.id.anchor_img);
        anchor_name = findViewById(R.id.anchor_name);
        live_add = findViewById(R.id.live_add);
        room_play_num = findViewById(R.id.room_play_num);
    }

    /**
     * 接收礼物数据
     */
    public void setData(String avatar,String userName,String gift){
        Glide.with(getContext())
                .load(avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(anchor_img);
        // Concatenating with an empty string avoids passing null to setText; a null name is shown
        // as "null".
        anchor_name.setText(""+userName);
        // The gift string is split on ";". For "img;3", gifts[0] is "img" (the image source) and
        // gifts[1] is "3", so the text becomes "送出3".
        String[] gifts = (""+gift).split(";");
        try {
            Glide.with(getContext()).load(gifts[0])
                    .into(live_add);
            // A gift string with no ";" makes gifts[1] throw. The exception is swallowed, so the
            // view keeps its previous visibility, although the avatar, name and gift image have
            // already been updated.
            room_play_num.setText("送出"+gifts[1]);
            setVisibility(VISIBLE);
        } catch (Exception e) {
        }
    }

    public void hide() {
        setVisibility(GONE);
    }
}
