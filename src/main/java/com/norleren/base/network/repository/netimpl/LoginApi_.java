/*
 * Creates the single LoginApi instance lazily on the first getInstance_ call, holding the
 * application context. init_ then sets the builder through RetrofitBuilder_.getInstance_.
 */
package com.norleren.base.network.repository.netimpl;

import android.content.Context;

import com.norleren.base.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginApi_
    extends LoginApi
{

    private static LoginApi_ instance_;
    private Context context_;

    private LoginApi_(Context context) {
        context_ = context;
    }

    public static LoginApi_ getInstance_(Context context) {
        // The OnViewChangedNotifier is set to null while the instance is built and initialised,
        // then put back.
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new LoginApi_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
    }

}
