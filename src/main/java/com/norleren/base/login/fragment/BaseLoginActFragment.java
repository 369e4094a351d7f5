/*
 * Base class for the login fragments. It holds the listener they use to ask the hosting activity
 * to show the next fragment or go back. The listener may be unset, so subclasses check
 * getActListener for null before using it.
 */
package com.norleren.base.login.fragment;

import androidx.databinding.ViewDataBinding;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.BaseViewModel;
import com.norleren.base.login.listener.LoginMainActChangeFrgListener;

public abstract class BaseLoginActFragment<I extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<I, V> {
    private LoginMainActChangeFrgListener actListener;

    public void setActListener(LoginMainActChangeFrgListener actListener) {
        this.actListener = actListener;
    }

    public LoginMainActChangeFrgListener getActListener() {
        return actListener;
    }
}
