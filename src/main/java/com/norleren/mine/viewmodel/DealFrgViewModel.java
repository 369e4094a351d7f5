/*
 * Loads paged order lists filtered by status for a fragment, and cancels single orders, sending
 * the results to a listener. Each list call first resets the refresh and empty flags and sets the
 * loading flag from its argument. The response clears loading, and only a failure turns refresh
 * on. Cancellation runs on its own with no flag changes and passes the IDBean from the response to
 * the listener.
 */
package com.norleren.mine.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.main.commodity.IDBean;
import com.norleren.base.model.mine.Orderes;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DealFrgViewModel extends FragmentViewModel {
    private DealFrgListener listener;
    /**
     * The constructor creates these flags, so a layout can bind to them before any request.
     */
    public ObservableBoolean isShowRefresh,isShowLoading,isShowEmpty;
    public DealFrgViewModel(BaseFragment fragment, DealFrgListener listener) {
        super(fragment);
        this.listener=listener;
        isShowRefresh=new ObservableBoolean();
        isShowLoading=new ObservableBoolean();
        isShowEmpty=new ObservableBoolean();
    }

    /**
     * The repository takes status, page and limit in that order, so the caller's page, limit and
     * status are rearranged. For example, getDeals(false, 2, 10, s) asks for page 2 of ten orders
     * and keeps the loading view hidden.
     */
    public void getDeals(boolean isShowLoading, int page, int limit, int status){
        if(isShowLoading){
            this.isShowLoading.set(true);
        }else{
            this.isShowLoading.set(false);
        }
        isShowRefresh.set(false);
        isShowEmpty.set(false);
        RepositoryFactory.getMineRepo(getContext())
                .getOrders(status,page,limit)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Orderes>() {
                    @Override
                    public void onSuccess(Orderes orderes) {
                        // The parameter named isShowLoading shadows the field inside this
                        // observer, so the outer instance is named explicitly.
                        DealFrgViewModel.this.isShowLoading.set(false);
                        isShowRefresh.set(false);
                        isShowEmpty.set(false);
                        // A null list clears the flags but sends no callback.
                        if(orderes!=null) {
                            listener.getOrderesSuccess(orderes);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        DealFrgViewModel.this.isShowLoading.set(false);
                        // As on the coupon pages, a failed order load shows the refresh view.
                        isShowRefresh.set(true);
                        isShowEmpty.set(false);
                        listener.getOrderesFail(e);
                    }
                });
    }

    /**
     * The listener gets the response object itself; reloading the list after a cancel is left to
     * the listener.
     */
    public void cancelDeal(String orderId){
        RepositoryFactory.getMineRepo(getContext())
                .cancelOrder(orderId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<IDBean>() {
                    @Override
                    public void onSuccess(IDBean rxVoid) {
                        listener.cancelOrderSuccess(rxVoid);
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.cancelOrderFail(e);
                    }
                });
    }

    /**
     * The four callbacks come in pairs, one pair answering getDeals and one answering cancelDeal.
     */
    public interface DealFrgListener{
        void getOrderesSuccess(Orderes orderes);
        void getOrderesFail(RxError e);
        void cancelOrderSuccess(IDBean rxVoid);
        void cancelOrderFail(RxError e);
    }
}
