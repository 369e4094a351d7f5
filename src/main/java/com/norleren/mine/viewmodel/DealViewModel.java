/*
 * Activity view model that only passes the activity to TabViewModel.
 */
package com.norleren.mine.viewmodel;

import com.norleren.base.base.BaseActivity;

public class DealViewModel extends TabViewModel {
    public DealViewModel(BaseActivity activity) {
        super(activity);
    }

}
