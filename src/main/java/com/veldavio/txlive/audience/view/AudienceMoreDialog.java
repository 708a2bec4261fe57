/*
 * Shows a bottom popup with three tappable rows, and every tap closes it. The first row opens the
 * provider's report page for the live id currently held in ShareData. The second and third rows
 * pass the numbers 1 and 2 to an optional listener.
 */
package com.veldavio.txlive.audience.view;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.txlive.R;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.common.ShareData;

public class AudienceMoreDialog extends BottomPopupView implements View.OnClickListener {

    public interface MoreClickListener{
        void click(int type);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_audience_more;
    }

    public AudienceMoreDialog(Context context) {
        super(context);
    }

    /**
     * Assigned through setListener. While it is null, the second and third rows only close the
     * popup.
     */
    MoreClickListener listener;

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.l_m_1).setOnClickListener(this);
        findViewById(R.id.l_m_2).setOnClickListener(this);
        findViewById(R.id.l_m_3).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.l_m_1){
            TCLive.getLiveProvider().openReportPage(ShareData.liveId);
        }else if(id == R.id.l_m_2){
            if(listener != null)
                listener.click(1);
        }else if(id == R.id.l_m_3){
            if(listener != null)
                listener.click(2);
        }else if(id == R.id.l_m_4){
            if(listener != null)
                listener.click(3);
        }

        // Runs after every branch, so the popup closes even when no listener is set.
        dismiss();
    }

    public void setListener(MoreClickListener listener) {
        this.listener = listener;
    }
}
