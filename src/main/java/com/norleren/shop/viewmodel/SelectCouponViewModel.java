/*
 * Lists the coupons usable for a product in a shop and redeems a coupon code. Both go through the
 * coupon repository on the io scheduler, with results on the main thread under the activity
 * lifecycle. One CouponsListener, given at construction, receives the outcome of both operations
 * and tells them apart by callback method. Only getCanUseCoupon drives the view flags.
 * conversionCoupon leaves them as they are, so a redemption error does not switch the screen to
 * the refresh view.
 */
package com.norleren.shop.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.commodity.CanUseCoupons;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SelectCouponViewModel extends ActivityViewModel {
    /**
     * Must be supplied: every callback calls it without a null check, except the null-coupons
     * case, which skips it.
     */
    private CouponsListener listener;

    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowEmpty;

    public SelectCouponViewModel(BaseActivity context,CouponsListener listener) {
        super(context);
        this.listener = listener;
        // Each flag starts false, the ObservableBoolean default.
        isShowEmpty = new ObservableBoolean();
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    /**
     * productId and shopId are forwarded unchanged. All three flags are cleared first, so a
     * refresh view from an earlier failure disappears when the request starts.
     */
    public void getCanUseCoupon(String productId,String shopId){
        isShowLoading.set(false);
        isShowRefresh.set(false);
        isShowEmpty.set(false);
        RepositoryFactory.getCouponRepo(getContext()).getCanUseCoupon(productId,shopId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CanUseCoupons>() {
                    @Override
                    public void onSuccess(CanUseCoupons coupons) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        isShowEmpty.set(false);
                        // A null body clears the flags and notifies no one.
                        if(coupons!=null){
                            listener.getCouponsSuccess(coupons);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // A failure shows the refresh view, and the listener also receives the
                        // error.
                        isShowRefresh.set(true);
                        isShowEmpty.set(false);
                        listener.getCouponsFail(e);
                    }
                });
    }

    /**
     * Redeems the code as given. Success carries no payload, so the listener gets a bare signal;
     * nothing here reloads the coupon list afterwards.
     */
    public void conversionCoupon(String code){
        RepositoryFactory.getCouponRepo(getContext()).conversionCoupon(code)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        listener.conversionSuccess();
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.conversionFail(e);
                    }
                });
    }

    /**
     * The conversion callbacks answer conversionCoupon; the getCoupons callbacks answer
     * getCanUseCoupon.
     */
    public interface CouponsListener {
        void conversionSuccess();
        void conversionFail(RxError e);

        void getCouponsSuccess(CanUseCoupons coupons);
        void getCouponsFail(RxError e);
    }
}
