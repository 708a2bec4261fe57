/*
 * Centered popup showing the pop_tips_set_pwd layout that, on creation, lowers the alpha of the
 * rl_bg background; it defines no buttons or callbacks of its own.
 */
package com.veldavio.kelake.widget.tips;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.veldavio.kelake.R;

public class SetPwdSuccessTip extends CenterPopupView {

    Context mContext;


    public SetPwdSuccessTip(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RelativeLayout rlBg = findViewById(R.id.rl_bg);
        // make the background partly transparent
        Drawable background = rlBg.getBackground();
        // Alpha runs from 0 to 255, so 178 leaves the background about 70 percent opaque.
        background.setAlpha(178);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips_set_pwd;
    }
}
