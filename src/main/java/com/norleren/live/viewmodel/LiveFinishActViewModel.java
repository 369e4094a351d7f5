/*
 * View model for the live-finish screen; it only passes the activity to its base.
 */
package com.norleren.live.viewmodel;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;

/***
 * 直播结束页面
 *
 */
public class LiveFinishActViewModel extends ActivityViewModel {
    public LiveFinishActViewModel(BaseActivity activity) {
        super(activity);
    }
}
