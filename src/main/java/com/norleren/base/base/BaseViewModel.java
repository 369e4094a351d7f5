/*
 * Gives each view model a destroy signal: destroy() emits it and bindToLifecycle() returns
 * transformers that end streams when it arrives. create() is an empty hook that the owning screen
 * calls after binding the model.
 */
package com.norleren.base.base;

import android.content.Context;

import androidx.databinding.BaseObservable;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of every screen's view model: its screen calls create() once the binding holds it and
 * destroy() when the screen goes; bindToLifecycle() ends the model's requests at destroy().
 */
public abstract class BaseViewModel extends BaseObservable {

    /**
     * Holds the last signal, so a stream composed after destroy() still sees it and stops at once.
     */
    private final BehaviorSubject<Boolean> destroyed = BehaviorSubject.create();

    public abstract Context getContext();

    /**
     * Empty by default; called once the binding already holds the model, so subclasses may start
     * loading here.
     */
    public void create() {
    }

    public void destroy() {
        // Subclasses that override destroy must call super, or streams bound to this model never
        // end.
        destroyed.onNext(true);
    }

    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return new LifecycleTransformer<>(destroyed);
    }
}
