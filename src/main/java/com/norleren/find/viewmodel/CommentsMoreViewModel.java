/*
 * Loads one page of comments for a post and mirrors the request's progress in three data-binding
 * flags (loading, refresh, empty) that the screen observes. getCommentList runs the repository
 * call on a new thread, ties it to the activity lifecycle with bindToLifecycle and delivers the
 * result on the main thread. There it updates the flags and then hands the page to the registered
 * CommentResultListener. The listener should be registered with setCommentResultListener before
 * the first request.
 */
package com.norleren.find.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.FindComList;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommentsMoreViewModel extends ActivityViewModel {

    public CommentsMoreViewModel(BaseActivity context) {
        super(context);
    }

    /**
     * Bound flags: after resetView or any callback in this class, at most one of the three is
     * true.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);


    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * Pages are counted from 1, and only page 1 switches the screen to the loading state. Later
     * pages load without touching the flags until the response arrives. For example,
     * getCommentList(7, 1, 20) shows loading, while getCommentList(7, 2, 20) leaves the current
     * flags as they are.
     */
    public void getCommentList(int pageID, int currentIndex, int pageSize) {

        if (currentIndex == 1) {
            isShowEmpty.set(false);
            isShowRefresh.set(false);
            isShowLoading.set(true);
        }

        RepositoryFactory.getFindRepo(getContext())
                .getCommentList(pageID, currentIndex, pageSize)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindComList>() {
                    @Override
                    public void onSuccess(FindComList FindComList) {
                        // A null model, a null list or an empty list all count as empty. Only the
                        // first page sets the empty flag, so an empty later page keeps earlier
                        // comments visible.
                        if (FindComList != null && FindComList.getList() != null && FindComList.getList().size() != 0) {
                            isShowEmpty.set(false);
                            isShowRefresh.set(false);
                            isShowLoading.set(false);
                        } else {
                            isShowEmpty.set(currentIndex == 1);
                            isShowRefresh.set(false);
                            isShowLoading.set(false);
                        }
                        if (commentResultListener != null) {
                            commentResultListener.onSuccess(FindComList);
                        }
                    }


                    // A failure on any page shows the refresh state, and the listener is told
                    // about the error before the flags change.
                    @Override
                    public void onError(RxError error) {
                        commentResultListener.onFailed(error);
                        isShowEmpty.set(false);
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                    }
                });

    }

    /**
     * Receives every page result and error. The success path checks it for null, but the error
     * path calls it directly, so it has to be set before a request can fail.
     */
    private CommentResultListener commentResultListener;

    public void setCommentResultListener(CommentResultListener listener) {
        commentResultListener = listener;
    }

    public interface CommentResultListener {

        void onSuccess(FindComList resultList);

        void onFailed(RxError e);
    }
}
