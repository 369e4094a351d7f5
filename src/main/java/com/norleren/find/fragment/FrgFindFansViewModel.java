/*
 * Drives a fans list screen and a follow action. Each request runs through the find repository on
 * a new thread, is tied to the fragment's lifecycle and delivers its result on the main thread.
 * Results go to two listeners set by the screen, and three observable flags drive the loading,
 * retry and empty views. resetView clears all three flags before a new state is set.
 */
package com.norleren.find.fragment;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.find.FansList;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FrgFindFansViewModel extends FragmentViewModel {
    /**
     * Receives fans pages; getFansList calls it without a null check, so it must be set before a
     * request is made.
     */
    private FansListListener listener;
    /**
     * May be left unset, in which case follow results are dropped.
     */
    private FollowListener followListener;
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public FrgFindFansViewModel(BaseFragment fragment) {
        super(fragment);
        resetView();
    }

    /**
     * Hides all three state views, so that only the flag set afterwards shows.
     */
    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * 关注接口
     */
    @SuppressLint("CheckResult")
    public void getFollow(int followId) {
        // Follow results only reach followListener; the state flags are left as they are.
        RepositoryFactory.getFindRepo(getContext()).getFollow(followId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {

                    @Override
                    public void onSuccess(RxVoid rv) {
                        if (followListener != null) {
                            followListener.onSuccess(rv);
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
     * 粉丝列表
     */
    @SuppressLint("CheckResult")
    public void getFansList(int userId, int page, int pageSize, boolean isRefresh) {
        // Only a first-page load that is not a refresh raises the loading flag; later pages and
        // pull-refreshes leave it off.
        if (page == 1 && !isRefresh) {
            isShowLoading.set(true);
        }

        RepositoryFactory.getFindRepo(getContext()).getFansList(userId,
                page, pageSize)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FansList>() {
                    @Override
                    public void onSuccess(FansList model) {
                        resetView();
                        // A null model or null list counts as empty and does not reach the
                        // listener; an empty but non-null list is still passed on.
                        if (model == null || model.getList() == null) {
                            resetView();
                            isShowEmpty.set(true);
                        } else {
                            listener.onSuccess(model);
                        }

                    }

                    @Override
                    public void onError(RxError error) {
                        // A failure on any page shows the retry view before the listener is told.
                        resetView();
                        isShowRefresh.set(true);
                        listener.onFailed(error);
                    }
                });
    }

    public void setFansListListener(FansListListener listener) {
        this.listener = listener;
    }

    public void setFollowListener(FollowListener followListener) {
        this.followListener = followListener;
    }

    public interface FansListListener {
        public void onSuccess(FansList fansList);

        public void onFailed(RxError rxError);
    }

    public interface FollowListener {
        public void onSuccess(RxVoid rv);

        public void onFailed(RxError rxError);
    }

}
