/*
 * Reports the result of an operation: either onSuccess, or onError with a numeric code and a
 * message.
 */
package com.norleren.live.callback;

public interface StandardCallback {
    void onSuccess();
    void onError(int errorCode, String error);
}
