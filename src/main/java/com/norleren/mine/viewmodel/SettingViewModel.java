/*
 * Gives the settings screen a logout request. loginOut calls the login repository, runs the call
 * on an io scheduler and observes it on the Android main thread. The view model keeps no state of
 * its own and takes no listener.
 */
package com.norleren.mine.viewmodel;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 设置Act的
 *
 */
public class SettingViewModel extends ActivityViewModel {

    public SettingViewModel(BaseActivity activity) {
        super(activity);
    }

    public void loginOut() {
        RepositoryFactory.getLoginRepo(getContext())
                .loginOut()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {

                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }
}
