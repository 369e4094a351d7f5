/*
 * Updates the signed-in user's avatar and profile fields for an activity, saving each returned
 * Info into LoginUserPreferences on the main thread. The two requests end differently: an avatar
 * change posts a refresh event on the event bus and never calls the listener, while a profile
 * change calls the listener. Failures in either request show the server message as a toast. The
 * two observable flags are created here, but neither request sets them.
 */
package com.norleren.mine.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.event.MessageEvent;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.user.Info;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class ProfileViewModel extends ActivityViewModel {

    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;

    private ProfileListener listener;

    public ProfileViewModel(BaseActivity activity, ProfileListener listener) {
        super(activity);
        this.listener = listener;
        isShowLoading =new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    /**
     * Sends the file to resetAvatar; on success the stored user is replaced before the event is
     * posted, so subscribers that reread preferences see the new avatar.
     */
    public void upDateAvater(File files) {
        RepositoryFactory.getMineRepo(getContext())
                .resetAvatar(files)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Info>() {
                    @Override
                    public void onSuccess(Info info) {
                        // A null Info saves nothing and posts no event.
                        if (info != null) {
                            LoginUserPreferences.saveUser(info);
                            EventBusUtils.post(new MessageEvent<String>("refresh_my_center"));
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        ToastUtil.showToast(getContext(),rxError.getMes());
                    }
                });
    }

    public void updateProfile(String nickName, String gender, String birthday, String signature,String address) {
        RepositoryFactory.getMineRepo(getContext())
                .resetprofile(nickName,gender,birthday,signature,address)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Info>() {
                    @Override
                    public void onSuccess(Info info) {
                        // The user is saved before the listener is notified, so the listener can
                        // read the updated profile from preferences.
                        LoginUserPreferences.saveUser(info);
                        listener.upDateProfileSuccess();
                    }

                    @Override
                    public void onError(RxError rxError) {
                        // The listener has no failure callback; errors reach the user only as a
                        // toast.
                        ToastUtil.showToast(getContext(),rxError.getMes());
                    }
                });
    }

    public interface ProfileListener {
        void upDateProfileSuccess();
    }
}
