/*
 * Submits a real name and ID card number through the photo repository and reports the outcome to
 * the SelectConfirmListener passed to the constructor. The request runs on an io scheduler, and
 * the listener is called on the Android main thread.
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

public class SelectConfirmViewModel extends ActivityViewModel{

    private SelectConfirmListener listener;

    public SelectConfirmViewModel(BaseActivity activity, SelectConfirmListener listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * Both strings are forwarded as given. Each call starts a separate request with its own pair
     * of callbacks.
     */
    public void commitTruing(String realName, String idCard) {
        RepositoryFactory.getPhotoRepo(getContext()).commitTruing(realName, idCard)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        listener.commitSuccess();
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.commitFail(e);
                    }
                });
    }

    public interface SelectConfirmListener {
        void commitSuccess();
        void commitFail(RxError e);
    }
}
