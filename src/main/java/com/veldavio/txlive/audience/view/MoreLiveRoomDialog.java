/*
 * Shows a drawer popup stretched to full width with a close button and a recycler list. The list
 * is backed by a fixed list of 32 empty strings, rendered with the live_item_more_live_room item
 * layout.
 */
package com.veldavio.txlive.audience.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.DrawerPopupView;
import com.veldavio.txlive.R;

import java.util.Arrays;
import java.util.List;

public class MoreLiveRoomDialog extends DrawerPopupView {

    public MoreLiveRoomDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_more_live_room;
    }

    RecyclerView recyclerView;

    @Override
    protected void onCreate() {
        super.onCreate();
        // The drawer content container is widened to MATCH_PARENT, so the drawer covers the whole
        // screen width instead of its default size.
        ViewGroup.LayoutParams layoutParams = drawerContentContainer.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        drawerContentContainer.setLayoutParams(layoutParams);

        recyclerView = findViewById(R.id.recyclerView);
        // The close button simply dismisses the drawer; no other state is reset.
        findViewById(R.id.close_more).setOnClickListener(v ->dismiss());
        List<String> list = Arrays.asList("","","","","","","","",
                "","","","","","","","",
                "","","","","","","","",
                "","","","","","","","");
        BaseQuickAdapter<String,BaseViewHolder> adapter = new BaseQuickAdapter<String,BaseViewHolder>(R.layout.live_item_more_live_room,list) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ViewGroup viewGroup =  (ViewGroup)helper.itemView;
                ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                layoutParams.height = (ScreenUtils.getScreenWidth()-dp2px(50))/2*216/162;
                viewGroup.setLayoutParams(layoutParams);
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {

            }

        };
        // The adapter is created on every onCreate and holds only the fixed list built above.
        recyclerView.setAdapter(adapter);
    }
    @Override
    protected void onShow() {
        super.onShow();
    }

    public int dp2px(float dpValue) {
        // Multiplies by the system display density and adds 0.5 before truncating, which rounds to
        // the nearest pixel. For example, at density 2.75, 50dp gives 137.5 + 0.5 = 138 px.
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
