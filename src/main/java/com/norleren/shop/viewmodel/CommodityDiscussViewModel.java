/*
 * Backs a review list screen. On create it loads the first page of reviews for the id given to the
 * constructor, and getDiscuss can be called again for refresh or paging. Each call clears
 * isShowRefresh and isShowEmpty and optionally shows isShowLoading. When the request finishes, the
 * flags are reset, with isShowRefresh raised only on failure, before the result goes to the
 * DiscussListener.
 */
package com.norleren.shop.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.commodity.DiscussBean;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommodityDiscussViewModel extends ActivityViewModel {
    public ObservableBoolean isShowLoading;

    public ObservableBoolean isShowRefresh;

    public ObservableBoolean isShowEmpty;

    private String id;

    private DiscussListener listener;

    public CommodityDiscussViewModel(BaseActivity context, String id, DiscussListener listener) {
        super(context);
        this.id = id;
        this.listener = listener;
        isShowLoading = new ObservableBoolean();

        isShowRefresh = new ObservableBoolean();

        isShowEmpty = new ObservableBoolean();
    }

    @Override
    public void create() {
        super.create();
        if (id != null) {
            // First load: page 0 with 20 items and the spinner shown. Later pages are requested by
            // the caller.
            getDiscuss(true, id, 0, 20);
        }
    }

    /**
     * The isShowLoading parameter shadows the field, so the field is reached through this and,
     * inside the observer, CommodityDiscussViewModel.this. Passing false keeps the full-screen
     * spinner hidden during the request.
     */
    public void getDiscuss(boolean isShowLoading, String id, int page, int count) {
        isShowRefresh.set(false);
        isShowEmpty.set(false);
        if (isShowLoading) {
            this.isShowLoading.set(true);
        } else {
            this.isShowLoading.set(false);
        }
        RepositoryFactory.getMainRepo(getContext())
                .getCommodityDiscuss(id, page, count)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<DiscussBean>() {

                    @Override
                    public void onSuccess(DiscussBean discussBean) {
                        isShowRefresh.set(false);
                        CommodityDiscussViewModel.this.isShowLoading.set(false);
                        isShowEmpty.set(false);
                        // A null body clears all flags without calling the listener.
                        if (discussBean != null) {
                            listener.getDiscussSuccess(discussBean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // Failure is the only path that raises the refresh prompt, so the layout
                        // can offer a retry.
                        isShowRefresh.set(true);
                        CommodityDiscussViewModel.this.isShowLoading.set(false);
                        isShowEmpty.set(false);
                        listener.getDiscussFail(e);
                    }
                });
    }

    public interface DiscussListener {
        void getDiscussSuccess(DiscussBean discussBean);

        void getDiscussFail(RxError e);
    }
}
