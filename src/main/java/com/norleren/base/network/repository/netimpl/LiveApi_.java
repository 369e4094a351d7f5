/*
 * Creates the single LiveApi instance lazily on the first getInstance_ call, holding the
 * application context. init_ then fills both builder fields through RetrofitBuilder_.getInstance_.
 */
package com.norleren.base.network.repository.netimpl;

import android.content.Context;

import com.norleren.base.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LiveApi_
    extends LiveApi
{

    private static LiveApi_ instance_;
    private Context context_;

    private LiveApi_(Context context) {
        context_ = context;
    }

    public static LiveApi_ getInstance_(Context context) {
        // The current OnViewChangedNotifier is set to null while the instance is created and init_
        // runs, then restored.
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new LiveApi_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        mRetrofitBuilder2 = RetrofitBuilder_.getInstance_(context_);
    }

}
