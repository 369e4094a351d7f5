/*
 * Fetches pages of coupons for this tab from the coupon repository's paged list call and reports
 * them to a fragment listener. It shares the flag handling of its sibling tabs. The loading flag
 * follows the caller's argument and the empty and refresh flags are reset before the request. All
 * three are cleared on success, and a failure sets refresh. Only non-null results reach
 * getCanUseSuccess.
 */
package com.norleren.mine.viewmodel;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.model.main.commodity.Coupons;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 已使用的优惠券
 */

public class CouponHasUseViewModel extends MyCouponViewModel {
    private HasUseListener listener;
    public CouponHasUseViewModel(BaseFragment fragment, HasUseListener listener) {
        super(fragment);
        this.listener=listener;
    }
    /**
     * The status value picks the coupon category on the server side. It moves to the first
     * position because the repository signature starts with it.
     */
    public void getMyCoupons(boolean isShowLoading,int page,int limit,int status){
        if(isShowLoading){
            this.isShowLoading.set(true);
        }else{
            this.isShowLoading.set(false);
        }
        this.isShowEmpty.set(false);
        this.isShowRefresh.set(false);

        RepositoryFactory.getCouponRepo(getContext())
                .getMyCoupons(status,page,limit)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Coupons>() {
                    @Override
                    public void onSuccess(Coupons coupons) {
                        // The qualified name reaches the inherited field, which the boolean
                        // parameter of the same name would otherwise hide.
                        CouponHasUseViewModel.this.isShowLoading.set(false);
                        isShowEmpty.set(false);
                        isShowRefresh.set(false);
                        // A null response produces no listener call.
                        if(coupons!=null) {
                            listener.getCanUseSuccess(coupons);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        CouponHasUseViewModel.this.isShowLoading.set(false);
                        isShowEmpty.set(false);
                        // The refresh flag tells the layout to show its retry view after a failed
                        // load.
                        isShowRefresh.set(true);
                        listener.getCanUseFail(e);
                    }
                });
    }
    public interface HasUseListener{
        void getCanUseSuccess(Coupons coupons);
        void getCanUseFail(RxError e);
    }
}
