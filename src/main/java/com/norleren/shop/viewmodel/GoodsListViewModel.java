/*
 * Loads a paged product list and passes non-empty pages to the SearchResultListener given in the
 * constructor. Every call and every response starts with resetView, so at most one of the loading,
 * empty and refresh flags is raised at a time. Page 1 is treated as a first load: only it shows
 * the spinner or the empty view. A later page that comes back empty changes nothing on screen.
 */
package com.norleren.shop.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.ProductListModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GoodsListViewModel extends ActivityViewModel {

    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowEmpty;

    private SearchResultListener listener;

    public GoodsListViewModel(BaseActivity activity, SearchResultListener listener) {
        super(activity);
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowEmpty = new ObservableBoolean();
        this.listener = listener;
    }

    /**
     * Clears all three flags, so each state set afterward is the only one raised.
     */
    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * page is read again inside onSuccess to decide on the empty view. localProduct is sent as "1"
     * for true and "0" for false.
     */
    public void getProductList(final int page, int rows, String typeId, String platId, boolean localProduct) {
        resetView();
        if (page == 1)
            isShowLoading.set(true);

        RepositoryFactory.getFindRepo(getContext())
                .getProList(page, rows, typeId, platId, localProduct ? "1" : "0")
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ProductListModel>() {
                    @Override
                    public void onSuccess(ProductListModel resultModel) {
                        resetView();
                        // Example: page 1 with a null or empty list shows the empty view. Page 3
                        // with an empty list only clears the flags, and the listener gets no
                        // callback.
                        if (resultModel != null && resultModel.getList() != null && resultModel.getList().size() > 0) {
                            listener.onSuccess(resultModel);
                        } else if (page == 1) {
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // Unlike the empty case, failure raises the refresh prompt on any page,
                        // and the listener is told.
                        resetView();
                        isShowRefresh.set(true);
                        listener.onError(e);
                    }
                });

    }

    public interface SearchResultListener {
        void onSuccess(ProductListModel productListModel);

        void onError(RxError e);
    }
}
