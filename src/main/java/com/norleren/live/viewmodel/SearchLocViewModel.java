/*
 * Only forwards the activity to the ActivityViewModel base class, adding no state or behavior.
 */
package com.norleren.live.viewmodel;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;

public class SearchLocViewModel extends ActivityViewModel {


    public SearchLocViewModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
}
