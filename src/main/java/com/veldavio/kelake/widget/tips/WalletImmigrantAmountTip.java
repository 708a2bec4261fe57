/*
 * Centered popup that shows two amount strings in the pop_tips_wallet_immigrant_amount layout and
 * closes when tv_ok is tapped. Views are found with findViewById in onCreate rather than bound
 * through annotations.
 */
package com.veldavio.kelake.widget.tips;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.veldavio.kelake.R;

public class WalletImmigrantAmountTip extends CenterPopupView {

    Context mContext;
    String mImmigrantAmount;
    String mUnusableAmount;


    /**
     * Leaves both amounts null, so onCreate passes null to setText and both amount views show no
     * text.
     */
    public WalletImmigrantAmountTip(Context context) {
        super(context);
        mContext = context;
    }

    public WalletImmigrantAmountTip(Context context,String immigrantAmount,String unusableAmount) {
        super(context);
        mContext = context;
        mImmigrantAmount=immigrantAmount;
        mUnusableAmount=unusableAmount;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvImmigrantAmountNum=findViewById(R.id.tvImmigrantAmountNum);
        TextView tvUnusableAmountNum= findViewById(R.id.tvUnusableAmountNum);
        TextView tv_ok=findViewById(R.id.tv_ok);
        tvImmigrantAmountNum.setText(mImmigrantAmount);
        tvUnusableAmountNum.setText(mUnusableAmount);
        // tv_ok is the only way out defined here; it just dismisses and reports nothing back.
        tv_ok.setOnClickListener(v -> dismiss());

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips_wallet_immigrant_amount;
    }
}
