/*
 * Holds loading, refresh and empty flags for data binding. The no-argument ObservableBoolean
 * constructor creates each one false, and nothing in this class changes them afterwards.
 */
package com.norleren.mine.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;

public class VideoPlayerActViewModel extends ActivityViewModel{

    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowEmpty;
    public VideoPlayerActViewModel(BaseActivity activity) {
        super(activity);
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowEmpty = new ObservableBoolean();
    }
}
