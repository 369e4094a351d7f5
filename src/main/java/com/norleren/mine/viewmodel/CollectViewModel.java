/*
 * Requests a page of collected items and keeps three observable flags for the loading, refresh and
 * empty views in step with the request. The CollectListener is fixed at construction and receives
 * each result. A request clears the empty and refresh flags and sets loading from its argument.
 * Success clears every flag and forwards a non-null result, and failure raises the refresh flag
 * and forwards the error.
 */
package com.norleren.mine.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.mine.Collects;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CollectViewModel extends ActivityViewModel {

    /**
     * 可见性绑定,加载的效果
     */
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowEmpty;

    public interface CollectListener {
        void getCollectFail(RxError e);
        void getCollectSuccess(Collects collects);
    }

    private CollectListener listener;

    /**
     * The flags are created here, so they exist before any binding reads them.
     */
    public CollectViewModel(BaseActivity activity,CollectListener listener) {
        super(activity);
        this.listener = listener;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowEmpty = new ObservableBoolean();
    }

    /**
     * Pass true to show the loading view for this request; false also hides a loading view left on
     * from an earlier one.
     */
    public void getCollects(boolean loading, int currentPage, int pageSize) {
        isShowEmpty.set(false);
        isShowRefresh.set(false);
        if (loading) {
            isShowLoading.set(true);
        } else {
            isShowLoading.set(false);
        }
        RepositoryFactory.getMineRepo(getContext())
                .getCollects(currentPage, pageSize)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Collects>() {

                    @Override
                    public void onSuccess(Collects result) {
                        isShowEmpty.set(false);
                        isShowRefresh.set(false);
                        isShowLoading.set(false);
                        // A null result leaves every flag cleared and reaches no listener method.
                        if(result != null){
                            listener.getCollectSuccess(result);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowEmpty.set(false);
                        // Only a failure raises the refresh flag.
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        listener.getCollectFail(e);
                    }
                });
    }
}
