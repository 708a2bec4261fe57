/*
 * A row holder that carries the countdown timer of the item last bound to it, so a rebind can
 * cancel it.
 */
package com.veldavio.kelake.module.mall.adapter;

import android.os.CountDownTimer;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CountDownViewHolder extends BaseViewHolder {
    public CountDownTimer countDownTimer;

    public CountDownViewHolder(View view) {
        super(view);
    }
}
