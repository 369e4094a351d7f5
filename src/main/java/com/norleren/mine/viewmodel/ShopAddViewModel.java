/*
 * Backs a shop form: it saves the shop, loads address data, fetches upload configuration for
 * files, and loads the user's shop detail. Each method starts its own repository request off the
 * main thread and reports back on the Android main thread. saveShop and getShopDetail report to
 * listeners stored through setters. getAddresses and getOssConfig take their listener as an
 * argument and use it only for that request.
 */
package com.norleren.mine.viewmodel;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.main.ShopDetailBean;
import com.norleren.base.model.main.search.Addresses;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopAddViewModel extends ActivityViewModel{
    /**
     * Set through setListener. saveShop calls it without a null check, so it must be set before a
     * save response arrives.
     */
    private ShopSavelListener listener;
    private ShopDetailListener shopDetailListener;

    public ShopAddViewModel(BaseActivity activity) {
        super(activity);
    }

    /**
     * 提交
     */
    public void saveShop(String shopName
            , String shopPhone
            , String provinceCode
            , String cityCode
            , String areaCode
            , String detailAddress
            , String lat
            , String lng) {
        // The eight strings are passed in this exact order, so two swapped arguments of the same
        // type would not be caught by the compiler.
        RepositoryFactory.getMainRepo(getContext()).shopSave(
                shopName,
                shopPhone,
                provinceCode,
                cityCode,
                areaCode,
                detailAddress,
                lat,
                lng)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        // Success is reported only when the response body is non-null. A null body
                        // produces neither onSuccess nor onFailed.
                        if(rv != null){
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.onFailed(e);
                    }
                });
    }

    public void setListener(ShopSavelListener listener) {
        this.listener = listener;
    }


    /**
     * 获取地址数据
     * @param listener
     */
    public void getAddresses(SearchActListener listener) {
        RepositoryFactory.getMainRepo(getContext()).getAddresses()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Addresses>() {
                    @Override
                    public void onSuccess(Addresses addresses) {
                        // A null address body is dropped without calling either listener method.
                        if (addresses != null) {
                            listener.getAddressSuccess(addresses);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.getAddressFail(e);
                    }
                });
    }

    /**
     *
     * @param type: 为你上传的文件属性，如image,policy,music等等
     * @param name :  服务器上文件路径
     * @param listener
     */
    public void getOssConfig(String type, String name, OnOssListener listener) {
        // type and name go straight to the find repository. The returned OssConfig is handed to
        // onReceive with no null filter, unlike the other success paths here.
        RepositoryFactory.getFindRepo(getContext()).getOssCon(type, name)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<OssConfig>() {
                    @Override
                    public void onSuccess(OssConfig config) {
                        listener.onReceive(config);
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.onFailed(e);
                    }
                });
    }

    /**
     * 获取商店详情
     * @param shopId
     */
    public void getShopDetail (String shopId) {
        // Reads the detail through getMyShopDetail(). Results go to shopDetailListener, which must
        // be set with setShopDetailListener beforehand, and a null body is dropped.
        RepositoryFactory.getMainRepo(getContext()).getMyShopDetail()
              .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ShopDetailBean>() {
                    @Override
                    public void onSuccess(ShopDetailBean shopDetailBean) {
                        if(shopDetailBean != null){
                            shopDetailListener.onSuccess(shopDetailBean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        shopDetailListener.onShopDetailFailed(e);
                    }
                });
    }

    /**
     * Passed per call to getOssConfig rather than stored, so overlapping calls can each report to
     * a different listener.
     */
    public interface OnOssListener {
        void onReceive(OssConfig ossConfig);
        void onFailed(RxError e);
    }

    public void setShopDetailListener (ShopDetailListener listener) {
        this.shopDetailListener = listener;
    }

    public interface ShopDetailListener {
        void onSuccess(ShopDetailBean shopDetailBean);
        void onShopDetailFailed(RxError rxError);
    }

    public interface SearchActListener {
        void getAddressSuccess(Addresses addresses);
        void getAddressFail(RxError e);

    }
    public interface ShopSavelListener {
        void onSuccess();
        void onFailed(RxError e);
    }
}
