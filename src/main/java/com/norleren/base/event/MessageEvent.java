/*
 * Generic event holding a body of any type T and an int code. Both are fixed at construction and
 * can only be read through getters.
 */
package com.norleren.base.event;

/**
 * A message body with an optional code (0 when none is given).
 */
public class MessageEvent<T> {

    private T messageBody;
    private int code;

    public MessageEvent(T messageBody) {
        this.messageBody = messageBody;
    }

    public MessageEvent(T messageBody, int code) {
        this.messageBody = messageBody;
        this.code = code;
    }

    public T getMessageBody() {
        return messageBody;
    }

    public int getCode() {
        return code;
    }
}
