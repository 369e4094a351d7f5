/*
 * Bare activity view model whose constructor only forwards the activity to ActivityViewModel.
 */
package com.norleren.mine.viewmodel;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;

public class WorkTimeViewModel extends ActivityViewModel{

    public WorkTimeViewModel(BaseActivity activity) {
        super(activity);
    }
}
