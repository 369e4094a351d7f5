/*
 * An activity view model that adds nothing to ActivityViewModel beyond passing the activity to its
 * constructor.
 */
package com.norleren.find.viewmodel;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;

public class SearchLocViewModel extends ActivityViewModel {

    public SearchLocViewModel(BaseActivity context) {
        super(context);
    }

}
