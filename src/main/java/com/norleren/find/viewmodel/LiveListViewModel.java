package com.norleren.find.viewmodel;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.live.LiveList;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs a fragment showing the live list: getPostList loads one page from the live repository on a
 * new thread, ends with the fragment's lifecycle, and reports on the main thread. The loading,
 * refresh and empty flags are bound to the view; each callback clears them with resetView and then
 * sets at most one. Pages and errors go to one listener, which must be registered through
 * setPostListListener before the first request, because neither callback checks it for null.
 */
public class LiveListViewModel extends FragmentViewModel {

    // 页面加载中
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    // 页面刷新中
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    // 页面空数据
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    /**
     * Required receiver for getPostList results.
     */
    private PostListListener listener;

    @BindingAdapter("android:isShowLoading")
    public static boolean isShowLoading(View view, Boolean flag) {
        return flag;
    }

    @BindingAdapter("android:isShowRefresh")
    public static boolean isShowRefresh(View view, Boolean flag) {
        return flag;
    }

    public LiveListViewModel(BaseFragment fragment) {
        super(fragment);
        // Every placeholder starts hidden.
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
     * Description: 获取直播列表数据
     */
    public void getPostList(int page, int pageSize, boolean isRefresh) {
        // 首次刷新状态下不显示页面占位
        if ((page == 1) && (!isRefresh)) {
            // Only page 1 of a non-refresh load shows the full-page loading state; page 1 with
            // isRefresh true, or page 4 either way, leaves the flags alone until the reply.
            isShowLoading.set(true);
        }
        // The live repository is used here; page and pageSize are passed through unchanged.
        RepositoryFactory.getLiveRepo(getContext()).getLiveList(page, pageSize)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveList>() {
                    @Override
                    public void onSuccess(LiveList responseModel) {
                        // Clears the loading flag raised before the request.
                        resetView();
                        // 网络请求成功，但是返回到数据异常
                        if (responseModel == null || responseModel.getList() == null) {
                            resetView();
                            // A null reply or a null list shows the empty placeholder, and the
                            // listener is not called.
                            isShowEmpty.set(true);
                            return;
                        }
                        // A non-null list goes to the listener even when it has no items.
                        listener.onSuccess(responseModel);
                    }

                    @Override
                    public void onError(RxError error) {
                        resetView();
                        // Every failure shows the refresh placeholder before the error is passed
                        // on.
                        isShowRefresh.set(true);
                        listener.onFailed(error);
                    }
                });
    }

    public void setPostListListener(PostListListener listener) {
        this.listener = listener;
    }

    public interface PostListListener {
        void onSuccess(LiveList postList);

        void onFailed(RxError rxError);
    }

}
