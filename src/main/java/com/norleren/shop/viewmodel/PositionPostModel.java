/*
 * Loads a keyword-filtered page of position posts and toggles a post's like (fav) state. Both go
 * through the find repository on a new thread, with results on the main thread under the activity
 * lifecycle. List results go to the PostListListener passed with each call. Like results go to the
 * FavResultListener stored by setFavResultListener, which must be registered before favManage for
 * the post to be updated. The view flags are cleared in the constructor and by resetView; no other
 * method here sets them.
 */
package com.norleren.shop.viewmodel;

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

public class PositionPostModel extends ActivityViewModel {
    /* =======================视图相关===========================*/
    // 正在加载视图
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    // 错误视图
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    // 数据为空视图
    public ObservableBoolean isShowEmpty = new ObservableBoolean();
    /**
     * Shared by every favManage call; it stays null until setFavResultListener is called.
     */
    private FavResultListener favResultListener;

    public PositionPostModel(BaseActivity context) {
        super(context);
        resetView();
    }

    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * showLoading is accepted but does not affect the flags here. If the response or its list is
     * null, no listener method is called, so the caller gets no signal for that page.
     */
    public void getList(int page, int pageSize, boolean showLoading, String keyword, final PostListListener listener) {
        RepositoryFactory.getFindRepo(getContext()).getPositionPostList(page, pageSize,keyword)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindList>() {
                    @Override
                    public void onSuccess(FindList list) {
                        if (null != list && null != list.getList()) {
                            listener.onSuccess(list);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.onFailed(e);
                    }
                });
    }

    public void favManage(boolean isFav,PostModel postModel,int position){
        // The same postFav request is sent whether isFav is true or false; isFav only decides how
        // the local model is changed after the server answers.
        RepositoryFactory.getFindRepo(getContext()).postFav(postModel.getPost_id())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        // The post is updated only when a listener is registered. With none set,
                        // the server call still happens but the local model stays unchanged.
                        if(null != favResultListener) {
                            if (isFav) {
                                postModel.setIs_fav(1);
                                // praise_num is kept as a decimal string, so it is parsed,
                                // adjusted and written back: "12" becomes "13" on a like and "11"
                                // on an unlike. Integer.parseInt throws NumberFormatException for
                                // a null, empty or non-numeric count.
                                postModel.setPraise_num(String.valueOf(Integer.parseInt(postModel.getPraise_num()) + 1));
                            } else {
                                postModel.setIs_fav(0);
                                postModel.setPraise_num(String.valueOf(Integer.parseInt(postModel.getPraise_num()) - 1));
                            }
                            // position is passed back unchanged so the caller can refresh that
                            // row.
                            favResultListener.onSuccess(rxVoid, postModel, position);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(null != favResultListener) {
                            favResultListener.onFailed(e);
                        }
                    }
                });
    }

    /** 加载帖子列表 **/
    public interface PostListListener {
        void onSuccess(FindList findList);

        void onFailed(RxError e);
    }

    /** 点赞 **/
    public interface FavResultListener {
        void onSuccess(RxVoid rxVoid, PostModel postModel, int Position);

        void onFailed(RxError e);
    }

    /**
     * Replaces any earlier listener. Passing null stops both the model updates and the callbacks
     * for later like results.
     */
    public void setFavResultListener(FavResultListener listener) {
        this.favResultListener = listener;
    }
}
