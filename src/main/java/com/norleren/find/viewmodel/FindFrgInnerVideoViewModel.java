/*
 * Drives a fragment's video feed: getPostList loads one page from the find repository's video
 * endpoint, and favManage sends a like or unlike for a post. Both run the request on a new thread,
 * end it with the fragment's lifecycle through bindToLifecycle, and handle the reply on the main
 * thread. The three ObservableBoolean flags are the view state; each list callback clears them
 * with resetView and then sets at most one. Results go out through two listeners registered with
 * the setters, and setPostListListener must be called before any page is requested.
 */
package com.norleren.find.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FindFrgInnerVideoViewModel extends FragmentViewModel {

    // 页面加载中
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    // 页面刷新中
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    // 页面空数据
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    /**
     * Receives pages and errors from getPostList; neither callback checks it for null, so it must
     * be set first.
     */
    private PostListListener listener;
    /**
     * May be null; favManage still sends the request, but then the post's like state and count
     * stay unchanged.
     */
    private FavResultListener favResultListener;

    public FindFrgInnerVideoViewModel(BaseFragment fragment) {
        super(fragment);
        // Starts with every placeholder hidden until a request sets one.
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
     * Description: 获取视频列表数据
     */
    public void getPostList(int page, int pageSize, boolean isRefresh) {
        // 首次刷新状态下不显示页面占位
        if ((page == 1) && (!isRefresh)) {
            // Only page 1 of a non-refresh load shows the full-page loading state; page 1 with
            // isRefresh true, or page 3 either way, leaves the flags as they are until the reply.
            isShowLoading.set(true);
        }
        // subscribeOn keeps the network call off the main thread, and observeOn brings the
        // callbacks back to it, where the bound flags and the listener can touch views.
        RepositoryFactory.getFindRepo(getContext()).getFindListByVideo(page, pageSize)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindList>() {
                    @Override
                    public void onSuccess(FindList responseModel) {
                        // Clears the loading flag raised before the request.
                        resetView();
                        // 网络请求成功，但是返回到数据异常
                        if (responseModel == null || responseModel.getList() == null) {
                            resetView();
                            // A null body or a null list counts as empty: the empty placeholder is
                            // shown and the listener hears nothing for this page.
                            isShowEmpty.set(true);
                            return;
                        }
                        // A non-null list reaches the listener even when it holds no items; only a
                        // null list sets the empty flag.
                        listener.onSuccess(responseModel);
                    }

                    @Override
                    public void onError(RxError error) {
                        resetView();
                        // Any failure shows the refresh placeholder, whichever page was asked for.
                        isShowRefresh.set(true);
                        listener.onFailed(error);
                    }
                });
    }

    /**
     * Description: 点赞功能
     */
    public void favManage(final boolean isFav, final PostModel postModel, final int position) {
        // The same postFav call is made for like and unlike; isFav only decides how the local
        // model changes after success.
        RepositoryFactory.getFindRepo(getContext()).postFav(postModel.getPost_id())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid responseModel) {
                        // The model is changed only when a listener is registered to show the
                        // change.
                        if (favResultListener != null) {
                            if (isFav) {
                                postModel.setIs_fav(1);
                                // praise_num is kept as a string, so it is parsed, raised by one
                                // and written back: "12" becomes "13".
                                postModel.setPraise_num(String.valueOf(Integer.parseInt(postModel.getPraise_num()) + 1));
                            } else {
                                postModel.setIs_fav(0);
                                // Unlike lowers the count the same way: "12" becomes "11".
                                postModel.setPraise_num(String.valueOf(Integer.parseInt(postModel.getPraise_num()) - 1));
                            }
                            // position is passed through unchanged so the caller can tell which
                            // row the updated model belongs to.
                            favResultListener.onSuccess(responseModel, postModel, position);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (favResultListener != null) {
                            // On failure the model keeps its previous like state and count.
                            favResultListener.onFailed(error);
                        }
                    }
                });

    }

    public void setPostListListener(PostListListener listener) {
        this.listener = listener;
    }

    public void setFavResultListener(FavResultListener favResultListener) {
        this.favResultListener = favResultListener;
    }

    public interface FavResultListener {
        void onSuccess(RxVoid result, PostModel model, int position);

        void onFailed(RxError rxError);
    }

    public interface PostListListener {
        void onSuccess(FindList postList);

        void onFailed(RxError rxError);
    }

}
