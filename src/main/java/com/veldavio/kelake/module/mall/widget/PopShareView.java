/*
 * Shows a bottom sheet of share targets and reports the chosen one to a ShareClickListener as an
 * int. The title and the share-image option are read only in onCreate, so setShowShareImg and the
 * title constructor argument take effect only before the popup is first shown. Every target
 * dismisses the sheet before calling the listener.
 */
package com.veldavio.kelake.module.mall.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;

public class PopShareView extends BottomPopupView {
    private TextView title;

    boolean showImg = false;

    private String mtitle;

    public PopShareView(@NonNull Context context) {
        super(context);
    }

    public PopShareView(@NonNull Context context, String mtitle) {
        super(context);
        this.mtitle = mtitle;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        title = findViewById(R.id.tv);
        // A null or empty title keeps whatever text the layout gives R.id.tv.
        if (!TextUtils.isEmpty(mtitle)) {
            title.setText(mtitle);
        }
        findViewById(R.id.close_view).setOnClickListener(v -> dismiss());
        findViewById(R.id.share_wx).setOnClickListener(v -> {
            dismiss();
            // Codes are 0 for share_wx, 1 for share_quan and 2 for share_img; the listener must be
            // set first, since it is called without a null check.
            listener.onClick(0);
        });
        findViewById(R.id.share_quan).setOnClickListener(v -> {
            dismiss();
            listener.onClick(1);
        });

        View shareView = findViewById(R.id.share_img);
        // GONE hides the share_img target and removes its space from the layout.
        shareView.setVisibility(showImg ? VISIBLE : GONE);

        shareView.setOnClickListener(v -> {
            dismiss();
            listener.onClick(2);
        });

    }

    public void setShowShareImg(boolean show) {
        showImg = show;
    }

    ShareClickListener listener;

    public void setListener(ShareClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_view;
    }


    public interface ShareClickListener {
        void onClick(int type);
    }

}
