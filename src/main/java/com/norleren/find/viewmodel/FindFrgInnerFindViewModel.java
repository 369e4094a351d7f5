/*
 * Backs a post list filtered by area and category, plus a topic header. getPostList pages posts
 * from the find repository, and favManage likes a post and updates the item model. getTopicInfo
 * loads topic details from the main repository. List and favourite results go to listeners set
 * through the setters, while the topic listener is passed per call. Requests run off the UI
 * thread, and callbacks and flag changes arrive on the Android main thread.
 */
package com.norleren.find.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.model.mine.TopicInfo;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FindFrgInnerFindViewModel extends ActivityViewModel {
    private PostListListener listener;
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();
    private FavResultListener favResultListener;

    public FindFrgInnerFindViewModel(BaseActivity baseActivity) {
        super(baseActivity);
        resetView();
    }

    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * 获取动态列表
     *
     * @param page
     * @param pageSize
     */
    public void getPostList(int page, int pageSize, boolean isRefresh, String areaCode, String categoryId) {
        // Only the first page of a non-refresh load shows the full loader. For example, page 1
        // with isRefresh false sets it, while page 2, or page 1 with isRefresh true, leaves it
        // off.
        if (page == 1 && isRefresh == false) {
            isShowLoading.set(true);
        }
        RepositoryFactory.getFindRepo(getContext()).getFindList(page, pageSize, areaCode, categoryId)
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindList>() {
                    @Override
                    public void onSuccess(FindList data) {
                        // Flags are cleared before branching. A null body or null list counts as
                        // empty, but a non-null empty list still goes to the listener, so the
                        // caller decides how to show zero items.
                        resetView();
                        if (data != null && data.getList() != null) {
                            // listener must be set via setPostListListener before the response
                            // arrives.
                            listener.onSuccess(data);
                        } else {
                            resetView();
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        resetView();
                        // The others are cleared first, so a failure shows only the refresh state,
                        // not loading or empty.
                        isShowRefresh.set(true);
                        listener.onFailed(e);
                    }
                });
    }

    public void favManage(boolean isFav, PostModel model, int position) {

        // Only post_id is sent; on success isFav picks the local change. For example, praise_num
        // "3" becomes "4" when true and "2" when false, with is_fav set to 1 or 0. The model is
        // changed only when favResultListener is set, and praise_num must parse as an int.
        RepositoryFactory.getFindRepo(getContext())
                .postFav(model.getPost_id())
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        if (favResultListener != null) {
                            if (isFav) {
                                model.setIs_fav(1);
                                model.setPraise_num(String.valueOf(Integer.parseInt(model.getPraise_num()) + 1));
                            } else {
                                model.setIs_fav(0);
                                model.setPraise_num(String.valueOf(Integer.parseInt(model.getPraise_num()) - 1));
                            }
                            favResultListener.onSuccess(data, model, position);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (favResultListener != null) {
                            favResultListener.onFailed(e);
                        }
                    }
                });
    }
    /**
     * 获取 topic 信息
     */
    public void getTopicInfo(String topicId, TopicListener listener) {
        // Unlike getPostList, this shows the loader on every call and touches only the loading and
        // refresh flags, never isShowEmpty.
        isShowRefresh.set(false);
        isShowLoading.set(true);
        RepositoryFactory.getMainRepo(getContext())
                .getTopicDetail(topicId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TopicInfo>() {
                    @Override
                    public void onSuccess(TopicInfo data) {
                        isShowRefresh.set(false);
                        isShowLoading.set(false);
                        // A null topic clears the loader but calls no listener method and sets no
                        // empty flag.
                        if (data != null) {
                            listener.getDataSuccessTopic(data);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // Failure shows the refresh state and reports to the per-call listener,
                        // which must be non-null.
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        listener.getDataError(e);
                    }
                });
    }
    public void setPostListListener(PostListListener listener) {
        this.listener = listener;
    }

    public void setFavResultListener(FavResultListener listener) {
        this.favResultListener = listener;
    }

    /**
     * Receives the already-updated model and its position, so one row can be redrawn.
     */
    public interface FavResultListener {
        void onSuccess(RxVoid data, PostModel model, int position);

        void onFailed(RxError e);
    }

    public interface PostListListener {
        void onSuccess(FindList data);

        void onFailed(RxError e);
    }
    public interface TopicListener {
        void getDataSuccessTopic(TopicInfo info);
        void getDataError(RxError e);
    }
}
