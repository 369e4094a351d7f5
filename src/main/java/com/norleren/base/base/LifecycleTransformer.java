/*
 * Turns any signal from the end stream into termination of the stream it is applied to. Observable
 * and Flowable streams complete through takeUntil; a Completable completes through an amb race. In
 * both cases the upstream is disposed, so its later results are dropped. The constructor is
 * package-private, so instances come only from the bindToLifecycle methods of this package.
 */
package com.norleren.base.base;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.BackpressureStrategy;

import org.reactivestreams.Publisher;

/**
 * Ends a stream when its owner's lifecycle ends (the view model's destroy signal), so that no
 * result reaches a screen that is gone. Usable with compose() on Flowable, Observable and
 * Completable alike.
 */
public class LifecycleTransformer<T> implements ObservableTransformer<T, T>,
        FlowableTransformer<T, T>, CompletableTransformer {

    private final Observable<?> end;

    LifecycleTransformer(Observable<?> end) {
        this.end = end;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // takeUntil completes downstream and disposes upstream on the first item end emits,
        // whatever its value.
        return upstream.takeUntil(end);
    }

    @Override
    public Publisher<T> apply(Flowable<T> upstream) {
        // Only the first signal matters, so LATEST backpressure on the end stream loses nothing.
        return upstream.takeUntil(end.toFlowable(BackpressureStrategy.LATEST));
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        // Whichever source finishes first wins and the other is disposed; ignoreElement turns the
        // first end item into plain completion, so a destroy completes the Completable instead of
        // failing it.
        return Completable.ambArray(upstream, end.firstOrError().ignoreElement());
    }
}
