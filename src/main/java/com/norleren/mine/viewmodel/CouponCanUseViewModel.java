/*
 * Loads a page of the user's coupons filtered by a status code, and redeems a coupon by its code.
 * Both report through a listener supplied by the fragment. The loading, empty and refresh flags
 * are inherited from MyCouponViewModel. They are reset before each list request and cleared again
 * when it returns; only a failure raises the refresh flag. Redemption changes no flags and only
 * reports success or failure.
 */
package com.norleren.mine.viewmodel;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.model.main.commodity.Coupons;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CouponCanUseViewModel extends MyCouponViewModel {
    private CanUseListener listener;
    public CouponCanUseViewModel(BaseFragment fragment, CanUseListener listener) {
        super(fragment);
        this.listener=listener;
    }

    /**
     * Callers pass page, limit and status, but the repository takes status, page and limit, so the
     * order is rearranged here. With isShowLoading false, for example when loading page 2, the
     * loading flag is set off rather than left as it was.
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
                        // The class name is needed because the boolean parameter isShowLoading
                        // shadows the inherited field inside this anonymous observer. The plain
                        // name would mean the captured boolean, which has no set method.
                        CouponCanUseViewModel.this.isShowLoading.set(false);
                        isShowEmpty.set(false);
                        isShowRefresh.set(false);
                        // A null body leaves the flags cleared but calls no listener method, so
                        // the screen gets no callback.
                        if(coupons!=null) {
                            listener.getCanUseSuccess(coupons);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        CouponCanUseViewModel.this.isShowLoading.set(false);
                        isShowEmpty.set(false);
                        // The refresh flag is raised on failure so the layout can offer a retry;
                        // the empty flag stays off.
                        isShowRefresh.set(true);
                        listener.getCanUseFail(e);
                    }
                });
    }

    /**
     * The code is sent as given. The list is not reloaded here, so after conversionSuccess the
     * listener decides whether to fetch again.
     */
    public void conversionCoupon(String code){
        RepositoryFactory.getCouponRepo(getContext())
                .conversionCoupon(code)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        listener.conversionSuccess();
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.conversionFail(e);
                    }
                });
    }
    public interface CanUseListener{
        void getCanUseSuccess(Coupons coupons);
        void getCanUseFail(RxError e);
        void conversionSuccess();
        void conversionFail(RxError e);
    }
}
