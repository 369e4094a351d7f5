/*
 * View model for the main screen that turns repository calls and login-state events into listener
 * callbacks. create starts a version check and subscribes to login-state changes. The other public
 * methods fetch center, certification and approval data on demand and report to the listener the
 * caller passes in. Each request subscribes on the io scheduler, observes on the main thread, and
 * is composed with bindToLifecycle from the parent view model.
 */
package com.norleren.rotoclient.viewmodel;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.loginstatusmanager.LoginStateObserver;
import com.norleren.base.model.Version;
import com.norleren.base.model.mine.ApproveInfo;
import com.norleren.base.model.mine.ApproveUserInfo;
import com.norleren.base.model.mine.CertStatus;
import com.norleren.base.model.mine.MyCenter;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MainViewModel extends ActivityViewModel {

    /**
     * Assigned once in the constructor. checkVersion calls it without a null check, while the
     * login subscription checks it for null before each call.
     */
    private MainListener listener;

    /**
     * Holds the login-state subscription created in initSubscribe.
     */
    private Disposable disposable;

    public MainViewModel(BaseActivity activity, MainListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public void create() {
        // Runs the parent's create first, then the version request, then the login subscription.
        super.create();
        checkVersion();
        initSubscribe();
    }

    public void checkVersion() {
        RepositoryFactory.getLoginRepo(getContext()).checkVersion()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Version>() {
                    @Override
                    public void onSuccess(Version version) {
                        // Both outcomes go to the constructor's listener.
                        listener.checkSuccess(version);
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.checkFail(e);
                    }
                });
    }

    private void initSubscribe (){
        // Subscribes on a new thread but observes on the main thread, so listener callbacks run on
        // the UI thread.
        disposable = LoginStateObserver.getInstance().tObservable().subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override public void accept(LoginStateObserver.EventType EventType) throws Exception {
                        // STATE_LOGOUT maps to false and STATE_LOGIN to true. STATE_LOGOUT_2 uses
                        // the two-argument overload with switcher 2. Any other event type is
                        // ignored.
                        if (EventType == LoginStateObserver.EventType.STATE_LOGOUT) {
                            if (listener != null) {
                                listener.onLoginStatusChanged(false);
                            }
                        } else if (EventType == LoginStateObserver.EventType.STATE_LOGIN) {
                            if (listener != null) {
                                listener.onLoginStatusChanged(true);
                            }
                        } else if (EventType == LoginStateObserver.EventType.STATE_LOGOUT_2 ) {
                            if (listener != null) {
                                listener.onLoginStatusChanged(false, 2);
                            }
                        }
                    }
                });

    }

    /**
     * The parameter shadows the listener field, so results go to this caller-supplied listener,
     * not to the screen's MainListener.
     */
    public void getUnReadMessage (MineFrgListener listener) {
        RepositoryFactory.getMineRepo(getContext()).mineCenter()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<MyCenter>() {
                    @Override
                    public void onSuccess(MyCenter data) {
                        // A null payload is dropped, so the caller receives neither success nor
                        // failure for that response.
                        if (data != null ) {
                            listener.getMessageSuccess(data);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.getMessageFail(e);
                    }
                });
    }

    public void getCertStatusNew (CertStatusListener listener) {
        RepositoryFactory.getMineRepo(getContext()).certStatus()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CertStatus>() {
                    @Override
                    public void onSuccess(CertStatus data) {
                        // The CertStatus is forwarded as received, with no null filter, to the
                        // caller's listener.
                        listener.getCertSuccess(data);
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.getCertFail(e);
                    }
                });
    }

    public interface CertStatusListener {
        void getCertSuccess (CertStatus data);

        void getCertFail (RxError e);
    }
    /**
     * Shares MineApproveListener with getApproveUserInfo. Which success overload fires tells the
     * caller which request answered.
     */
    public void getApproveInfo (MineApproveListener mineApproveListener) {
        RepositoryFactory.getMineRepo(getContext()).approveInfo()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ApproveInfo>() {
                    @Override
                    public void onSuccess(ApproveInfo data) {
                        mineApproveListener.success(data);
                    }

                    @Override
                    public void onError(RxError e) {
                        mineApproveListener.failed(e);
                    }
                });
    }

    public void getApproveUserInfo (MineApproveListener mineApproveListener) {
        RepositoryFactory.getMineRepo(getContext()).approveUserInfo()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ApproveUserInfo>() {
                    @Override
                    public void onSuccess(ApproveUserInfo data) {
                        mineApproveListener.success(data);
                    }

                    @Override
                    public void onError(RxError e) {
                        mineApproveListener.failed(e);
                    }
                });
    }

    /**
     * Serves both approval requests. success is overloaded by payload type, but failed is shared,
     * so a failure does not say which request produced it.
     */
    public interface MineApproveListener {
        void success (ApproveInfo data);

        void success (ApproveUserInfo data);

        void failed (RxError e);
    }

    public interface MineFrgListener {
        void getMessageSuccess (MyCenter data);
        void getMessageFail (RxError e);

    }

    /**
     * The one-argument onLoginStatusChanged serves plain login and logout. The two-argument form
     * carries switcher 2 for STATE_LOGOUT_2.
     */
    public interface MainListener {
        void checkSuccess(Version version);
        void checkFail(RxError e);

        void onLoginStatusChanged (boolean status);
        void onLoginStatusChanged (boolean status, int switcher);

    }


}
