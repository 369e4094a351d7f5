/*
 * Fetches the address list for the search screen as soon as the view model is created and reports
 * it to the SearchActListener given at construction. getAddresses raises the loading flag and runs
 * the request on the io scheduler. Back on the main thread, it either hands over the addresses or
 * shows the refresh view. Calling getAddresses again repeats the same cycle.
 */
package com.norleren.shop.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.search.Addresses;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchActViewModel extends ActivityViewModel {
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    /**
     * Must be non-null: the error path always calls it, and the success path calls it for any
     * non-null body, both without a check.
     */
    private SearchActListener listener;

    public SearchActViewModel( BaseActivity context,SearchActListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void create() {
        super.create();
        // The first load runs here, after the base create, so it depends on that lifecycle hook
        // being invoked.
        getAddresses();
    }

    public void getAddresses() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getMainRepo(getContext()).getAddresses()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Addresses>() {
                    @Override
                    public void onSuccess(Addresses addresses) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // A null body clears both flags but notifies no one, leaving neither the
                        // loading nor the error view on screen.
                        if (addresses != null) {
                            listener.getAddressSuccess(addresses);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        listener.getAddressFail(e);
                    }
                });
    }

    public interface SearchActListener {
        void getAddressSuccess(Addresses addresses);
        void getAddressFail(RxError e);
    }
}
