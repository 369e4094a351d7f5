/*
 * Backs a view model with its BaseFragment and reaches the activity and Context through that
 * fragment.
 */
package com.norleren.base.base;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * View model of a BaseFragment.
 */
public class FragmentViewModel extends BaseViewModel {

    private final BaseFragment fragment;

    public FragmentViewModel(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public BaseFragment getFragment() {
        return fragment;
    }

    public FragmentActivity getActivity() {
        // Null while the fragment is not attached to an activity.
        return fragment.getActivity();
    }

    @Override
    public Context getContext() {
        // Null before attach and after detach, so calls made late, such as from a finished
        // request, must allow for that.
        return fragment.getContext();
    }
}
