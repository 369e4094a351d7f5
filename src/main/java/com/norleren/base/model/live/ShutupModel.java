/*
 * Reads only a code and a message, for answers that carry no data.
 */
package com.norleren.base.model.live;

public class ShutupModel {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
