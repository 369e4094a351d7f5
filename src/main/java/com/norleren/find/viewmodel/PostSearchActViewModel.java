/*
 * Runs a paged post search by keyword and toggles a post's favourite state through the find
 * repository. It exposes loading, retry and empty flags for data binding and hands results to two
 * callback interfaces. Each request is subscribed on a new thread, tied to the activity lifecycle
 * by bindToLifecycle, and observed on the Android main thread, so flag changes and callbacks all
 * happen there. getPostList reports to the listener set by setOnPostListener, and favManage
 * reports to the one set by setFavResultListener. The search listener must be set before a result
 * arrives, because it is called without a null check.
 */
package com.norleren.find.viewmodel;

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

public class PostSearchActViewModel extends ActivityViewModel {

    public ObservableBoolean isShowLoading;                                 //加载视图是否显示
    public ObservableBoolean isShowRefresh;                                 //点击重试是否显示
    public ObservableBoolean isShowEmpty;                                   //空数据视图是否显示
    /**
     * Receives search results; it is used unguarded, so it must be non-null by the time
     * getPostList completes.
     */
    private OnPostListener listener;
    private OnFavResultListener favResultListener;

    public PostSearchActViewModel(BaseActivity context) {
        super(context);
        initObservable();
    }

    /**
     * 初始化标志
     */
    private void initObservable() {
        isShowLoading = new ObservableBoolean(false);
        isShowRefresh = new ObservableBoolean(false);
        isShowEmpty = new ObservableBoolean(false);
    }

    //显示视图重置为不显示
    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    public void getPostList(int pg, int size, String key) {
        // Only page 1 raises the loading flag; for pg 2 and later the flags stay as they are until
        // the response arrives.
        if (pg == 1) isShowLoading.set(true);
        RepositoryFactory.getFindRepo(getContext()).getPostListByKey(pg, size, key)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<FindList>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindList>() {
                    @Override
                    public void onSuccess(FindList pageResponse) {
                        // All three flags are cleared first, so at most one state view is shown
                        // after the response.
                        resetView();
                        // A null response or a null list counts as empty and the listener is not
                        // called, while an empty but non-null list is still passed to
                        // listener.onSuccess.
                        if (pageResponse == null || pageResponse.getList() == null)
                            isShowEmpty.set(true);
                        else listener.onSuccess(pageResponse);
                    }

                    @Override
                    public void onError(RxError error) {
                        resetView();
                        // An error on any page raises the retry flag and also notifies the
                        // listener.
                        isShowRefresh.set(true);
                        listener.onFailed(error);
                    }
                });
    }

    /**
     * 发现美收藏
     *
     * @param isFav    是否收藏，true：收藏，false：取消收藏
     * @param bean     点击item的数据
     * @param position item所在position
     */
    public void favManage(boolean isFav, final PostModel bean, final int position) {
        // The same postFav request is sent whether isFav is true or false; isFav only decides how
        // the local bean is updated after success.
        RepositoryFactory.getFindRepo(getContext()).postFav(bean.getPost_id())
                .subscribeOn(Schedulers.newThread())
                .compose(this.<RxVoid>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {

                        // Without a favourite listener the bean is left unchanged even though the
                        // request succeeded.
                        if (favResultListener != null) {
                            if (isFav) {
                                bean.setIs_fav(1);
                                // praise_num is held as a string, so it is parsed, adjusted and
                                // written back: "12" becomes "13" here and "11" in the else
                                // branch, and a non-numeric value makes Integer.parseInt throw
                                // NumberFormatException.
                                bean.setPraise_num(String.valueOf(Integer.parseInt(bean.getPraise_num()) + 1));
                            } else {
                                bean.setIs_fav(0);
                                bean.setPraise_num(String.valueOf(Integer.parseInt(bean.getPraise_num()) - 1));
                            }
                            // The same bean and position are handed back so the caller knows which
                            // item changed.
                            favResultListener.onSuccess(rxVoid, bean, position);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (favResultListener != null)
                            favResultListener.onFailed(error);
                    }
                });
    }

    public void setOnPostListener(OnPostListener listener) {
        this.listener = listener;
    }

    /**
     * 帖子相关操作结果
     */
    public interface OnPostListener {
        void onSuccess(FindList list);

        void onFailed(RxError error);
    }

    public void setFavResultListener(OnFavResultListener favResultListener) {
        this.favResultListener = favResultListener;
    }

    /**
     * 收藏操作结果
     */
    public interface OnFavResultListener {
        void onSuccess(RxVoid rv, PostModel bean, int position);

        void onFailed(RxError error);
    }
}
