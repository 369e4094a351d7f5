/*
 * Passes a non-null item through as a one-item Flowable and turns null into a
 * ResponseFailedException with code -1.
 */
package com.norleren.base.network.observer;

import com.norleren.base.network.exception.ResponseFailedException;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public class ResponseFunction<T> implements Function<T, Flowable<T>> {

    @Override
    public Flowable<T> apply(T t) throws Exception {

        if (t != null) {

            return Flowable.just(t);
        }
        return Flowable.error(new ResponseFailedException(-1, "ResponseFunction null"));
    }
}
