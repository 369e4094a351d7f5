/*
 * Loads a user's approval details, fetches an OSS configuration, and creates a user authorization
 * or applies for one again. The two lookups report to listeners passed in with each call. Both
 * submissions report to the single OnCreatePhotoResultListener stored through the setter. That
 * listener is null-checked, so a submission made before it is set finishes without any callback.
 * Every request is delivered on the main thread and composed with the base class's lifecycle
 * binding.
 */
package com.norleren.mine.viewmodel;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.mine.ApproveUserInfo;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CertTravelViewModel extends ActivityViewModel {

    /**
     * Shared by createUserAuth and reapplyUserAuth, so an implementation can't tell which
     * submission finished; success carries only an RxVoid.
     */
    public interface OnCreatePhotoResultListener {
        void onSuccess(RxVoid rxVoid);

        void onError(RxError error);
    }

    /**
     * 创建修改
     */
    private OnCreatePhotoResultListener onCreatePhotoResultListener;

    public CertTravelViewModel(BaseActivity activity) {
        super(activity);
    }

    /**
     * The passed listener is not null-checked and receives the user info or the error directly.
     */
    public void getApproveUserInfo(ApproveListener approveListener) {
        RepositoryFactory.getMineRepo(getContext())
                .approveUserInfo()
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ApproveUserInfo>() {

                    @Override
                    public void onSuccess(ApproveUserInfo result) {
                        approveListener.success(result);
                    }

                    @Override
                    public void onError(RxError error) {
                        approveListener.failed(error);
                    }
                });
    }


    public interface ApproveListener {
        void success(ApproveUserInfo result);

        void failed(RxError error);
    }

    /**
     * Passed with each getOssConfig call rather than stored.
     */
    public interface OnOssListener {
        void onReceive(OssConfig ossConfig);

        void onFailed(RxError rxError);
    }

    /**
     * The source is subscribed on a new thread instead of the io scheduler used elsewhere; results
     * still arrive on the main thread.
     */
    public void getOssConfig(String source, String desc, final OnOssListener listener) {
        RepositoryFactory.getFindRepo(getContext())
                .getOssCon(source, desc)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<OssConfig>() {
                    @Override
                    public void onSuccess(OssConfig result) {
                        listener.onReceive(result);
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.onFailed(e);
                    }

                });
    }

    /**
     * Takes the same seven arguments as createUserAuth and forwards them in the same order, but
     * calls the repository's reapply method.
     */
    public void reapplyUserAuth(String userId, int user_auth_id, String authorName, String backgroundImage, String motto,String remarks, int nation) {
        RepositoryFactory.getMainRepo(getContext())
                .reapplyUserAuth(userId, user_auth_id, authorName, backgroundImage, motto,remarks, nation)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {

                    @Override
                    public void onSuccess(RxVoid result) {
                        if (onCreatePhotoResultListener != null) {
                            onCreatePhotoResultListener.onSuccess(result);
                        }                    }

                    @Override
                    public void onError(RxError error) {
                        if (onCreatePhotoResultListener != null) {
                            onCreatePhotoResultListener.onError(error);
                        }                    }
                });
    }

    /**
     * Forwards the fields unchanged; the outcome goes to the stored listener only if one has been
     * set.
     */
    public void createUserAuth(String userId, int user_auth_id, String authorName, String backgroundImage, String motto,String remarks,
                               int nation) {
        RepositoryFactory.getMainRepo(getContext())
                .createUserAuth(userId, user_auth_id, authorName, backgroundImage, motto,remarks, nation)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {

                    @Override
                    public void onSuccess(RxVoid result) {
                        if (onCreatePhotoResultListener != null) {
                            onCreatePhotoResultListener.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (onCreatePhotoResultListener != null) {
                            onCreatePhotoResultListener.onError(error);
                        }
                    }
                });

    }

    /**
     * Must be called before either submission to receive its outcome; a later call replaces the
     * earlier listener.
     */
    public void setOnCreatePhotoResultListener(OnCreatePhotoResultListener onCreatePhotoResultListener) {
        this.onCreatePhotoResultListener = onCreatePhotoResultListener;
    }

}
