/*
 * Runs the requests behind a photographer application: existing approval info, an OSS
 * configuration, parameter lists, and a create or reapply submission carrying the same eleven
 * fields. Approval info and the OSS configuration report to listeners passed with each call.
 * Parameter results go to the stored OnParamsResultListener, and submission results go to the
 * stored OnCreatePhotoResultListener. The submission listener is null-checked, but getParamList
 * calls its listener with no check, so setOnParamsResultListener must run first. Each request is
 * delivered on the main thread and composed with the base class's lifecycle binding.
 */
package com.norleren.mine.viewmodel;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.main.PgParams;
import com.norleren.base.model.mine.ApproveInfo;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CertifiedPhotographerViewModel extends ActivityViewModel {

    public interface ApproveListener {
        void success(ApproveInfo result);

        void failed(RxError error);
    }

    public interface OnParamsResultListener {
        void onSuccess(PgParams bean);

        void onError(RxError error);
    }

    /**
     * Shared by createPhotographer and reapplyPhotographer, so one implementation receives both
     * outcomes and can't tell them apart.
     */
    public interface OnCreatePhotoResultListener {
        void onSuccess(RxVoid rxVoid);

        void onError(RxError error);
    }

    /**
     * 获取图片参数
     */
    private OnParamsResultListener onParamsResultListener;
    /**
     * 创建修改
     */
    private OnCreatePhotoResultListener onCreatePhotoResultListener;

    public CertifiedPhotographerViewModel(BaseActivity activity) {
        super(activity);
    }

    /**
     * Forwards the approval info or the error straight to the listener passed in, with no null
     * check on it.
     */
    public void getApproveInfo(ApproveListener approveListener) {
        RepositoryFactory.getMineRepo(getContext())
                .approveInfo()
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ApproveInfo>() {

                    @Override
                    public void onSuccess(ApproveInfo result) {
                        approveListener.success(result);
                    }

                    @Override
                    public void onError(RxError error) {
                        approveListener.failed(error);
                    }
                });
    }

    public interface OnOssListener {
        void onReceive(OssConfig ossConfig);

        void onFailed(RxError rxError);
    }

    private OnOssListener ossListener;

    /**
     * Reports to the listener argument. The source runs on a new thread rather than the io
     * scheduler, and results come back on the main thread.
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
     * The eleven arguments go to the repository in the order given, with skillId the only int. If
     * no submission listener is set, the outcome is dropped.
     */
    public void createPhotographer(String userId, String authorName, String backgroundImage,
                                   String photoUrl, int skillId, String idcardBack, String idCard,
                                   String idcardFace, String motto,String remarks, String country) {
        RepositoryFactory.getMainRepo(getContext())
                .createPhotographer(userId, authorName, backgroundImage, photoUrl,
                        skillId, idcardBack, idCard, idcardFace, motto,remarks, country)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        if (onCreatePhotoResultListener != null) {
                            onCreatePhotoResultListener.onSuccess(rxVoid);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (onCreatePhotoResultListener != null) {
                            onCreatePhotoResultListener.onError(rxError);
                        }
                    }
                });
    }


    /**
     * Handles its fields and listener the same way as createPhotographer, but sends them through
     * the repository's reapply method.
     */
    public void reapplyPhotographer(String userId, String authorName, String backgroundImage,
                                    String photoUrl, int skillId, String idcardBack, String idCard,
                                    String idcardFace, String motto,String remarks, String country) {
        RepositoryFactory.getMainRepo(getContext())
                .reapplyPhotographer(userId, authorName, backgroundImage, photoUrl,
                        skillId, idcardBack, idCard, idcardFace, motto,remarks, country)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        if (onCreatePhotoResultListener != null) {
                            onCreatePhotoResultListener.onSuccess(rxVoid);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (onCreatePhotoResultListener != null) {
                            onCreatePhotoResultListener.onError(rxError);
                        }
                    }
                });
    }

    /**
     * Required before getParamList, whose callbacks call this listener without checking it for
     * null.
     */
    public void setOnParamsResultListener(OnParamsResultListener onParamsResultListener) {
        this.onParamsResultListener = onParamsResultListener;
    }

    /**
     * A later call replaces the earlier listener; only the latest one receives submission
     * outcomes.
     */
    public void setOnCreatePhotoResultListener(OnCreatePhotoResultListener onCreatePhotoResultListener) {
        this.onCreatePhotoResultListener = onCreatePhotoResultListener;
    }

    public void setOssListener(OnOssListener listener) {
        this.ossListener = listener;
    }

    /**
     * A null parameter result is ignored and produces no callback, while every error is forwarded.
     */
    public void getParamList() {
        RepositoryFactory.getMainRepo(getContext())
                .getPgParams()
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PgParams>() {
                    @Override
                    public void onSuccess(PgParams result) {
                        if (result != null) {
                            onParamsResultListener.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        onParamsResultListener.onError(error);
                    }
                });
    }

}
