/*
 * Backs a fragment that lists photos and videos for a given id and type, reads and posts
 * discussion entries, and mirrors list-loading state into observable flags. All requests use the
 * listener passed to the constructor, run on the IO pool and deliver on the main thread. Only the
 * list request drives the flags: it resets them before sending and, from the outcome, leaves
 * either none or the refresh flag set. Two read paths share one pair of discussion callbacks, and
 * both posting paths share one success callback and show failures as a toast instead of telling
 * the listener.
 */
package com.norleren.mine.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.ResultData;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.model.photo.PhotoDiscuss;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NetPhotoFrgViewModel extends FragmentViewModel {

    private NetPhotosFrgListener listener;
    /**
     * Not set by any method here; the fragment or its layout controls it.
     */
    public ObservableBoolean showSelect;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowEmpty;


    public NetPhotoFrgViewModel(BaseFragment baseFragment, NetPhotosFrgListener listener) {
        super(baseFragment);
        this.listener = listener;
        showSelect = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowLoading = new ObservableBoolean();
        isShowEmpty = new ObservableBoolean();
    }



    /**
     * The work id and type are passed to the repository unchanged; showLoading decides whether the
     * full-screen loader shows, typically for a first load rather than a pull refresh.
     */
    public void getPhotosAndVideo(boolean showLoading,String id,String type,int page,int pageSize) {
        // Passing false also hides a loader left on by an earlier call.
        if (showLoading) {
            isShowLoading.set(true);
        }else {
            isShowLoading.set(false);
        }
        // Refresh and empty are cleared before each request, so a retry after a failure removes
        // the refresh view at once.
        isShowRefresh.set(false);
        isShowEmpty.set(false);
        RepositoryFactory.getPhotoRepo(getContext())
                .getPhotoAndVideos(id,type,page,pageSize)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ResultData<PhotoAndVideo>>() {
                    @Override
                    public void onSuccess(ResultData<PhotoAndVideo> photoAndVideoResultData) {
                        // Success clears every flag even when the body is null; in that case no
                        // callback follows and the view is left with no state shown.
                        isShowEmpty.set(false);
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (photoAndVideoResultData != null) {
                            listener.getPhotosAndVideoSuccess(photoAndVideoResultData);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        isShowEmpty.set(false);
                        isShowLoading.set(false);
                        // A failure turns on only the refresh view, which the layout can use to
                        // offer a retry.
                        isShowRefresh.set(true);
                        listener.getPhotosAndVideoFail(rxError);
                    }
                });
    }

    /**
     * Reports through the same callbacks as getTruingDiscuss, so the listener cannot tell which
     * request produced a result; a null result yields no callback.
     */
    public void getPhotoDiscuss(int id) {
        RepositoryFactory.getPhotoRepo(getContext())
                .getPhotoDiscuss(id)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PhotoDiscuss>() {
                    @Override
                    public void onSuccess(PhotoDiscuss photoDiscuss) {
                        if (photoDiscuss != null) {
                            listener.getPhotoDiscussSuccess(photoDiscuss);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        listener.getPhotoDiscussFail(rxError);
                    }
                });
    }

    public void getTruingDiscuss(int id) {
        RepositoryFactory.getPhotoRepo(getContext())
                .getTruingDiscuss(id)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PhotoDiscuss>() {
                    @Override
                    public void onSuccess(PhotoDiscuss photoDiscuss) {
                        if (photoDiscuss != null) {
                            listener.getPhotoDiscussSuccess(photoDiscuss);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        listener.getPhotoDiscussFail(rxError);
                    }
                });
    }

    /**
     * pic_rela_id is the only extra argument compared with commitTruingDis and goes straight to
     * discussPlate.
     */
    public void commitPhotoDis(String content,int star,int photo,int pic_rela_id) {
        RepositoryFactory.getPhotoRepo(getContext())
                .discussPlate(content,star,photo,pic_rela_id)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        listener.commitDiscussSuccess();
                    }

                    @Override
                    public void onError(RxError rxError) {
                        // Failures show the server message as a toast and the listener is not
                        // told, so a caller waiting on commitDiscussSuccess hears nothing on
                        // error.
                        ToastUtil.showToast(getContext(),rxError.getMes());
                    }
                });
    }

    public void commitTruingDis(String content,int star,int photo) {
        RepositoryFactory.getPhotoRepo(getContext())
                .discussTruing(content,star,photo)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        // Shares commitDiscussSuccess with commitPhotoDis, so the listener cannot
                        // tell which kind of discussion was posted.
                        listener.commitDiscussSuccess();
                    }

                    @Override
                    public void onError(RxError rxError) {
                        ToastUtil.showToast(getContext(),rxError.getMes());
                    }
                });
    }

    public interface NetPhotosFrgListener {

        void getPhotosAndVideoSuccess(ResultData<PhotoAndVideo> photoAndVideoList);

        void getPhotosAndVideoFail(RxError rxError);

        void getPhotoDiscussSuccess(PhotoDiscuss photoDiscuss);

        void getPhotoDiscussFail(RxError rxError);

        void commitDiscussSuccess();
    }





}
