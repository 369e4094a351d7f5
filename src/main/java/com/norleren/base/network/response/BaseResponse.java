/*
 * Its setters let any code fill or change the envelope's code, message and data.
 */
package com.norleren.base.network.response;

/**
 * The server's envelope of every answer: code 0 is success, message tells why otherwise, and data
 * holds the answer itself (absent for an answer without content).
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    /**
     * T is erased at runtime, so the concrete type is known only from the generic type where
     * BaseResponse is declared, such as a service method's return type.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
