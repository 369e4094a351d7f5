/*
 * Carries a business error as an RxError of code, message and optional data; with the no-argument
 * constructor, getRxError returns null.
 */
package com.norleren.base.network.exception;

/**
 * 请求业务错误异常
 */
public class ResponseFailedException extends Throwable {
    private RxError rxError;

    public ResponseFailedException() {

    }

    public ResponseFailedException(int code,String msg) {
        rxError = new RxError(code,msg);
    }

    public ResponseFailedException(int code, String msg, Object data) {
        rxError = new RxError(code,msg,data);
    }

    public RxError getRxError() {
        return rxError;
    }

}
