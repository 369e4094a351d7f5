/*
 * Sends a third-party binding request. bindThird passes the source, open id and extra data through
 * the login repository on an io scheduler. It then calls the BindThirdListener given to the
 * constructor on the Android main thread.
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
 * 用户安全Act的
 */

public class UserSafeViewModel extends ActivityViewModel {

    private BindThirdListener listener;

    public UserSafeViewModel(BaseActivity activity, BindThirdListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void bindThird(String source, String openId, String data) {
        RepositoryFactory.getLoginRepo(getContext()).bindThird(source, openId, data)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        // The source string from the call is echoed back, so one listener can tell
                        // which binding finished when several are started. A failure carries only
                        // the RxError.
                        listener.bindSuccess(source);
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.bindFail(e);
                    }
                });
    }

    public interface BindThirdListener {
        void bindSuccess(String source);
        void bindFail(RxError e);
    }
}
