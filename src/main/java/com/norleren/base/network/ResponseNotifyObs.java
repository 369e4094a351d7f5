/*
 * A process-wide publish/subscribe channel for response notifications. Any code can call post with
 * a ResponseNotifyModel that carries an int code and an untyped payload. Each subscriber to
 * tObservable then receives it. The single instance is reached through getInstance.
 */
package com.norleren.base.network;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 通知
 */

public class ResponseNotifyObs {
    private final Subject bus;

    private ResponseNotifyObs() {
        // Serialized so that post may be called from several threads at once. Being a
        // PublishSubject, it gives a subscriber only the events posted after that subscriber
        // subscribed.
        bus = PublishSubject.create().toSerialized();
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and JVM class
     * initialization makes that thread-safe.
     */
    private static final class Holder {
        private static final ResponseNotifyObs instance = new ResponseNotifyObs();
    }

    public void post(@NonNull ResponseNotifyModel event) {
        bus.onNext(event);
    }

    public Observable<ResponseNotifyModel> tObservable() {
        // Filters the raw subject to ResponseNotifyModel items and gives them a typed stream.
        return bus.ofType(ResponseNotifyModel.class);
    }

    public static ResponseNotifyObs getInstance() {
        return Holder.instance;
    }


    public static class ResponseNotifyModel {
        public int code;
        public Object data;

        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public Object getData() {
            return data;
        }

        @Override
        public String toString() {
            return "ResponseNotifyModel{" +
                    "code=" + code +
                    ", data=" + data +
                    '}';
        }
    }
}
