/*
 * Loads the user's own posts page by page and toggles likes on them for an activity, mirroring
 * request state into three observable flags that the layout can bind to. Both listeners are
 * supplied through setters. getMyIssueList calls its listener without a null check, so
 * setPostListListener must run before the first list request; the like listener may be absent, in
 * which case the local model is not updated. Every result is delivered on the main thread.
 */
package com.norleren.mine.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyIssueActViewModel extends ActivityViewModel {

        private PostListListener listener;
        private FavResultListener favResultListener;
        public ObservableBoolean isShowLoading;
        public ObservableBoolean isShowRefresh;
        public ObservableBoolean isShowEmpty;


        public MyIssueActViewModel(BaseActivity activity) {
            super(activity);
            initObservable();
        }

        /**
         * All three flags start false, so no loading, error or empty view shows before the first
         * request.
         */
        private void initObservable() {
            isShowLoading = new ObservableBoolean(false);
            isShowRefresh = new ObservableBoolean(false);
            isShowEmpty = new ObservableBoolean(false);
        }

        /**
         * Clears every flag; each response calls this first so that only the state chosen
         * afterwards stays visible.
         */
        public void resetView() {
            isShowEmpty.set(false);
            isShowLoading.set(false);
            isShowRefresh.set(false);

        }

        /**
         * 获取帖子列表
         */
        public void getMyIssueList(int page, int pageSize) {

            // Only the first page shows the full loader; later pages, e.g. page 2, load without
            // it.
            if (page == 1) {
                isShowLoading.set(true);
            }
            RepositoryFactory.getMineRepo(getContext())
                    .getMyIssueList(page, pageSize)
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<FindList>() {
                        @Override
                        public void onSuccess(FindList listData) {
                            resetView();
                            // A null body or a null list counts as empty: the empty flag is set
                            // and the listener is not called. An empty but non-null list still
                            // goes to the listener.
                            if (listData != null&&listData.getList()!=null ) {
                                listener.onSuccess(listData);
                            } else {
                                resetView();
                                isShowEmpty.set(true);
                            }
                        }

                        @Override
                        public void onError(RxError rxError) {
                            // A failure on any page shows the refresh view and then informs the
                            // listener.
                            resetView();
                            isShowRefresh.set(true);
                            listener.onFailed(rxError);
                        }
                    });
        }

        /**
         * 帖子点赞操作
         * is_fav 收藏/取消收藏
         * postModel 对象
         * position 对应位置
         */
        public void favManage(final boolean is_fav, final PostModel postModel, final int position) {
            RepositoryFactory.getFindRepo(getContext())
                    .postFav(postModel.getPost_id())
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<RxVoid>() {
                        @Override
                        public void onSuccess(RxVoid rxVoid) {
                            // With no like listener set, a successful call leaves postModel
                            // untouched, so neither the flag nor the count changes locally.
                            if (favResultListener != null) {
                                if (is_fav) {
                                    postModel.setIs_fav(1);
                                    // The count is kept as a string: "12" is parsed and becomes
                                    // "13" on a like, or "11" on an unlike, then stored back as
                                    // text.
                                    postModel.setPraise_num(String.valueOf(Integer.parseInt(postModel.getPraise_num()) + 1));
                                } else {
                                    postModel.setIs_fav(0);
                                    postModel.setPraise_num(String.valueOf(Integer.parseInt(postModel.getPraise_num()) - 1));
                                }
                                // The changed model and its position are handed back so the caller
                                // can refresh just that row.
                                favResultListener.onSuccess(rxVoid, postModel, position);

                            }
                        }

                        @Override
                        public void onError(RxError rxError) {
                            if (favResultListener != null) {
                                favResultListener.onFailed(rxError);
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

        public interface PostListListener {
            void onSuccess(FindList listData);
            void onFailed(RxError rxError);
        }

        public interface FavResultListener {
            void onSuccess(RxVoid rxVoid, PostModel postModel, int position);
            void onFailed(RxError rxError);
        }

}
