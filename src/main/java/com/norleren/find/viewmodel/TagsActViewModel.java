/*
 * Only passes the activity to ActivityViewModel; it adds no state or behaviour.
 */
package com.norleren.find.viewmodel;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;

public class TagsActViewModel extends ActivityViewModel {

    public TagsActViewModel(BaseActivity context) {
        super(context);
    }

}
