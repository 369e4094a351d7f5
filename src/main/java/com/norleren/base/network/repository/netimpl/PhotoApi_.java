/*
 * Extends PhotoApi with a lazily created, process-wide instance and assigns its RetrofitBuilder
 * dependency.
 */
package com.norleren.base.network.repository.netimpl;

import android.content.Context;

import com.norleren.base.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PhotoApi_
    extends PhotoApi {

private Context context_;
private static PhotoApi_ instance_;

    private PhotoApi_(Context context) {
        context_ = context;
    }

    /**
     * The first call creates the instance from the application context; later calls return it and
     * ignore their argument.
     */
    public static PhotoApi_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared while the instance is built and then restored.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PhotoApi_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // This must run before any PhotoApi method, since they all use mRetrofitBuilder.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
    }

}
