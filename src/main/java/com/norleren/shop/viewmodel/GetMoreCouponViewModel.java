/*
 * Backs a coupon list screen. getMoreCoupon fetches a page of claimable coupons for a spu_id,
 * getCoupon claims one coupon, and conversionCoupon converts one. All three run on the RxJava io
 * scheduler, are composed with bindToLifecycle, and report on the Android main thread through the
 * GetMoreCouponListener given to the constructor. Only the list request changes the isShowLoading,
 * isShowEmpty and isShowRefresh flags. The claim and convert calls leave the flags alone, so they
 * can run while the list stays on screen.
 */
package com.norleren.shop.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.commodity.Coupons;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetMoreCouponViewModel extends ActivityViewModel {
    public ObservableBoolean isShowLoading;

    public ObservableBoolean isShowRefresh;

    public ObservableBoolean isShowEmpty;

    /**
     * Called without a null check in every callback, so the constructor must receive a non-null
     * listener.
     */
    private GetMoreCouponListener listener;

    public GetMoreCouponViewModel(BaseActivity context, GetMoreCouponListener listener) {
        super(context);
        this.listener = listener;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowEmpty = new ObservableBoolean();
    }

    /**
     * The isShowLoading parameter shadows the field, hence the this and
     * GetMoreCouponViewModel.this prefixes. Passing true shows the spinner during the request, and
     * false keeps it hidden.
     */
    public void getMoreCoupon(boolean isShowLoading, int page, int count, String spu_id) {
        if (isShowLoading) {
            this.isShowLoading.set(true);
        } else {
            this.isShowLoading.set(false);
        }
        this.isShowEmpty.set(false);
        this.isShowRefresh.set(false);
        RepositoryFactory.getCouponRepo(getContext())
                .getCanGetCoupon(page, count, spu_id)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Coupons>() {
                    @Override
                    public void onSuccess(Coupons coupons) {
                        GetMoreCouponViewModel.this.isShowLoading.set(false);
                        GetMoreCouponViewModel.this.isShowEmpty.set(false);
                        GetMoreCouponViewModel.this.isShowRefresh.set(false);
                        // A null body clears all flags without notifying the listener.
                        if (coupons != null) {
                            listener.getMoreCouponSuccess(coupons);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        GetMoreCouponViewModel.this.isShowLoading.set(false);
                        GetMoreCouponViewModel.this.isShowEmpty.set(false);
                        // Failure raises only the refresh prompt, so the layout can offer a retry.
                        GetMoreCouponViewModel.this.isShowRefresh.set(true);
                        listener.getMoreCouponFail(e);
                    }
                });
    }

    /**
     * The response body is an RxVoid carrying no data, so on success the coupon_id that was sent
     * is handed back, telling the screen which coupon was claimed.
     */
    public void getCoupon(String coupon_id) {
        RepositoryFactory.getCouponRepo(getContext())
                .getCoupon(coupon_id)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        listener.getCouponSuccess(coupon_id);
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.getCouponFail(e);
                    }
                });
    }

    /**
     * Like getCoupon, but conversionSuccess carries no id, so the caller must remember which
     * coupon it converted.
     */
    public void conversionCoupon(String coupon_id) {
        RepositoryFactory.getCouponRepo(getContext())
                .conversionCoupon(coupon_id)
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

    /**
     * Three success/failure pairs, one for each request method.
     */
    public interface GetMoreCouponListener {
        void getMoreCouponSuccess(Coupons coupons);

        void getMoreCouponFail(RxError e);

        void getCouponSuccess(String couponID);

        void getCouponFail(RxError e);

        void conversionSuccess();

        void conversionFail(RxError e);
    }
}
