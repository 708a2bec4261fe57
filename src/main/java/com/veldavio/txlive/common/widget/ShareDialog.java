/*
 * Bottom popup that lists share targets built from two parallel resource arrays, names and icons,
 * matched by index. Picking one passes its position, along with the live id and title from
 * ShareData, to the live provider's shareLive, and then closes the popup.
 */
package com.veldavio.txlive.common.widget;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.txlive.R;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.common.ShareData;
import com.veldavio.txlive.common.bean.ShareItem;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BottomPopupView {
    public ShareDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_share;
    }

    /**
     * These initializers run when the dialog is constructed, before onCreate; the TypedArray is
     * held only until onCreate has read it and recycled it.
     */
    TypedArray iconArray = getResources().obtainTypedArray(R.array.live_share_icon);
    String[] shareNames = getResources().getStringArray(R.array.live_share_name);

    RecyclerView recyclerView;

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.live_close_dialog).setOnClickListener(v -> dismiss());
        recyclerView = findViewById(R.id.recyclerView);
        List<ShareItem> shareItems = new ArrayList<>();
        int i = 0;
        for (String name : shareNames) {
            // The icon is read at the same index as the name; if the icon array is shorter,
            // getResourceId returns the default 0 for the missing entry.
            shareItems.add(new ShareItem(name, iconArray.getResourceId(i, 0)));
            i++;
        }
        iconArray.recycle();
        // the anchor does not get the last share option
        if(TCLive.isAnchor && !shareItems.isEmpty()){
            shareItems.remove(shareItems.size()-1);
        }
        BaseQuickAdapter adapter = new BaseQuickAdapter<ShareItem, BaseViewHolder>(R.layout.live_item_share_view, shareItems) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ShareItem item) {
                helper.setText(R.id.share_name, item.name)
                        .setImageResource(R.id.share_img, item.icon);
            }
        };
        recyclerView.setAdapter(adapter);
        // Only the last entry can be removed, so a position here still equals the index in the
        // name array, and the provider gets the same number for a given option whether or not the
        // user is the anchor.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            TCLive.getLiveProvider().shareLive(ShareData.liveId,ShareData.liveTitle,position);
            dismiss();
        });

    }

}
