/*
 * Requests a verification code for a phone number and keeps the send button state in an observable
 * flag. The flag drops to false when the request starts and returns to true on success or error.
 * This way one tap cannot start a second request while the first is pending.
 */
package com.norleren.mine.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 输入电话号码,获得验证码的viewmodel
 */
public class ForgetPasswordViewModel extends ActivityViewModel {
    private ResetPasswordListener listener;
    /**
     * The two have-flags start false and are not changed in this class. The send flag starts true
     * so the first request is allowed.
     */
    public ObservableBoolean isHaveMobile,isHaveCode,isSendCodeEnable;
    public ForgetPasswordViewModel(BaseActivity activity, ResetPasswordListener listener) {
        super(activity);

        this.listener=listener;
        isHaveCode=new ObservableBoolean(false);
        isHaveMobile=new ObservableBoolean(false);
        isSendCodeEnable=new ObservableBoolean(true);
    }

    /**
     * The request runs on a new thread from Schedulers.newThread rather than the io pool, but the
     * callbacks still arrive on the main thread.
     */
    public void getAuthCode(String mobile,String type){
        isSendCodeEnable.set(false);
        RepositoryFactory.getLoginRepo(getContext())
                .getAuthCode(mobile,type)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        isSendCodeEnable.set(true);
                        // The mobile number is passed back so the listener knows which number the
                        // code was sent to.
                        listener.getCodeSuccess(mobile);
                    }

                    @Override
                    public void onError(RxError e) {
                        isSendCodeEnable.set(true);
                        listener.getCodeFail(e);
                    }
                });
    }

    public interface ResetPasswordListener {
        void getCodeSuccess(String mobile);
        void getCodeFail(RxError e);
    }
}
