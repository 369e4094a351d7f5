/*
 * Loads one shop's details by id through the main repository and exposes loading and empty flags
 * for data binding. It passes the result or error to a single ShopDetailListener. The request runs
 * on a new thread, is bound to the activity lifecycle, and delivers on the Android main thread.
 * setShopDetailListener must be called before getShopDetail completes, since both callbacks use
 * the listener without a null check.
 */
package com.norleren.find.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.ShopDetailBean;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopDetailActViewModel extends ActivityViewModel {

    public ObservableBoolean isShowRefresh = new ObservableBoolean();                               //点击重试是否显示
    public ObservableBoolean isShowLoading = new ObservableBoolean();                               //等待视图是否显示
    public ObservableBoolean isShowEmpty = new ObservableBoolean();                                 //空数据视图是否显示
    private ShopDetailListener shopDetailListener;

    public ShopDetailActViewModel(BaseActivity context) {
        super(context);
        // The field initializers have already created the flags, so this only sets them to false.
        resetView();
    }

    /**
     * 显示视图重置为不显示
     */
    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    public void getShopDetail(String shopId) {
        // Unlike the paged view models, loading is shown on every call.
        isShowLoading.set(true);
        RepositoryFactory.getMainRepo(getContext()).getShopDetail(shopId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ShopDetailBean>() {
                    @Override
                    public void onSuccess(ShopDetailBean bean) {
                        resetView();
                        if (bean != null) {
                            shopDetailListener.onSuccess(bean);
                        }else{
                            // A null bean shows the empty view and does not call the listener.
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        // On error every flag is cleared, including isShowRefresh, so any retry
                        // view is left to the listener.
                        resetView();
                        shopDetailListener.onFailed(error);
                    }
                });
    }

    public void setShopDetailListener(ShopDetailListener shopDetailListener) {
        this.shopDetailListener = shopDetailListener;
    }

    /**
     * 店铺详情获取结果回调
     */
    public interface ShopDetailListener {
        void onSuccess(ShopDetailBean data);

        void onFailed(RxError error);
    }
}
