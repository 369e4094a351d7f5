/*
 * Holds three bindable page-state flags for an activity and makes no requests; resetView hides all
 * three at once, and any other change to them comes from outside this class.
 */
package com.norleren.find.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;

public class FollowAndFansActViewModel extends ActivityViewModel {

    // 页面刷新中
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    // 页面加载中
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    // 页面空数据
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public FollowAndFansActViewModel(BaseActivity activity) {
        super(activity);
        // Every placeholder starts hidden.
        resetView();
    }

    /**
     * Description: 重置视图状态
     */
    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

}
