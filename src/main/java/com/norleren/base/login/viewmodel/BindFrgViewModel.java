/*
 * View model for the bind-account screen. It keeps the navigator and exposes isBtnEnable, which
 * starts as true, for data binding, and it makes no requests of its own.
 */
package com.norleren.base.login.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;

/**
 * 实体绑定账户的viewModel
 *
 */

public class BindFrgViewModel extends FragmentViewModel {
    protected final BindFrgViewModelNavigator navigator;
    //按钮是否可以点击的
    public ObservableBoolean isBtnEnable;

    public BindFrgViewModel(BaseFragment baseFragment, BindFrgViewModelNavigator navigator) {
        super(baseFragment);
        this.navigator = navigator;
        isBtnEnable = new ObservableBoolean(true);

    }


    public interface BindFrgViewModelNavigator {
    }
}
