/*
 * Loads address data and pages of the user's posts, and toggles a like on one post. It drives
 * three status flags for the screen as it does so. Each request runs off the main thread, and its
 * callbacks run on the Android main thread. There, resetView clears every flag before at most one
 * is set again. Results go to three listeners, one per request type, which the screen registers
 * through setters and must set before the matching response returns.
 */
package com.norleren.mine.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.model.main.search.Addresses;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的服务地点
 *
 */

public class ServiceLocViewModel extends ActivityViewModel {

    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowEmpty;

    private OnDesResultListener desResultListener;
    private FavResultListener favResultListener;
    private PostListListener listener;

    public ServiceLocViewModel(BaseActivity activity) {
        super(activity);
        initObservable();
    }

    private void initObservable() {
        isShowLoading = new ObservableBoolean(false);
        isShowRefresh = new ObservableBoolean(false);
        isShowEmpty = new ObservableBoolean(false);
    }

    /**
     * Clears every flag. The response callbacks call it first, so a loading flag never stays on
     * beside an empty or refresh flag.
     */
    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    public void getDestinationList() {
        // Stays on for the whole request and is cleared by resetView in either callback.
        isShowLoading.set(true);
        RepositoryFactory.getMainRepo(getContext()).getAddresses()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Addresses>() {
                    @Override
                    public void onSuccess(Addresses addresses) {
                        resetView();
                        // A null body counts as empty: the empty flag is raised and
                        // desResultListener gets no success call.
                        if (addresses != null) {
                            // Called without a null check, so setDesResultListener must run before
                            // this response arrives.
                            desResultListener.onSuccess(addresses);
                        } else {
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        resetView();
                        isShowRefresh.set(true);
                        desResultListener.onError(e);
                    }
                });
    }

    public void setDesResultListener(OnDesResultListener listener) {
        this.desResultListener = listener;
    }


    /**
     * 获取我的帖子列表
     * @param page
     * @param pageSize
     */
    public void getMyIssueList(int page, int pageSize) {
        // Only the first page raises the loading flag, so page 2 and later load without it. The
        // callbacks still reset all flags for every page.
        if (page == 1) {
            isShowLoading.set(true);
        }

        RepositoryFactory.getMineRepo(getContext()).getMyIssueList(page, pageSize)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindList>() {
                    @Override
                    public void onSuccess(FindList list) {
                        resetView();
                        // A null response or a null inner list marks the screen empty and skips
                        // the listener. A non-null but empty list still goes to
                        // listener.onSuccess.
                        if (list == null || list.getList() == null) {
                            resetView();
                            isShowEmpty.set(true);
                        }else {
                            listener.onSuccess(list);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        resetView();
                        isShowRefresh.set(true);
                        listener.onFailed(e);
                    }
                });
    }

    /**
     *点赞管理
     * @param fav true 点赞，false 取消点赞
     * @param postModel
     * @param position
     */
    public void favManage(boolean fav, PostModel postModel, int position){
        // The same postFav request is sent whether fav is true or false. fav only decides how the
        // local model changes after success.
        RepositoryFactory.getFindRepo(getContext()).postFav(postModel.getPost_id())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        // The model is updated only when a listener is registered. Without one,
                        // the request still completes but postModel keeps its old values.
                        if (favResultListener != null) {
                            if (fav) {
                                postModel.setIs_fav(1);
                                // praise_num is held as a string and must parse as a decimal
                                // integer, or parseInt throws NumberFormatException. For example,
                                // "5" becomes "6" here and "4" in the else branch.
                                postModel.setPraise_num(String.valueOf(Integer.parseInt(postModel.getPraise_num()) + 1));
                            } else {
                                postModel.setIs_fav(0);
                                postModel.setPraise_num(String.valueOf(Integer.parseInt(postModel.getPraise_num()) - 1));
                            }
                            favResultListener.onSuccess(rv,postModel,position);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if ( favResultListener != null) {
                            favResultListener.onFailed(e);
                        }
                    }
                });
    }

    public void setPostListListener(PostListListener listener) {
        this.listener = listener;
    }

    public void setFavResultListener (FavResultListener favResultListener) {
        this.favResultListener = favResultListener;
    }

    public interface FavResultListener {
        void onSuccess(RxVoid rv, PostModel postModel, int position);
        void onFailed(RxError e);
    }

    public interface PostListListener {
        void onSuccess(FindList list);
        void onFailed(RxError e);
    }

    public interface OnDesResultListener {
        void onSuccess(Addresses back);
        void onError(RxError e);
    }
}
