/*
 * Settings sheet with four entries that open the blocked-word editor and the manager, muted-user
 * and blacklist sheets. The four child dialogs are built once in onCreate and reused on each tap.
 * Each is shown in its own XPopup without shadow or status bar, and this sheet dismisses itself
 * right after. A UserInfoListener given to this sheet is forwarded to the three people-list
 * sheets.
 */
package com.veldavio.txlive.anchor.view;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.txlive.R;
import com.veldavio.txlive.common.widget.UserInfoDialog;

public class SettingDialog extends BottomPopupView implements View.OnClickListener {

    private MuteWordDialog muteWordDialog;
    private PeopleListDialog managerPL;
    private PeopleListDialog forbidPL;
    private PeopleListDialog blockPL;

    public SettingDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_setting;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Reusing these instances keeps their views alive between openings; each one refetches its
        // data in its own onShow.
        muteWordDialog = new MuteWordDialog(getContext());
        managerPL = new PeopleListDialog(getContext(), PeopleListDialog.PLType.MANAGER);
        forbidPL = new PeopleListDialog(getContext(), PeopleListDialog.PLType.FORBID);
        blockPL = new PeopleListDialog(getContext(), PeopleListDialog.PLType.BLOCK);
        findViewById(R.id.l_setting_1).setOnClickListener(this);
        findViewById(R.id.l_setting_2).setOnClickListener(this);
        findViewById(R.id.l_setting_3).setOnClickListener(this);
        findViewById(R.id.l_setting_4).setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (R.id.l_setting_1 == view.getId()) {
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .hasStatusBar(false).asCustom(muteWordDialog).show();
        } else if (R.id.l_setting_2 == view.getId()) {
            // Reapplied on each tap because setListener may run before onCreate, while the child
            // sheets are still null.
            if (managerPL != null) {
                managerPL.setListener(listener);
            }
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .hasStatusBar(false).asCustom(managerPL).show();
        } else if (R.id.l_setting_3 == view.getId()) {
            if (forbidPL != null) {
                forbidPL.setListener(listener);
            }
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .hasStatusBar(false).asCustom(forbidPL).show();
        } else if (R.id.l_setting_4 == view.getId()) {
            if (blockPL != null) {
                blockPL.setListener(listener);
            }
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .hasStatusBar(false).asCustom(blockPL).show();
        }

        // Runs for every click, including ids not matched above.
        dismiss();
    }

    UserInfoDialog.UserInfoListener listener;

    /**
     * Stores the listener for later taps and passes it to any child sheet already built.
     */
    public void setListener(UserInfoDialog.UserInfoListener listener) {
        this.listener = listener;
        if (managerPL != null) {
            managerPL.setListener(listener);
        }
        if (forbidPL != null) {
            forbidPL.setListener(listener);
        }
        if (blockPL != null) {
            blockPL.setListener(listener);
        }
    }
}
