/*
 * Backs a post details screen by sending find-repository requests and handing each result to a
 * callback. The requests load a post, its comment pages and its recommended posts, and they
 * delete, like, comment on or report a post. Every request runs on a background scheduler and
 * delivers its callbacks on the Android main thread, so listeners and the ObservableBoolean flags
 * change on the UI thread. Most results go to listener fields that the screen registers through
 * the setters before making the matching call. Delete and feedback take their listener per call
 * instead. Of the requests, only getPostDetails sets the loading and empty flags.
 */
package com.norleren.find.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.FindComList;
import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FindDetailsActViewModel extends ActivityViewModel {
    /**
     * These flags are bound to the view, and resetView clears all three. Only getPostDetails
     * raises any of them: loading while it runs, then empty on a null body. Nothing in this class
     * sets isShowRefresh to true.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();
    /**
     * Listener fields are read when a response arrives, not when the request starts. A listener
     * set or replaced in between therefore receives that result, and each setter call replaces the
     * previous listener.
     */
    private PostDetResListener postDetResListener;
    private CommentResultListener commentResultListener;
    private ComFavListener comFavListener;
    private PostCommentListener postCommentListener;
    private FavResultListener favResultListener;
    private PostFavListener postFavListener;
    private RecommandsListener recommandsListener;
    public FindDetailsActViewModel(BaseActivity baseActivity) {
        super(baseActivity);
        // Starts with every flag false, so the layout shows no loader, empty or refresh state
        // until a request changes them.
        resetView();
    }

    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * 删除动态
     *
     * @param postId
     * @param listener
     */
    public void deletePost(int postId, DeleteListener listener) {

        // subscribeOn(newThread) runs the delete off the UI thread, and observeOn(mainThread)
        // delivers both callbacks on the UI thread. The per-call listener is invoked without a
        // null check, so it must be non-null.
        RepositoryFactory.getFindRepo(getContext())
                .deletePost(postId)
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.onFailed(e);
                    }
                });
    }
    /**
     * 发布评论
     *
     * @param postId
     * @param content
     */
    public void postComment(String postId, String content) {
        // The outcome goes to the postCommentListener field only if one is registered. With none
        // set, the response is dropped.
        RepositoryFactory.getFindRepo(getContext())
                .postComment(postId, content)
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        if (postCommentListener != null) {
                            postCommentListener.onSuccess(data);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (postCommentListener != null) {
                            postCommentListener.onFailed(e);
                        }
                    }
                });
    }
    /**
     * 回复评论
     *
     * @param commentId
     * @param content
     */
    public void replyPostComment(String commentId, String content) {

        // Both callbacks are empty, so neither success nor failure of a reply reaches any listener
        // or flag.
        RepositoryFactory.getFindRepo(getContext())
                .replyPostComment(commentId, content)
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
    }

    /**
     * 动态收藏点赞
     *
     * @param isFav
     * @param postId
     */
    public void postFavManage(boolean isFav, String postId) {

        // Only the post id is sent; isFav is not part of the request. On success it is handed back
        // unchanged to postFavListener, so the screen knows which state to show.
        RepositoryFactory.getFindRepo(getContext())
                .postFav(postId)
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        if (postFavListener != null) {
                            postFavListener.onSuccess(data, isFav);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (postFavListener != null) {
                            postFavListener.onFailed(e);
                        }
                    }
                });
    }

    /**
     * 评论点赞
     *
     * @param isFav
     * @param commentId
     */
    public void comFavManage(boolean isFav, String commentId, int position) {

        // Works like postFavManage but for one comment: commentId goes to postCommeFav. On
        // success, isFav and the list position are echoed to comFavListener so the caller can
        // update that row. No model is changed here.
        RepositoryFactory.getFindRepo(getContext())
                .postCommeFav(commentId)
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        if (comFavListener != null) {
                            comFavListener.onSuccess(data, isFav, position);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (comFavListener != null) {
                            comFavListener.onFailed(e);
                        }
                    }
                });
    }

    /**
     * 获取评论列表
     *
     * @param postId
     * @param page
     * @param pageSize
     */
    public void getCommentList(int postId, int page, int pageSize) {

        // page and pageSize are forwarded untouched. On success the page goes to
        // commentResultListener only if it is set. onError calls it directly, so the listener must
        // be registered before any request that can fail.
        RepositoryFactory.getFindRepo(getContext()).getCommentList(postId, page, pageSize)
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindComList>() {
                    @Override
                    public void onSuccess(FindComList data) {
                        if (commentResultListener != null) {
                            commentResultListener.onSuccess(data);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        commentResultListener.onFailed(e);
                    }
                });
    }

    /**
     * 获取动态详情
     *
     * @param id
     */
    public void getPostDetails(String id, double lat, double lon) {
        // Raised before subscribing so the loader shows while the request runs. Both callbacks
        // clear it through resetView.
        isShowLoading.set(true);
        RepositoryFactory.getFindRepo(getContext()).getDetailByID(id, lat, lon)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindDetailsModel>() {
                    @Override
                    public void onSuccess(FindDetailsModel data) {
                        // resetView clears loading first, so a null body ends with only
                        // isShowEmpty true: loading true, then resetView, then empty true.
                        resetView();
                        if (data != null) {
                            // postDetResListener is called without a null check, so setListener
                            // must run before this response arrives.
                            postDetResListener.onSuccess(data);
                        } else {
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        resetView();
                        // On failure the flags are only cleared and the listener notified.
                        // isShowRefresh stays false here, unlike in the list view models.
                        postDetResListener.onFailed(e);
                    }
                });
    }

    /**
     * 提交举报信息
     *
     * @param idx
     * @param reasonIdx
     * @param content
     * @param contact
     * @param imgs
     * @param listener
     */
    public void postFeedback(int idx, int reasonIdx, String content, String contact, String imgs, PostFeedbackListener listener) {

        // All five values are forwarded as they are, with imgs passed as one String. The per-call
        // listener is used in both callbacks without a check, so it must be non-null.
        RepositoryFactory.getFindRepo(getContext()).postFeedback(idx, reasonIdx, content, contact, imgs)
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.onFailed(e);
                    }
                });
    }

    public void getRecommandList(String topicId,String postId) {

        // Uses the main repository and the io scheduler. compose(bindToLifecycle()) is applied
        // before the schedulers here, while the other requests apply it after subscribeOn.
        RepositoryFactory.getMainRepo(getContext()).getFindDetailsRecommand(topicId,postId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<PostModel>>() {
                    @Override
                    public void onSuccess(List<PostModel> data) {
                        // A null body becomes an empty list, so on success recommandsListener gets
                        // a non-null list. An empty result is reported as success, not as an
                        // error.
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        // Both callbacks call recommandsListener without a check, so
                        // setRecommandsListener must be called before this request.
                        recommandsListener.onSuccess(data);
                    }

                    @Override
                    public void onError(RxError e) {
                        recommandsListener.onFailed(e);
                    }
                });
    }

    public void setRecommandsListener(RecommandsListener listener) {
        this.recommandsListener = listener;
    }

    /**
     * Registers the receiver of getPostDetails results.
     */
    public void setListener(PostDetResListener listener) {
        this.postDetResListener = listener;
    }

    public void setCommentResultListener(CommentResultListener listener) {
        this.commentResultListener = listener;
    }


    /**
     * Registers the receiver of postFavManage results.
     */
    public void setPostFavResultListener(PostFavListener listener) {
        this.postFavListener = listener;
    }

    /**
     * Registers the receiver of comFavManage results.
     */
    public void setComFavResultListener(ComFavListener listener) {
        this.comFavListener = listener;
    }

    /**
     * Registers the receiver of postComment results.
     */
    public void setPostCommentListener(PostCommentListener listener) {
        this.postCommentListener = listener;
    }

    /**
     * Sends the same favourite request as postFavManage, for a list item. The caller's PostModel
     * is changed in place, only after the server succeeds and only when favResultListener is set.
     * praise_num is parsed as an int and stepped, e.g. "12" becomes "13" when isFav is true and
     * "11" when false, and is_fav becomes 1 or 0. praise_num must hold a decimal integer for
     * Integer.parseInt.
     */
    public void favManage(boolean isFav, PostModel model, int position) {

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

    public void setFavResultListener(FavResultListener listener) {
        this.favResultListener = listener;
    }

    /**
     * onSuccess only receives a non-null model; a null body sets isShowEmpty instead.
     */
    public interface PostDetResListener {
        void onSuccess(FindDetailsModel model);

        void onFailed(RxError e);
    }

    /**
     * Receives the PostModel after favManage has already updated is_fav and praise_num, together
     * with its list position.
     */
    public interface FavResultListener {
        void onSuccess(RxVoid data, PostModel model, int position);

        void onFailed(RxError e);
    }

    public interface PostFavListener {
        void onSuccess(RxVoid data, boolean isFav);

        void onFailed(RxError e);
    }

    public interface ComFavListener {
        void onSuccess(RxVoid data, boolean isFav, int position);

        void onFailed(RxError e);
    }

    public interface PostCommentListener {
        void onSuccess(RxVoid data);

        void onFailed(RxError e);
    }

    public interface CommentResultListener {
        void onSuccess(FindComList data);

        void onFailed(RxError e);
    }

    public interface PostFeedbackListener {
        void onSuccess();

        void onFailed(RxError e);
    }

    /**
     * onSuccess receives a non-null list, which may be empty.
     */
    public interface RecommandsListener {
        void onSuccess(List<PostModel> data);

        void onFailed(RxError e);
    }

    public interface DeleteListener {
        void onSuccess();

        void onFailed(RxError e);
    }
}
