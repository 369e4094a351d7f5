/*
 * Loads the content for an agreement-style page when the activity view model is created. Depending
 * on id it loads an agreement text, a topic detail, or nothing. Both loaders drive the same two
 * observable flags: isShowLoading while a request runs and isShowRefresh after a failure. They
 * report through AgreementListener on the main thread. Requests run on the io scheduler and pass
 * through the base class's bindToLifecycle transformer.
 */
package com.norleren.base.login.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.Agreement;
import com.norleren.base.model.mine.TopicInfo;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserAgreeMentViewModel extends ActivityViewModel {
    public ObservableBoolean isShowLoading, isShowRefresh;
    private String id;//id >>协议 id ;
    private String topicId;
    private AgreementListener listener;


    public UserAgreeMentViewModel(BaseActivity activity, String id, String topicId, AgreementListener listener) {
        super(activity);
        this.id = id;
        this.topicId = topicId;
        this.listener = listener;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    @Override
    public void create() {
        super.create();
        // create() chooses as follows. id "6" loads nothing. id "5" with a non-empty topicId loads
        // that topic. Anything else, including a null id or "5" without a topicId, loads the
        // agreement for that id; for example, id "5" with an empty topicId calls
        // getUserAgreement("5").
        if (!TextUtils.isEmpty(id) && id.equals("6")) {//不请求数据
            return;
        } else if (!TextUtils.isEmpty(id) && id.equals("5") && !TextUtils.isEmpty(topicId)) {//话题详情
            getTopicInfo(topicId);
        } else {//默认用户协议
            getUserAgreement(id);
        }
    }

    /**
     * 用户协议
     */
    public void getUserAgreement(String id) {
        // At the start, refresh is hidden and loading is shown. A success clears both flags, while
        // an error shows refresh and hides loading.
        isShowRefresh.set(false);
        isShowLoading.set(true);
        RepositoryFactory.getMainRepo(getContext()).agreeMentAndUs(id)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Agreement>() {
                    @Override
                    public void onSuccess(Agreement response) {
                        isShowRefresh.set(false);
                        isShowLoading.set(false);
                        // A null response clears the flags but calls no listener method, so the
                        // listener gets neither content nor an error.
                        if (response != null) {
                            listener.getDataSuccess(response);
                        }
                    }
                    @Override
                    public void onError(RxError e) {
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        listener.getDataError(e);
                    }
                });
    }

    /**
     * 话题详情
     */
    public void getTopicInfo(String id) {
        // Same flag handling as getUserAgreement, and a failure goes to the shared getDataError
        // callback.
        isShowRefresh.set(false);
        isShowLoading.set(true);
        RepositoryFactory.getMainRepo(getContext()).getTopicDetail(id)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TopicInfo>() {
                    @Override
                    public void onSuccess(TopicInfo response) {
                        isShowRefresh.set(false);
                        isShowLoading.set(false);
                        if (response != null) {
                            listener.getDataSuccessTopic(response);
                        }
                    }
                    @Override
                    public void onError(RxError e) {
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        listener.getDataError(e);

                    }
                });
    }

    public interface AgreementListener {

        void getDataSuccess(Agreement response);

        void getDataSuccessTopic(TopicInfo response);

        void getDataError(RxError err);
    }
}
