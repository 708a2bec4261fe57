/*
 * Event with no fields, so its arrival is the whole signal.
 */
package com.veldavio.kelake.module.event;

/**
 * 支付完成发货指令
 */
public class PaySendGiftSuccessEvent {
    public PaySendGiftSuccessEvent() {
    }
}
