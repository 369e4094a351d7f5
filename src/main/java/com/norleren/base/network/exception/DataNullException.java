/*
 * Throwable that carries only a message string.
 */
package com.norleren.base.network.exception;

public class DataNullException extends Throwable {

    public DataNullException(String msg) {
        super(msg);
    }
}
