package com.norleren.mine.viewmodel;

import com.norleren.base.base.BaseActivity;

/**
 * This holds only the tab state it gets from TabViewModel.
 */
public class CouponsViewModel extends TabViewModel {

    public CouponsViewModel(BaseActivity activity) {
        super(activity);
    }
}
