/*
 * Adds nothing to the ActivityViewModel base beyond passing the activity to its constructor.
 */
package com.norleren.mine.viewmodel;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;

public class CertResultViewModel extends ActivityViewModel {
    public CertResultViewModel(BaseActivity activity) {
        super(activity);
    }
}
