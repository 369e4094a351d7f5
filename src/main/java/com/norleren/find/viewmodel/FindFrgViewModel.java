/*
 * Backs a fragment's main find list: getPostList loads one page of posts and favManage likes or
 * unlikes a single post. Each request runs on a new thread, is bound to the fragment's lifecycle,
 * and reports on the main thread. The loading, refresh and empty flags are bound to the view;
 * every list callback clears them with resetView before setting at most one. Results go out
 * through two listeners registered through the setters; the list listener must be set before
 * getPostList is called.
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

public class FindFrgViewModel extends FragmentViewModel {

    // 页面加载中
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    // 页面刷新中
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    // 页面空数据
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    /**
     * Required by getPostList, whose callbacks use it without a null check.
     */
    private PostListListener listener;
    /**
     * Optional; when null, a successful like changes nothing locally.
     */
    private FavResultListener favResultListener;

    public FindFrgViewModel(BaseFragment fragment) {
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
     * Description: 获取发现列表数据
     */
    public void getPostList(int page, int pageSize, boolean isRefresh) {
        // 首次刷新状态下不显示页面占位
        if ((page == 1) && (!isRefresh)) {
            // The full-page loading state appears only for page 1 when isRefresh is false; a
            // refresh or any later page, say page 2, keeps the current view until the reply.
            isShowLoading.set(true);
        }
        // The two trailing arguments are passed as empty strings, so only page and pageSize vary
        // between calls.
        RepositoryFactory.getFindRepo(getContext()).getFindList(page, pageSize, "", "")
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindList>() {
                    @Override
                    public void onSuccess(FindList responseModel) {
                        // Hides the loading flag raised before the request.
                        resetView();
                        // 网络请求成功，但是返回到数据异常
                        if (responseModel == null || responseModel.getList() == null) {
                            resetView();
                            // A null reply or a null list shows the empty placeholder and skips
                            // the listener.
                            isShowEmpty.set(true);
                            return;
                        }
                        // A list with no items but not null still goes to the listener.
                        listener.onSuccess(responseModel);
                    }

                    @Override
                    public void onError(RxError error) {
                        resetView();
                        // Every failure switches to the refresh placeholder before the listener
                        // hears the error.
                        isShowRefresh.set(true);
                        listener.onFailed(error);
                    }
                });
    }

    /**
     * Description: 点赞功能
     */
    public void favManage(final boolean isFav, final PostModel postModel, final int position) {
        // postFav is called the same way for both directions; isFav only picks how the local post
        // is updated once the server accepts.
        RepositoryFactory.getFindRepo(getContext()).postFav(postModel.getPost_id())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid responseModel) {
                        // The post model is only updated when someone is listening for the result.
                        if (favResultListener != null) {
                            if (isFav) {
                                postModel.setIs_fav(1);
                                // The count is stored as a string: "7" is parsed, raised to 8 and
                                // written back as "8".
                                postModel.setPraise_num(String.valueOf(Integer.parseInt(postModel.getPraise_num()) + 1));
                            } else {
                                postModel.setIs_fav(0);
                                // An unlike lowers it: "7" becomes "6".
                                postModel.setPraise_num(String.valueOf(Integer.parseInt(postModel.getPraise_num()) - 1));
                            }
                            // position lets the caller map the updated model back to its row.
                            favResultListener.onSuccess(responseModel, postModel, position);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (favResultListener != null) {
                            // A failed request leaves the post's like state and count as they
                            // were.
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
