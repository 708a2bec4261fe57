/*
 * Carries a withdrawal outcome as an event whose public type says which step succeeded.
 */
package com.veldavio.kelake.module.mine.bean;

/**
 * 提现结果通知
 */
public class MessageEvent {
    public MessageEventType type;

    public MessageEvent(MessageEventType type) {
        this.type = type;
    }

    public enum MessageEventType {
        WITHDRAW_SUCCESS,
        WITHDRAW_APPLY_SUCCESS
    }
}
