/*
 * Serves an activity with two requests: one sends an auth code to a phone number through the login
 * repository, the other links a photo id to a phone number through the photo repository. Both run
 * on the IO pool, report on the main thread and call the listener passed to the constructor.
 * Nothing here enforces an order between the two calls.
 */
package com.norleren.mine.viewmodel;

import com.norleren.base.base.BaseActivity;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PhotosViewModel extends TabViewModel {


    private PhotosViewModelListener listener;


    public PhotosViewModel(BaseActivity baseActivity, PhotosViewModelListener listener) {
        super(baseActivity);
        this.listener = listener;
    }

    /**
     * phone and type go unchanged to getAuthCode; a success carries no data, so the listener only
     * learns that the call completed.
     */
    public void sendCode(String phone, String type) {
        RepositoryFactory.getLoginRepo(getContext())
                .getAuthCode(phone, type)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        listener.sendCodeSuccess();
                    }

                    @Override
                    public void onError(RxError rxError) {
                        listener.sendCodeFail(rxError);
                    }
                });
    }

    /**
     * As with sendCode, an empty response maps to linkPhotoSuccess and any error to linkPhotoFail.
     */
    public void linkPhotos(String photoId,String phone) {
        RepositoryFactory.getPhotoRepo(getContext())
                .linkPhotos(photoId,phone)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        listener.linkPhotoSuccess();
                    }

                    @Override
                    public void onError(RxError rxError) {
                        listener.linkPhotoFail(rxError);
                    }
                });
    }

    public interface PhotosViewModelListener {
        void sendCodeSuccess();

        void sendCodeFail(RxError rxError);

        void linkPhotoSuccess();

        void linkPhotoFail(RxError rxError);
    }
}
