/*
 * Fetches one page of topics for a keyword through the find repository and prefixes each topic's
 * label with "#". It passes the list or the error to an OnPostListener supplied with each call.
 * Loading, retry and empty flags are exposed for data binding, and the first page resets them and
 * shows loading. The request runs on a new thread, is bound to the activity lifecycle, and
 * delivers on the Android main thread, where the flags and the listener are touched.
 */
package com.norleren.find.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.IssueTopicBean;
import com.norleren.base.model.find.IssueTopicModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TopicViewModel extends ActivityViewModel {

    public ObservableBoolean isShowLoading = new ObservableBoolean(false);//等待视图是否显示
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);//点击重试是否显示
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);//空数据视图是否显示

    public TopicViewModel(BaseActivity context) {
        super(context);
    }

    //显示视图重置为不显示
    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * listener must be non-null, since it is called on every success and error. pg is final so
     * that the callback can test whether this was the first page.
     */
    public void getPostList(final int pg, int size, String key, final OnPostListener listener) {
        // Later pages leave the flags untouched, so loading another page does not reset the empty
        // or retry state.
        if (pg == 1) {
            isShowEmpty.set(false);
            isShowRefresh.set(false);
            isShowLoading.set(true);
        }
        RepositoryFactory.getFindRepo(getContext()).getTopicListInIssue(pg, size, key)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<IssueTopicBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<IssueTopicBean>() {
                    @Override
                    public void onSuccess(IssueTopicBean response) {
                        resetView();
                        // Null, missing or zero-size lists show the empty view on the first
                        // page only; the listener is given an empty list on every page.
                        if (response == null || response.getList() == null || response.getList().size() <= 0) {
                            if (pg == 1)
                                isShowEmpty.set(true);
                            listener.onSuccess(new ArrayList<IssueTopicModel>());
                        } else {
                            List<IssueTopicModel> data = response.getList();
                            for (IssueTopicModel bean : data) {
                                // This changes the models in place, so a label "food" becomes
                                // "#food"; each call prefixes only the items of its own response.
                                bean.setLabel_name("#" + bean.getLabel_name());
                            }
                            listener.onSuccess(data);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        resetView();
                        // Unlike the empty view, the retry flag is raised when any page fails, not
                        // just the first.
                        isShowRefresh.set(true);
                        listener.onFailed(error);
                    }
                });
    }

    /**
     * 获取话题是否成功回调接口
     */
    public interface OnPostListener {
        void onSuccess(List<IssueTopicModel> data);

        void onFailed(RxError error);
    }
}
