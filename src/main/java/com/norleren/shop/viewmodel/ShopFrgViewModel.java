/*
 * Loads the shop home data for a fragment, first on create with the loading view shown, and hands
 * it to the ShopFrgListener given at construction. getMainData runs the request on a new thread
 * and observes it on the main thread under the fragment lifecycle. It uses two bound flags:
 * loading while a request is pending, when asked for, and refresh after a failure.
 */
package com.norleren.shop.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.main.HomeData;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopFrgViewModel extends FragmentViewModel {
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    private ShopFrgListener listener;

    public ShopFrgViewModel(BaseFragment context,ShopFrgListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void create() {
        super.create();
        // The first load always passes true, so the loading view shows until the home data or an
        // error arrives.
        getMainData(true);
    }

    /**
     * Passing false runs a reload without the loading view and hides one left from an earlier
     * call. The refresh flag is cleared either way.
     */
    public void getMainData(boolean showLoading){
        if(showLoading){
            isShowLoading.set(true);
        }else {
            isShowLoading.set(false);
        }
        isShowRefresh.set(false);
        RepositoryFactory.getMainRepo(getContext()).getHomeData()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<HomeData>() {
                    @Override
                    public void onSuccess(HomeData homeData) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // A null body only clears the flags; the listener is not told.
                        if(homeData!=null){
                            listener.getDataSuccess(homeData);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // A failure shows the refresh view. The listener also receives the error,
                        // so it must be non-null.
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        listener.getDataFail(e);
                    }
                });
    }

    public interface ShopFrgListener{
        void getDataSuccess(HomeData homeData);
        void getDataFail(RxError e);
    }
}
