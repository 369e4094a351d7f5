/*
 * Serves an activity showing a user's homepage: it loads the homepage page by page, follows the
 * user, sends feedback, updates the background image and fetches an upload configuration. Each
 * call goes to the find repository on a new thread, is tied to the activity's lifecycle, and
 * reports on the main thread. Only getHomepage uses the three bindable flags and a listener stored
 * through setListener; every other call takes its listener as an argument and touches no flags.
 * getFollow is the one call that tolerates a null listener.
 */
package com.norleren.find.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.FindHomepageResModel;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.user.Info;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FindPersonalHomepageActViewModel extends ActivityViewModel {

    // 页面刷新中
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    // 页面加载中
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    // 页面空数据
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    // 主页数据加载回调
    private PostHomepageResListener postHomepageResListener;
    // OSS 回调监听
    private OnOssListener ossListener;

    /**
     * Every placeholder starts hidden.
     */
    public FindPersonalHomepageActViewModel(BaseActivity activity) {
        super(activity);
        resetView();
    }

    /**
     * Description: 重置视图状态
     */
    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * Description: 更新背景图片
     */
    public void update(String bgUrl, final UpdateListener listener) {
        // Sends bgUrl to the server and hands the returned user Info to the listener; listener
        // must be non-null.
        RepositoryFactory.getFindRepo(getContext())
                .updateBg(bgUrl)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Info>() {
                    @Override
                    public void onSuccess(Info responseModel) {
                        listener.onSuccess(responseModel);
                    }

                    @Override
                    public void onError(RxError error) {
                        listener.onFailed(error);
                    }
                });
    }

    /**
     * Description: 提交反馈
     */
    public void postFeedback(int type, int targetId, String content, String reason, String extra,
                             final PostFeedbackListener listener) {
        // Passes all five values through unchanged; listener must be non-null, since both
        // callbacks call it directly.
        RepositoryFactory.getFindRepo(getContext())
                .postFeedback(type, targetId, content, reason, extra)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid responseModel) {
                        // The reply body is dropped; the listener only learns that the request
                        // succeeded.
                        listener.onSuccess();
                    }

                    @Override
                    public void onError(RxError error) {
                        listener.onFailed(error);
                    }
                });
    }

    /**
     * Description: 关注用户
     */
    public void getFollow(int userId, final FollowListener followListener) {
        // followListener may be null: both callbacks check it, so the request can be sent without
        // a receiver.
        RepositoryFactory.getFindRepo(getContext())
                .getFollow(userId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid responseModel) {
                        if (followListener != null) {
                            followListener.onSuccess(responseModel);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (followListener != null) {
                            followListener.onFailed(error);
                        }
                    }
                });
    }

    /**
     * Loads one page of the homepage for uid and type; unlike the list fragments, it shows the
     * loading flag for every page, not only the first.
     */
    public void getHomepage(int uid, int type, int page, int pageSize) {
        isShowLoading.set(true);
        RepositoryFactory.getFindRepo(getContext())
                .getFindHomepage(uid, type, page, pageSize)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindHomepageResModel>() {
                    @Override
                    public void onSuccess(FindHomepageResModel responseModel) {
                        // Clears the loading flag before the outcome is judged.
                        resetView();
                        // 网络请求成功，但是返回到数据异常
                        if (responseModel == null) {
                            // Only a null reply counts as empty here; the list inside the model is
                            // not checked.
                            isShowEmpty.set(true);
                            return;
                        }
                        // setListener must have been called before this reply arrives, as it is
                        // used without a null check.
                        postHomepageResListener.onSuccess(responseModel);
                    }

                    @Override
                    public void onError(RxError error) {
                        // An error clears every flag, including loading, and sets none; the error
                        // itself goes to the listener.
                        resetView();
                        postHomepageResListener.onFailed(error);
                    }
                });
    }

    /**
     * Description: 获取上传文件阿里云配置
     */
    public void getOssConfig(String path, String dirType, final OnOssListener listener) {
        // Asks for an upload configuration for path and dirType and hands it to the listener
        // argument, which must be non-null.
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

    public void setListener(PostHomepageResListener postHomepageResListener) {
        // Registers the receiver for getHomepage results.
        this.postHomepageResListener = postHomepageResListener;
    }

    public interface PostHomepageResListener {
        void onFailed(RxError rxError);

        void onSuccess(FindHomepageResModel findHomepageResModel);
    }

    public interface FollowListener {
        void onFailed(RxError rxError);

        void onSuccess(RxVoid rxVoid);
    }

    public interface PostFeedbackListener {
        void onFailed(RxError rxError);

        void onSuccess();
    }

    public interface OnOssListener {
        void onReceive(OssConfig ossCon);

        void onFailed(RxError rxError);
    }

    public interface UpdateListener {
        void onFailed(RxError rxError);

        void onSuccess(Info info);
    }

}
