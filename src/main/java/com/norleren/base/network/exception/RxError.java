/*
 * Has no setters, so an error keeps its values once built. The two-argument constructor leaves
 * data null, and the three-argument one chains to it before storing data.
 */
package com.norleren.base.network.exception;

/**
 * A failed request as the screens see it: the server's code (or -1 for a failure of the
 * transport or of the answer), its message and the data that came with it, if any.
 */
public class RxError {
    private int errorCode;
    private String mes;
    private Object data;

    public RxError(int errorCode, String mes) {
        this.errorCode = errorCode;
        this.mes = mes;
    }

    public RxError(int errorCode, String mes, Object data) {
        this(errorCode, mes);
        this.data = data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMes() {
        return mes;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null; for example, new RxError(-1,
        // "x") gives RxError{errorCode=-1, mes='x', data=null}.
        return "RxError{" +
                "errorCode=" + errorCode +
                ", mes='" + mes + '\'' +
                ", data=" + data +
                '}';
    }
}
