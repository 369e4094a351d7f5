/*
 * Serves an activity that publishes a post: postIssue sends a PostIssue to the find repository,
 * and getOssConfig fetches an upload configuration for a path and directory type. Both requests
 * run on a new thread, are tied to the activity's lifecycle, and call the listener passed in on
 * the main thread. Neither call touches the listener fields or any view flags; each listener
 * argument must be non-null, since both callbacks call it directly.
 */
package com.norleren.find.viewmodel;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.find.PostIssue;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IssueActViewModel extends ActivityViewModel {

    /**
     * Log tag for postIssue's request logging.
     */
    private static final String TAG = "IssueActViewModel";
    private OnOssListener ossListener;
    private OnIssueListener issueListener;

    public IssueActViewModel(BaseActivity activity) {
        super(activity);
    }

    /**
     * Description: 发布内容
     */
    public void postIssue(PostIssue postIssue, final OnIssueListener listener) {
        // Logs the whole request before sending, so postIssue must not be null; its toString
        // output goes to the log.
        LogUtils.i(TAG, postIssue.toString());
        RepositoryFactory.getFindRepo(getContext()).postIssue(postIssue)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    // The empty reply body is passed to the listener as is.
                    @Override
                    public void onSuccess(RxVoid postList) {
                        listener.onReceive(postList);
                    }

                    @Override
                    public void onError(RxError rxError) {
                        // Errors go straight to the listener with no retry.
                        listener.onFailed(rxError);
                    }
                });
    }

    /**
     * Description: 获取上传文件阿里云配置
     */
    public void getOssConfig(String path, String dirType, final OnOssListener listener) {
        // Asks for an upload configuration for path and dirType; the reply is handed over
        // unchanged.
        RepositoryFactory.getFindRepo(getContext()).getOssCon(path, dirType)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<OssConfig>() {
                    @Override
                    public void onSuccess(com.norleren.base.model.find.OssConfig postList) {
                        listener.onReceive(postList);
                    }

                    @Override
                    public void onError(RxError rxError) {
                        listener.onFailed(rxError);
                    }
                });
    }

    public void setOssListener(OnOssListener ossListener) {
        this.ossListener = ossListener;
    }

    public void setIssueListener(OnIssueListener issueListener) {
        this.issueListener = issueListener;
    }

    public interface OnOssListener {
        void onReceive(OssConfig ossCon);

        void onFailed(RxError rxError);
    }

    public interface OnIssueListener {
        void onReceive(RxVoid responseModel);

        void onFailed(RxError rxError);
    }

}
