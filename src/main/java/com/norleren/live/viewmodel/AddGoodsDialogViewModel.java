/*
 * Loads one page of live products for an id from the live repository on a new thread and handles
 * the result on the Android main thread. Three observable flags drive the loading, retry and empty
 * views. Each outcome first clears all three through resetView, then sets at most one. A usable
 * result goes to the registered listener, and so does every error. setPostListListener must be
 * called before getPostList, because both callbacks call the listener without a null check.
 */
package com.norleren.live.viewmodel;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.model.live.LivingProductsListModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.live.dialog.AddGoodsDialogActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddGoodsDialogViewModel extends ActivityViewModel {
    Activity activity;
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowEmpty;
    private PostListListener listener;

    public AddGoodsDialogViewModel(AddGoodsDialogActivity context) {
        super(context);
        this.activity = context;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowEmpty = new ObservableBoolean();

        resetView();
    }
    public void resetView(){
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * 获取直播商品列表，首页且非滚动加载时显示加载中
     * @param id
     * @param page
     * @param limit
     * @param isScroll
     */
    public void getPostList(int id, int page, int limit, boolean isScroll) {
        // The loading flag is set only for the first page of a non-scroll request; page 2, or page
        // 1 with isScroll true, leaves it false.
        if (page == 1 && !isScroll) {
            isShowLoading.set(true);
        }

        RepositoryFactory.getLiveRepo(activity).getLivingProducts(id, page, limit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LivingProductsListModel>() {
                    @Override
                    public void onSuccess(LivingProductsListModel model) {
                        resetView();
                        // A null model or a null list counts as empty and is not passed on; an
                        // empty but non-null list still goes to the listener.
                        if (model != null && model.getList() != null) {
                            listener.onSuccess(model);
                        } else {
                            //接口返回成功，数据为空
                            resetView();
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        resetView();
                        // The refresh flag is set before the listener is called, so the retry view
                        // shows even if the listener throws.
                        isShowRefresh.set(true);
                        //数据错误，网络错误请求错误
                        listener.onFailed(e);
                    }
                });
    }

    public void setPostListListener(PostListListener listener) {
        this.listener = listener;
    }

    public interface PostListListener {
        void onSuccess(LivingProductsListModel model);

        void onFailed(RxError data);
    }
}
