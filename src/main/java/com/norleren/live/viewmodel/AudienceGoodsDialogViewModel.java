/*
 * Drives the product list in the audience's goods dialog. getPostList fetches one page of a live
 * room's products and maps the outcome onto three flags: loading, retry and empty. Results go to a
 * PostListListener, which must be registered with setPostListListener before the first response
 * arrives.
 */
package com.norleren.live.viewmodel;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.model.live.LivingProductsListModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.live.dialog.AudienceGoodsDialogActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AudienceGoodsDialogViewModel extends ActivityViewModel {
    Activity activity;
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowEmpty;
    private PostListListener listener;

    public AudienceGoodsDialogViewModel(AudienceGoodsDialogActivity activity) {
        super(activity);
        this.activity = activity;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowEmpty = new ObservableBoolean();
        resetView();
    }

    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * The loading flag is raised only for a first page that is not a refresh, for example page 1
     * with isRefresh false. Unlike the other requests in these view models, this one is not bound
     * to the activity lifecycle.
     */
    public void getPostList(int liveId, int page, int size, boolean isRefresh) {
        if (page == 1 && !isRefresh) {
            isShowLoading.set(true);
        }
        RepositoryFactory.getLiveRepo(activity).getLivingProducts(liveId, page, size)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LivingProductsListModel>() {
                    @Override
                    public void onSuccess(LivingProductsListModel response) {
                        // Every response first clears all three flags, so a loading flag raised
                        // above always ends here.
                        resetView();
                        // A missing body or a null list shows the empty view without calling the
                        // listener. An empty but non-null list still goes to the listener.
                        if (response != null && response.getList() != null) {
                            listener.onSuccess(response);
                        } else {
                            resetView();
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        // A failure switches to the retry view and then notifies the listener.
                        resetView();
                        isShowRefresh.set(true);
                        listener.onFailed(error);
                    }
                });
    }

    public void setPostListListener(PostListListener listener) {
        this.listener = listener;
    }

    public interface PostListListener {
        void onSuccess(LivingProductsListModel response);

        void onFailed(RxError error);
    }
}
