/*
 * Shows a list of picture urls full screen in a ViewPager, opening at a given index. Tapping any
 * picture closes the screen, and the save button writes the current picture to the album. The two
 * start methods put the urls and index into the intent. initView reads them back and builds the
 * pager adapter, and the save handler in initListener reads the same urls list at the pager's
 * current item. After initView, urls is never null, and both the adapter and the save handler rely
 * on that.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.databinding.ActivityImageListBinding;
import com.veldavio.kelake.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Full-screen picture viewer: swipe through urls starting at position, tap a picture to close,
 * save_pic saves the current one to the album.
 */
public class ImageListActivity extends BaseActivity<BasePresenter> {

    private ActivityImageListBinding binding;
    /**
     * Filled in initView. When the intent has no urls, this is an empty list, so getCount returns
     * 0 and save does nothing.
     */
    private List<String> urls;

    /**
     * The urls are copied into an ArrayList because putStringArrayListExtra needs one; position is
     * passed on unchecked.
     */
    public static void start(Context context, List<String> urls, int position) {
        Intent intent = new Intent(context, ImageListActivity.class);
        intent.putStringArrayListExtra("extra_image_urls", new ArrayList<>(urls));
        intent.putExtra("extra_image_position", position);
        context.startActivity(intent);
    }

    /**
     * Arrays.asList only wraps the array; the list overload then makes the copy.
     */
    public static void start(Context context, String[] urls, int position) {
        start(context, Arrays.asList(urls), position);
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivityImageListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        // Black status bar with light icons, to match the black picture pages.
        immersionBar.statusBarColor(android.R.color.black).statusBarDarkFont(false).init();
        urls = getIntent().getStringArrayListExtra("extra_image_urls");
        if (urls == null) {
            urls = new ArrayList<>();
        }
        // Each page is a plain ImageView that also serves as the page's key object, which is why
        // isViewFromObject compares by identity.
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImageListActivity.this);
                imageView.setBackgroundColor(Color.BLACK);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Glide ties this load to the activity's lifecycle.
                Glide.with(ImageListActivity.this).load(urls.get(position)).into(imageView);
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes pages the pager discards, so old ImageViews don't pile up in the
                // container.
                container.removeView((View) object);
            }
        });
        // Opens at the index given to start, or at the first picture when none was given.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("extra_image_position", 0));
    }

    @Override
    public void initListener() {
        binding.savePic.setOnClickListener(v -> {
            // Guards urls.get on an empty list, where the current item is 0 but there is no
            // picture.
            if (urls.isEmpty()) return;
            // Loads the current picture again, this time as a Bitmap, because saving needs the
            // decoded pixels rather than the ImageView.
            Glide.with(this).asBitmap().load(urls.get(binding.viewPager.getCurrentItem())).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // save2Album returns null on failure, so any non-null result counts as saved;
                    // the picture is written as JPEG whatever its source format.
                    boolean saved = ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG) != null;
                    ToastUtil.showToast(saved ? "保存成功" : "保存失败");
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    ToastUtil.showToast("保存失败");
                }

                // Nothing to release, because the bitmap is used only inside onResourceReady.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void processLogic() {

    }
}
