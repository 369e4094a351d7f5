/*
 * Issues three independent requests: approval info and approval user info from the mine
 * repository, and an agreement from the main repository. Each method takes the MineApproveListener
 * to notify instead of storing one. All three report through overloaded success methods, chosen by
 * the result type. Each request runs on the io scheduler, is delivered on the main thread and is
 * composed with the base class's lifecycle binding, so the methods can be called in any order.
 */
package com.norleren.mine.viewmodel;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.Agreement;
import com.norleren.base.model.mine.ApproveInfo;
import com.norleren.base.model.mine.ApproveUserInfo;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CertAllViewModel extends ActivityViewModel {

    /**
     * One implementation serves all three requests, and failures from any of them arrive at the
     * same failed method, so the call alone doesn't show which request failed.
     */
    public interface MineApproveListener {
        void success(ApproveInfo result);

        void success(ApproveUserInfo info);

        void failed(RxError error);

        void success(Agreement userAgree);
    }

    public CertAllViewModel(BaseActivity activity) {
        super(activity);
    }

    public void getApproveInfo(MineApproveListener mineApproveListener) {
        RepositoryFactory.getMineRepo(getContext())
                .approveInfo()
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ApproveInfo>() {

                    @Override
                    public void onSuccess(ApproveInfo result) {
                        mineApproveListener.success(result);
                    }

                    @Override
                    public void onError(RxError error) {
                        mineApproveListener.failed(error);
                    }
                });
    }

    public void getApproveUserInfo(MineApproveListener mineApproveListener) {
        RepositoryFactory.getMineRepo(getContext())
                .approveUserInfo()
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ApproveUserInfo>() {

                    @Override
                    public void onSuccess(ApproveUserInfo result) {
                        mineApproveListener.success(result);
                    }

                    @Override
                    public void onError(RxError error) {
                        mineApproveListener.failed(error);
                    }
                });
    }

    public void getUserAgreement(MineApproveListener listener) {
        // The agreement is requested with the fixed argument "40".
        RepositoryFactory.getMainRepo(getContext())
                .agreeMentAndUs("40")
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Agreement>() {
                    @Override
                    public void onSuccess(Agreement result) {
                        // A null agreement is dropped and the listener gets neither success nor
                        // failed. The other two methods forward their results without this check.
                        if (result != null){
                            listener.success(result);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        listener.failed(error);
                    }
                });
    }

}
