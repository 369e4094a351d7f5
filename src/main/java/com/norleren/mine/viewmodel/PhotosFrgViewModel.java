/*
 * Loads a paged photo list and single photo details for a fragment, reporting both to the listener
 * passed at construction, on the main thread. The list request clears the error and empty flags
 * before sending and shows the loader only when asked; on completion it leaves either no flag or
 * the refresh flag set. The detail request touches no flags.
 */
package com.norleren.mine.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.photo.PhotoDetail;
import com.norleren.base.model.photo.Photos;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public  class PhotosFrgViewModel extends FragmentViewModel {

    /**
     * Protected, so subclasses can route their own callbacks through the same listener.
     */
    protected PhotoFrgListener listener;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowEmpty;

    public PhotosFrgViewModel(BaseFragment baseFragment, PhotoFrgListener listener) {
        super(baseFragment);
        this.listener = listener;
        isShowRefresh = new ObservableBoolean();
        isShowLoading = new ObservableBoolean();
        isShowEmpty = new ObservableBoolean();
    }


    public void getPhotos(boolean showLoading,int page,int pageSize) {

        // Passing false also hides a loader left on by an earlier call.
        if (showLoading) {
            isShowLoading.set(true);
        }else {
            isShowLoading.set(false);
        }
        isShowRefresh.set(false);
        isShowEmpty.set(false);
        RepositoryFactory.getPhotoRepo(getContext())
                .getPhotoList(page,pageSize)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Photos>() {
                    @Override
                    public void onSuccess(Photos photos) {
                        // Success clears every flag; a null list yields no callback, so the caller
                        // is not told in that case.
                        isShowEmpty.set(false);
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (photos != null) {
                            listener.getPhotosSuccess(photos);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        isShowEmpty.set(false);
                        isShowLoading.set(false);
                        // Failure shows only the refresh view, then passes the error to the
                        // listener.
                        isShowRefresh.set(true);
                        listener.getPhotosFail(rxError);
                    }
                });
    }


    public void getPhotoDetail(String photoId) {
        RepositoryFactory.getPhotoRepo(getContext())
                .getPhotoDetail(photoId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PhotoDetail>() {
                    @Override
                    public void onSuccess(PhotoDetail photoDetail) {
                        // The detail is forwarded without a null check, so the listener must
                        // handle a null detail.
                        listener.getPhotoDetailSuccess(photoDetail);
                    }

                    @Override
                    public void onError(RxError rxError) {
                        listener.getPhotoDetailFail(rxError);
                    }
                });
    }

    public interface PhotoFrgListener {
        void getPhotosSuccess(Photos photos);

        void getPhotosFail(RxError rxError);

        void getPhotoDetailSuccess(PhotoDetail photoDetail);

        void getPhotoDetailFail(RxError rxError);
    }
}
