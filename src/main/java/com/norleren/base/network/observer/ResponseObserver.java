/*
 * Adapts RxJava's DisposableSubscriber to two callbacks. Items pass straight through onNext, and a
 * Throwable is converted by toRxError. Subclasses implement only onSuccess and onError(RxError).
 */
package com.norleren.base.network.observer;

import com.norleren.base.network.exception.DataNullException;
import com.norleren.base.network.exception.ResponseFailedException;
import com.norleren.base.network.exception.RxError;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber of a request: hands the unwrapped answer to onSuccess, and every failure to
 * onError as an RxError (the server's code and message, or -1 for the transport).
 */
public abstract class ResponseObserver<T> extends DisposableSubscriber<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(RxError error);

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // Overload resolution picks onError(RxError) because toRxError returns an RxError, not a
        // Throwable, so this call does not recurse.
        onError(toRxError(e));
    }

    /**
     * Left empty: a stream that completes without an item calls neither onSuccess nor onError.
     */
    @Override
    public void onComplete() {
    }

    /**
     * The checks run in order. A ResponseFailedException carrying an RxError returns that RxError
     * as is. One without an RxError, or a DataNullException, becomes code -1 with the exception's
     * message, which may be null. Anything else becomes -1 with a fixed network-problem message.
     */
    private static RxError toRxError(Throwable e) {
        if (e instanceof ResponseFailedException && ((ResponseFailedException) e).getRxError() != null) {
            return ((ResponseFailedException) e).getRxError();
        }
        if (e instanceof ResponseFailedException || e instanceof DataNullException) {
            return new RxError(-1, e.getMessage());
        }
        return new RxError(-1, "网络出现问题");
    }
}
