/*
 * Backs a post detail screen with video: it loads the post, pages its comments, posts a new
 * comment, toggles favorites on the post and on a comment, deletes the post and sends feedback.
 * Every request follows the same path: the repository call runs on a new thread, is tied to the
 * activity lifecycle with bindToLifecycle and is observed on the main thread, where the outcome
 * goes to a listener. deletePost and postFeedback take their listener as an argument. The other
 * requests report to listeners stored through the setters, which should be registered before those
 * requests are made. Only getPostInfo changes the bound flags.
 */
package com.norleren.find.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.FindComList;
import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FindDetailVideoActViewModel extends ActivityViewModel {

    /**
     * Clearing the flags here starts the screen with loading, empty and refresh all hidden.
     */
    public FindDetailVideoActViewModel(BaseActivity context) {
        super(context);
        resetView();
    }


    /**
     * Bound to the screen: getPostInfo shows loading while the detail request runs, and shows the
     * empty state when the request returns no model.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();


    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * The listener is captured per call and invoked without a null check, so it must not be null.
     * Success carries no data beyond the fact that the call succeeded.
     */
    public void deletePost(int postID, DeleteListener deleteListener) {
        RepositoryFactory.getFindRepo(getContext())
                .deletePost(postID)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        deleteListener.onSuccess();
                    }

                    @Override
                    public void onError(RxError error) {
                        deleteListener.onFailed(error);
                    }
                });
    }

    /**
     * All five values are forwarded unchanged to the repository, and the caller's listener gets
     * either onSuccess or onFailed with the error.
     */
    public void postFeedback(int reported, int types, String contents, String images, String item, PostFeedbackListener postFeedbackListener) {
        RepositoryFactory.getFindRepo(getContext())
                .postFeedback(reported, types, contents, images, item)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        postFeedbackListener.onSuccess();
                    }

                    @Override
                    public void onError(RxError error) {
                        postFeedbackListener.onFailed(error);
                    }
                });
    }

    /**
     * Sets loading before the request and resets all flags on either outcome before deciding what
     * to show. A null model shows the empty state without notifying the listener, while a failure
     * only notifies it and leaves no flag set. postVideoListener is invoked directly, so
     * setPostVideoListener is expected to have been called first.
     */
    public void getPostInfo(String postID, double latitude, double longitude) {
        isShowLoading.set(true);
        RepositoryFactory.getFindRepo(getContext()).getDetailByID(postID, latitude, longitude)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindDetailsModel>() {
                    @Override
                    public void onSuccess(FindDetailsModel model) {
                        resetView();
                        if (null != model) {
                            postVideoListener.onSuccess(model);
                        } else {
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        resetView();
                        postVideoListener.onFailed(error);
                    }
                });
    }

    private PostVideoListener postVideoListener;

    public void setPostVideoListener(PostVideoListener postVideoListener) {
        this.postVideoListener = postVideoListener;
    }

    /**
     * The comment text is sent as given. The result goes to postCommentListener if one is set and
     * is dropped otherwise.
     */
    public void postComment(String postID, String commentContent) {
        RepositoryFactory.getFindRepo(getContext())
                .postComment(postID, commentContent)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        if (postCommentListener != null) {
                            postCommentListener.onSuccess(rxVoid);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (postCommentListener != null) {
                            postCommentListener.onFailed(error);
                        }
                    }
                });
    }


    private PostCommentListener postCommentListener;

    public void setPostCommentListener(PostCommentListener postCommentListener) {
        this.postCommentListener = postCommentListener;
    }


    /**
     * Only postID is sent to the server; isFav and position travel through the callback so the
     * caller can tell which item changed and what state it was in. For example, postFavManage(3,
     * true, id) reports onSuccess(rxVoid, true, 3) or onFailed(error, 3).
     */
    public void postFavManage(int position, boolean isFav, String postID) {
        RepositoryFactory.getFindRepo(getContext())
                .postFav(postID)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        if (postFavListener != null) {
                            postFavListener.onSuccess(rxVoid, isFav, position);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (postFavListener != null) {
                            postFavListener.onFailed(error, position);
                        }
                    }
                });

    }

    private PostFavListener postFavListener;

    public void setPostFavResultListener(PostFavListener listener) {
        postFavListener = listener;
    }

    /**
     * Passes the page arguments straight to the repository and, unlike getPostInfo, does not touch
     * the bound flags. Success is skipped when no listener is set, but the error path calls
     * commentResultListener directly, so it needs to be registered first.
     */
    public void getCommentList(int pageID, int currentItem, int pageSize) {
        RepositoryFactory.getFindRepo(getContext()).getCommentList(pageID, currentItem, pageSize)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindComList>() {
                    @Override
                    public void onSuccess(FindComList FindComList) {
                        if (commentResultListener != null) {
                            commentResultListener.onSuccess(FindComList);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        commentResultListener.onFailed(error);
                    }
                });
    }

    private CommentResultListener commentResultListener;

    public void setCommentResultListener(CommentResultListener listener) {
        commentResultListener = listener;
    }

    /**
     * As in postFavManage, only commentId reaches the server, and isFav and pos come back in
     * onSuccess. onFailed receives just the error, so this callback alone can't tie a failure to a
     * row.
     */
    public void comFavManage(boolean isFav, String commentId, int pos) {
        RepositoryFactory.getFindRepo(getContext())
                .postCommeFav(commentId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        if (comFavListener != null) {
                            comFavListener.onSuccess(rxVoid, isFav, pos);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (comFavListener != null) {
                            comFavListener.onFailed(error);
                        }
                    }
                });
    }

    private ComFavListener comFavListener;

    public void setComFavResultListener(ComFavListener listener) {
        comFavListener = listener;
    }


    public interface PostVideoListener {
        void onSuccess(FindDetailsModel FindDetailsModel);

        void onFailed(RxError e);
    }

    public interface PostCommentListener {
        void onSuccess(RxVoid rxVoid);

        void onFailed(RxError e);
    }

    /**
     * In both methods, position is the value passed to postFavManage, echoed back unchanged.
     */
    public interface PostFavListener {
        void onSuccess(RxVoid rxVoid, boolean isFav, int position);

        void onFailed(RxError e, int position);
    }

    public interface DeleteListener {
        void onSuccess();

        void onFailed(RxError e);
    }

    public interface PostFeedbackListener {
        void onSuccess();

        void onFailed(RxError e);
    }


    public interface CommentResultListener {
        void onSuccess(FindComList resultList);

        void onFailed(RxError e);
    }

    /**
     * Unlike PostFavListener, the failure callback carries no position.
     */
    public interface ComFavListener {
        void onSuccess(RxVoid rxVoid, boolean isFav, int position);

        void onFailed(RxError e);
    }

}
