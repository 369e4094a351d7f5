/*
 * Fetches the detail of one order as soon as the view model is created, and exposes loading,
 * refresh and empty flags for the layout. The order id comes in through the constructor and is
 * kept, so create() can start the request without arguments. getDealDetail can also be called
 * again with any id, for example to retry. Results reach the activity through the listener on the
 * main thread.
 */
package com.norleren.mine.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.mine.DealDetail;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DealDetailViewModel extends ActivityViewModel {
    private DealDetailListener listener;
    private String order_id;
    /**
     * The constructor creates these flags, so they are non-null before create() runs.
     */
    public ObservableBoolean isShowRefresh,isShowLoading,isShowEmpty;
    public DealDetailViewModel(BaseActivity activity, DealDetailListener listener,String order_id) {
        super(activity);
        this.listener=listener;
        this.order_id=order_id;
        isShowRefresh=new ObservableBoolean();
        isShowLoading=new ObservableBoolean();
        isShowEmpty=new ObservableBoolean();
    }
    /**
     * super.create() runs first so the base setup finishes before the request starts; the
     * constructor itself makes no request.
     */
    @Override
    public void create() {
        super.create();
        getDealDetail(order_id);
    }

    public void getDealDetail(String order_id){
        // Only the loading and refresh flags are reset here; the empty flag keeps its value.
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getMineRepo(getContext())
                .getDealDetail(order_id)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<DealDetail>() {
                    @Override
                    public void onSuccess(DealDetail dealDetail) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // A null detail clears the flags but gives no callback.
                        if(dealDetail!=null){
                            listener.getDealDetailSuccess(dealDetail);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // Refresh turns on so the layout can offer a retry, which would call
                        // getDealDetail again.
                        isShowRefresh.set(true);
                        listener.getDealDetailFail(e);
                    }
                });
    }

    public interface DealDetailListener{
        void getDealDetailSuccess(DealDetail dealDetail);
        void getDealDetailFail(RxError e);
    }
}
