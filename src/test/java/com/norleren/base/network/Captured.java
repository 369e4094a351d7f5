/*
 * Records what a repository request hands a ResponseObserver, so a test can assert on it right
 * after subscribe returns.
 */
package com.norleren.base.network;

import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;

/** Keeps what a request handed to its observer (the requests run on the calling thread). */
class Captured<T> extends ResponseObserver<T> {
    T value;
    RxError error;
    /**
     * Set only by onSuccess, so it stays false after onError.
     */
    boolean succeeded;

    @Override
    public void onSuccess(T t) {
        succeeded = true;
        value = t;
    }

    @Override
    public void onError(RxError e) {
        error = e;
    }
}
