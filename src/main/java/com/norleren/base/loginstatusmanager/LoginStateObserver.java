/*
 * Shares login and logout events across the app. A single instance, created lazily through the
 * nested holder class, wraps one serialized PublishSubject. post feeds that subject, and
 * tObservable reads it filtered to EventType.
 */
package com.norleren.base.loginstatusmanager;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Tells the screens that the user logged in or out (LoginContext posts it).
 */
public class LoginStateObserver {

    public enum EventType {
        STATE_LOGIN, STATE_LOGOUT, STATE_LOGOUT_2
    }

    private final Subject<Object> bus;

    private LoginStateObserver() {
        // toSerialized makes post calls from different threads deliver one at a time, as a Subject
        // requires.
        bus = PublishSubject.create().toSerialized();
    }

    private static final class Holder {
        private static final LoginStateObserver instance = new LoginStateObserver();
    }

    public static LoginStateObserver getInstance() {
        return Holder.instance;
    }

    public void post(@NonNull EventType event) {
        bus.onNext(event);
    }

    /**
     * Only the events posted after the subscription arrive.
     */
    public Observable<EventType> tObservable() {
        return bus.ofType(EventType.class);
    }
}
