/*
 * Feeds the "mine" fragment with account data from the repository layer: an unread-message
 * summary, approval info, approval user info, certification status and the user's shop detail.
 * Each request builds the same RxJava chain: a repository call, bound to the fragment lifecycle
 * through the base class, run off the main thread and observed on the main thread, so every
 * listener callback may touch views. Only getUnReadMessage reports to the listener given at
 * construction; the other requests take a listener per call. The static binding adapter turns an
 * unread count into a message icon.
 */
package com.norleren.mine.viewmodel;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.main.ShopDetailBean;
import com.norleren.base.model.mine.ApproveInfo;
import com.norleren.base.model.mine.ApproveUserInfo;
import com.norleren.base.model.mine.CertStatus;
import com.norleren.base.model.mine.MyCenter;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.mine.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineFrgViewModel extends FragmentViewModel {

    /**
     * Receives only the results of getUnReadMessage; it is set once, in the constructor.
     */
    private MineFrgListener listener;
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableInt unReadNum = new ObservableInt(0);

    public MineFrgViewModel(BaseFragment baseFragment, MineFrgListener listener) {
        super(baseFragment);
        this.listener = listener;
    }



    /**
     * Static so data binding can call it for any ImageView with the haveUnRead attribute. A count
     * above zero, e.g. 3, selects the unread icon; zero or a negative count selects the plain one.
     */
    @BindingAdapter("haveUnRead")
    public static void haveUnRead(ImageView imageView, int unRead) {
        if (unRead > 0) {
            imageView.setBackgroundResource(R.drawable.icon_message_unread);
        } else {
            imageView.setBackgroundResource(R.drawable.icon_message);
        }
    }


    public interface MineFrgListener  {

        void getMessageSuccess(MyCenter myCenter);

        void getMessageFail(RxError rxError);
    }



    /**
     * Callbacks for getCertStatusNew; the listener is passed per call and never stored.
     */
    public interface CertStatusListener {

        void getCertSuccess(CertStatus certStatus);

        void getCertFail(RxError rxError);
    }


    /**
     * Results arrive through MineApproveListener.success(ApproveInfo); Java picks the overload at
     * compile time from the observer's declared type.
     */
    public void getApproveInfo(MineApproveListener mineApproveListener) {
        RepositoryFactory.getMineRepo(getContext())
                .approveInfo()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ApproveInfo>() {
                    @Override
                    public void onSuccess(ApproveInfo approveInfo) {
                        mineApproveListener.success(approveInfo);
                    }

                    @Override
                    public void onError(RxError rxError) {
                        mineApproveListener.failed(rxError);
                    }
                });
    }



    /**
     * Shares MineApproveListener with getApproveInfo but reaches the ApproveUserInfo overload of
     * success, so one listener object can serve both requests.
     */
    public void getApproveUserInfo(MineApproveListener mineApproveListener) {
        RepositoryFactory.getMineRepo(getContext())
                .approveUserInfo()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ApproveUserInfo>() {
                    @Override
                    public void onSuccess(ApproveUserInfo approveInfo) {
                        mineApproveListener.success(approveInfo);
                    }

                    @Override
                    public void onError(RxError rxError) {
                        mineApproveListener.failed(rxError);
                    }
                });
    }


    //认证
    public void getCertStatusNew(CertStatusListener listener) {

                // The callbacks go to the listener argument, which shadows the listener field, so
                // the constructor's listener is not involved here.
                RepositoryFactory.getMineRepo(getContext())
                        .certStatus()
                        .compose(bindToLifecycle())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<CertStatus>() {
                            @Override
                            public void onSuccess(CertStatus certStatus) {
                                listener.getCertSuccess(certStatus);
                            }

                            @Override
                            public void onError(RxError rxError) {
                                listener.getCertFail(rxError);
                            }
                        });

    }



    public void getUnReadMessage() {
        RepositoryFactory.getMineRepo(getContext())
                .mineCenter()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<MyCenter>() {
                    @Override
                    public void onSuccess(MyCenter myCenter) {
                        // A null body produces no callback at all, so the fragment gets neither
                        // success nor failure in that case.
                        if (myCenter != null) {
                            listener.getMessageSuccess(myCenter);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        listener.getMessageFail(rxError);
                    }
                });
    }



    /**
     * 获取店 铺信息
     *
     * @param shopDetailListener
     */
    public void getShopDetail(ShopDetailListener shopDetailListener) {
        // Uses the main repository rather than the mine one, and a fresh thread instead of the IO
        // pool; the result is still delivered on the main thread.
        RepositoryFactory.getMainRepo(getContext())
                .getMyShopDetail()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ShopDetailBean>() {
                    @Override
                    public void onSuccess(ShopDetailBean shopDetailBean) {
                        // As with the message summary, a null shop detail is dropped without a
                        // callback.
                        if (shopDetailBean != null) {
                            shopDetailListener.onSuccess(shopDetailBean);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        shopDetailListener.onShopDetailFailed(rxError);
                    }
                });
    }

    public interface ShopDetailListener {

        void onSuccess(ShopDetailBean shopBean);

        void onShopDetailFailed(RxError e);

    }

    /**
     * The two success overloads let one implementer serve both approval requests; failed is shared
     * by both, so it cannot tell which request failed.
     */
    public interface MineApproveListener {

        void success(ApproveInfo approveInfo);

        void success(ApproveUserInfo approveUserInfo);

        void failed(RxError rxError);
    }
}
