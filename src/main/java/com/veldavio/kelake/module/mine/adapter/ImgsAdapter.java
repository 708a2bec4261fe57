/*
 * Loads each image URL in the list into a resizable image view with Glide, tied to the activity
 * given at construction.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.app.Activity;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.ResizableImageView;

import java.util.List;

public class ImgsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private static final String TAG = "ImgsAdapter";
    private Activity mActivity;

    public ImgsAdapter(Activity activity, List<String> list) {
        super(R.layout.recycle_item_img, list);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Logs every bound URL at error level.
        Log.e(TAG, item);
        ResizableImageView iv = helper.getView(R.id.iv_img);
        Glide.with(mActivity).load(item).into(iv);
    }

    /**
     * Returns the width in pixels of the activity's default display.
     */
    public int getNoHasVirtualKey() {

        return mActivity.getWindowManager().getDefaultDisplay().getWidth();
    }

}
