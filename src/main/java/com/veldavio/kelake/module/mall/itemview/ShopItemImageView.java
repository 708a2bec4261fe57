/*
 * Shows one image or a row of remote images inside a container added to root, and reports taps
 * back to the caller. produceView inflates the layout and caches the container and the single
 * image view. setImageUrl and setImageUrlClickPoint each clear the container and add one resizable
 * image per url, loaded with Glide. The second variant also reports where in the image the tap
 * landed, using a touch listener that runs before the click.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.ResizableImageView;

public class ShopItemImageView {
    private ImageView iv;
    Context context;
    private LinearLayout lin;

    public ShopItemImageView produceView(Context context, ViewGroup root) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.shop_item_image_view, null, false);
        lin = view.findViewById(R.id.lin);
        iv = view.findViewById(R.id.sp_img);
        root.addView(view);
        return this;
    }

    public ShopItemImageView setImage(int resId) {
        iv.setImageResource(resId);
        return this;
    }

    /**
     * Each image gets 15dp left and right margins; an empty urls array leaves the container empty.
     */
    public ShopItemImageView setImageUrl(ImgClick click, String... urls) {
        lin.removeAllViews();
        int i = 0;
        for (String url : urls) {
            ResizableImageView iv = new ResizableImageView(context);
            Glide.with(context)
                    .load(url)
                    .into(iv);
            // Copied into a local so the lambda sees this image's index rather than the loop
            // counter's final value.
            int index = i;
            iv.setOnClickListener(v -> {
                if (click != null) {
                    click.click(index);
                }
            });

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtils.dp2px(15),0,SizeUtils.dp2px(15),0);

            lin.addView(iv,params);
            i++;
        }
        return this;
    }

    /**
     * Shared by every image's listeners. It holds the x of the latest touch, which the click that
     * follows on the same image reads.
     */
    float clickx;
    public ShopItemImageView setImageUrlClickPoint(ImgClickPoint click, String... urls) {
        lin.removeAllViews();
        int i = 0;
        for (String url : urls) {
            ResizableImageView iv = new ResizableImageView(context);
            Glide.with(context)
                    .load(url)
                    .into(iv);
            // Remember the touch x position so the click callback can report it
            iv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    clickx = event.getX();
                    // Returning false leaves the event unconsumed, so the click listener still
                    // fires.
                    return false;
                }
            });
            int index = i;
            iv.setOnClickListener(v -> {
                if (click != null) {
                    // Reports x relative to the tapped image, along with its current width. A tap
                    // at x = 270 on a 1080 px wide image gives click(index, 270, 1080), a quarter
                    // of the way across.
                    click.click(index,clickx,iv.getWidth());
                }
            });
            // Added with default layout params and no margins, unlike in setImageUrl.
            lin.addView(iv);
            i++;
        }
        return this;
    }

    public interface ImgClick {
        void click(int index);
    }

    public interface ImgClickPoint {
        void click(int index,float x,int width);
    }
}
