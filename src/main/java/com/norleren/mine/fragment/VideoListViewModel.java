/*
 * Fetches one page of photo-and-video items for an id and type, and exposes loading, refresh and
 * empty flags that the bound layout observes. The single listener set through setListListener
 * receives every result. Neither callback checks it for null, so it must be set before
 * getVideoList runs. Each request clears the flags before it starts and again before forwarding,
 * so the listener can raise whichever flag it needs.
 */
package com.norleren.mine.fragment;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.ResultData;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VideoListViewModel extends FragmentViewModel {

    private static final String TAG = "VideoListViewModel";
    private VideoListListener listener;

    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowEmpty;

    public interface VideoListListener {
        void onSuccess(ResultData<PhotoAndVideo> result);
        void onFailed(RxError e);
    }

    public VideoListViewModel(BaseFragment activity) {
        super(activity);
        initData();
    }

    private void initData() {
        isShowEmpty = new ObservableBoolean();
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    /**
     * Hides all three views; the fragment also calls this after a successful load.
     */
    public void resetView() {
        isShowRefresh.set(false);
        isShowEmpty.set(false);
        isShowLoading.set(false);
    }

    /**
     * Only page 1 raises the loading flag; later pages rely on the caller's load-more footer. The
     * request runs on the io scheduler, is delivered on the main thread and is composed with the
     * base class's lifecycle binding.
     */
    public void getVideoList(String id, String type, int currentPage, int pageSize) {
        resetView();
        if (currentPage == 1) {
            isShowLoading.set(true);
        }
        RepositoryFactory.getPhotoRepo(getContext())
                .getPhotoAndVideos(id, type, currentPage, pageSize)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ResultData<PhotoAndVideo>>() {
                    @Override
                    public void onSuccess(ResultData<PhotoAndVideo> response) {
                        resetView();
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(RxError e) {
                        resetView();
                        listener.onFailed(e);
                    }
                });

    }
    public void setListListener(VideoListListener listener) {
        this.listener = listener;
    }
}
