package com.norleren.base.network;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RetrofitBuilder_
    extends RetrofitBuilder
{

    private static RetrofitBuilder_ instance;
    private Context appContext;

    private RetrofitBuilder_(Context context) {
        appContext = context;
    }

    /**
     * The first time you call this static method, the instance of RetrofitBuilder_ is created.
     *
     * @param context
     * @return
     *     The single instance of this class.
     */
    public static RetrofitBuilder_ getInstance_(Context context) {
        // Not synchronized; two threads racing on the first call can each create an instance.
        if (instance == null) {
            // The notifier is cleared during construction and restored afterwards so that creating
            // this bean does not register with an unrelated view notifier.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Holds the application context so the singleton does not keep an Activity alive.
            instance = new RetrofitBuilder_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
        context = appContext;
    }

}
