/*
 * Backs a view model with its BaseActivity, which also serves as its Context.
 */
package com.norleren.base.base;

import android.content.Context;

/**
 * View model of a BaseActivity.
 */
public class ActivityViewModel extends BaseViewModel {

    private final BaseActivity activity;

    public ActivityViewModel(BaseActivity activity) {
        this.activity = activity;
    }

    public BaseActivity getActivity() {
        return activity;
    }

    /**
     * The activity is a Context, so the view model can reach resources and start screens through
     * it.
     */
    @Override
    public Context getContext() {
        return activity;
    }
}
