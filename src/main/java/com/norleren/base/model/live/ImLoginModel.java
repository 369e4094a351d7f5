/*
 * Read-only response envelope: an int code, a msg string and an ImLoginInfo payload.
 */
package com.norleren.base.model.live;

public class ImLoginModel {
    private int code;
    private String msg;
    private ImLoginInfo data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ImLoginInfo getData() {
        return data;
    }
}
