/*
 * Loads pages of a user's follow list through the find repository, running each request on a new
 * thread, binding it to the fragment's lifecycle and delivering it on the main thread. Results go
 * to one listener, and three observable flags drive the loading, retry and empty views.
 */
package com.norleren.find.fragment;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.find.FollowList;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FrgFindFollowViewModel extends FragmentViewModel {
    /**
     * Called without a null check on every result, so setFollowListListener must run before
     * getFollowList.
     */
    private FollowListListener listener;
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();


    public FrgFindFollowViewModel(BaseFragment fragment) {
        super(fragment);
        resetView();
    }

    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * 关注列表
     */
    @SuppressLint("CheckResult")
    public void getFollowList(int userId, int page, int pageSize, boolean isRefresh) {
        // Only the first page of a non-refresh load raises the loading flag.
        if (page == 1 && !isRefresh) {
            isShowLoading.set(true);
        }

        RepositoryFactory.getFindRepo(getContext()).getFollowList(userId,
                page, pageSize)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FollowList>() {
                    @Override
                    public void onSuccess(FollowList model) {
                        resetView();
                        // A null model or null list shows the empty view and skips the listener;
                        // an empty non-null list is passed on.
                        if (model == null || model.getList() == null) {
                            resetView();
                            isShowEmpty.set(true);
                        } else {
                            listener.onSuccess(model);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        // A failure on any page shows the retry view and then notifies the
                        // listener.
                        resetView();
                        isShowRefresh.set(true);
                        listener.onFailed(error);
                    }
                });
    }

    public void setFollowListListener(FollowListListener listener) {
        this.listener = listener;
    }

    public interface FollowListListener {
        public void onSuccess(FollowList followList);

        public void onFailed(RxError rxError);
    }


}
