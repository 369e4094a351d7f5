/*
 * Holds the one instance of LoginContext. getInstance_ builds it on the first call with the
 * application context, assigns context and runs initState. Every later call returns the same
 * object and ignores its context argument.
 */
package com.norleren.base.loginstatusmanager;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginContext_
    extends LoginContext
{

    private static LoginContext_ instance_;
    private Context context_;

    private LoginContext_(Context context) {
        context_ = context;
    }

    /**
     * The first time you call this static method, the instance of LoginContext_ is created.
     *
     * @param context
     * @return
     *     The single instance of this class.
     */
    public static LoginContext_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is set to null while the bean is built and the previous one
            // is restored afterwards, so building it is kept apart from any notifier in use.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // getApplicationContext keeps the instance from holding on to an activity that was
            // passed in.
            instance_ = new LoginContext_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
        initState();
    }

}
