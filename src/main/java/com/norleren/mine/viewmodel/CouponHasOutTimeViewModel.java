/*
 * Loads pages of coupons through the same coupon repository call as the other coupon tabs; the
 * status argument chooses which coupons come back. The inherited flags are reset before each
 * request. Success clears them and passes a non-null result to the listener; failure raises the
 * refresh flag. The listener methods keep the getCanUse names used by the usable-coupon tab.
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
 * 已过期
 */
public class CouponHasOutTimeViewModel extends MyCouponViewModel{
    private OutTimeListener listener;
    public CouponHasOutTimeViewModel(BaseFragment fragment, OutTimeListener listener) {
        super(fragment);
        this.listener=listener;
    }
    //获取已过期的优惠券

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
                        // Inside this observer the parameter isShowLoading hides the inherited
                        // field, so the outer instance must be named.
                        CouponHasOutTimeViewModel.this.isShowLoading.set(false);
                        isShowEmpty.set(false);
                        isShowRefresh.set(false);
                        // A null result is not forwarded, and the flags stay cleared.
                        if(coupons!=null) {
                            listener.getCanUseSuccess(coupons);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        CouponHasOutTimeViewModel.this.isShowLoading.set(false);
                        isShowEmpty.set(false);
                        // Failure raises only the refresh flag, leaving the empty flag off.
                        isShowRefresh.set(true);
                        listener.getCanUseFail(e);
                    }
                });
    }

    public interface OutTimeListener{
        void getCanUseSuccess(Coupons coupons);
        void getCanUseFail(RxError e);
    }
}
