/*
 * Loads park data for a city and reports it to a PostListListener that is passed with each call
 * rather than stored. The three data-binding flags are cleared in the constructor and at the start
 * of every response. The view therefore ends in one of three states: the listener's data, the
 * empty view when the body is null, or the refresh prompt on failure.
 */
package com.norleren.shop.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.ParkData;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FindParkViewModel extends ActivityViewModel {

    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowEmpty;

    public FindParkViewModel(BaseActivity activity) {
        super(activity);
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowEmpty = new ObservableBoolean();
        resetView();
    }

    /**
     * Clears all three flags. Every response path calls this first, so flags from an earlier call
     * do not linger.
     */
    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * hasPost true shows the spinner while the request runs; false keeps it hidden. cityId goes to
     * the repository as given.
     */
    public void getPostList(String cityId, boolean hasPost, PostListListener listener) {
        if (hasPost) {
            isShowLoading.set(true);
        } else {
            isShowLoading.set(false);
        }
        RepositoryFactory.getMainRepo(getContext())
                .getParkData(cityId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ParkData>() {
                    @Override
                    public void onSuccess(ParkData parkData) {
                        resetView();
                        // A null body is the only case that shows the empty view. A non-null body
                        // is passed on as it is, even if it holds no entries.
                        if (parkData != null) {
                            listener.getDataSuccess(parkData);
                        } else {
                            resetView();
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        resetView();
                        // Failure raises the refresh prompt so the layout can offer a retry, and
                        // the listener is still told.
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        listener.getDataFail(e);
                    }
                });
    }

    public interface PostListListener {
        void getDataSuccess(ParkData parkData);

        void getDataFail(RxError e);
    }
}
