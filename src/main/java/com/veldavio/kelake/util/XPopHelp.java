/*
 * Each method wraps one of the app's tip views in an XPopup builder and shows it at once.
 * Confirm-style tips get the caller's click listener before showing, while the address and payment
 * tips are returned so the caller works with the very instance on screen.
 */
package com.veldavio.kelake.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.veldavio.kelake.widget.tips.AddressSelectedTip;
import com.veldavio.kelake.widget.tips.CommonTip;
import com.veldavio.kelake.widget.tips.PaymentMethodTip;
import com.veldavio.kelake.widget.tips.UnbindTip;
import com.veldavio.kelake.widget.tips.UpgradeMemberTip;
import com.veldavio.kelake.widget.tips.WalletImmigrantAmountTip;

/**
 * 通过 XPopup 显示 widget/tips 下的各个弹窗
 */
public class XPopHelp {

    /**
     * 居中的确认弹窗：内容、取消、确认，确认时回调 listener
     */
    public static void showCenter(Context context, String content, String cancel, String confirm, View.OnClickListener listener) {
        // setListener precedes show, so the listener is in place before the popup can be tapped.
        UnbindTip tip = new UnbindTip(context, content, cancel, confirm);
        tip.setListener(listener);
        new XPopup.Builder(context).asCustom(tip).show();
    }

    /**
     * 同 showCenter，notify 不为空时显示提示行
     */
    public static void showZhuXiao(Context context, String content, String cancel, String confirm, String notify, View.OnClickListener listener) {
        // Uses the five-argument UnbindTip constructor; the extra notify text is the only
        // difference from showCenter.
        UnbindTip tip = new UnbindTip(context, content, cancel, confirm, notify);
        tip.setListener(listener);
        new XPopup.Builder(context).asCustom(tip).show();
    }

    public static void showCommonTip(Activity activity) {
        // The no-argument CommonTip shows whatever content that view sets by default; the overload
        // below passes its own text.
        new XPopup.Builder(activity).asCustom(new CommonTip(activity)).show();
    }

    public static void showCommonTip(Activity activity, String content) {
        new XPopup.Builder(activity).asCustom(new CommonTip(activity, content)).show();
    }

    public static AddressSelectedTip showAddressSelectedTip(Activity activity) {
        // The tip is created and shown here, then handed back to the caller.
        AddressSelectedTip tip = new AddressSelectedTip(activity);
        new XPopup.Builder(activity).asCustom(tip).show();
        return tip;
    }

    /**
     * needMoney 单位为分
     */
    public static PaymentMethodTip showPaymentMethodTip(Activity activity, int needMoney, boolean isShowBalancePay) {
        // needMoney and isShowBalancePay go straight to the tip; no conversion of the fen amount
        // happens here.
        PaymentMethodTip tip = new PaymentMethodTip(activity, needMoney, isShowBalancePay);
        new XPopup.Builder(activity).asCustom(tip).show();
        return tip;
    }

    public static void showUpgradeMemberTip(Activity activity, String title, String content, String cancel, String confirm, View.OnClickListener listener) {
        UpgradeMemberTip tip = new UpgradeMemberTip(activity, title, content, cancel, confirm);
        tip.setListener(listener);
        new XPopup.Builder(activity).asCustom(tip).show();
    }

    /**
     * Both amounts are passed to the tip unchanged, as the strings the caller supplied.
     */
    public static void showWalletImmigrantAmountTip(Activity activity, String immigrantAmount, String unusableAmount) {
        new XPopup.Builder(activity).asCustom(new WalletImmigrantAmountTip(activity, immigrantAmount, unusableAmount)).show();
    }
}
