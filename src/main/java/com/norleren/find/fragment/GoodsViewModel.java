/*
 * Requests pages of products through the find repository on a new thread, bound to the fragment's
 * lifecycle and delivered on the main thread. It sets three observable flags for the loading,
 * retry and empty views. A non-empty page goes to the single listener, and so do failures.
 */
package com.norleren.find.fragment;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.find.ProductListModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GoodsViewModel extends FragmentViewModel {
    private OnProRelListener listener;
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public GoodsViewModel(BaseFragment fragment) {
        super(fragment);
        resetView();
    }

    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    public void getProductList(int page, int size) {
        // Flags are cleared first, so a retry view left by an earlier failure hides when the next
        // page is requested; only page 1 shows the loading view.
        resetView();
        if (page == 1) {
            isShowLoading.set(true);
        }

        RepositoryFactory.getFindRepo(getContext()).getProList(page, size, "", "", "0")
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ProductListModel>() {
                    @Override
                    public void onSuccess(ProductListModel model) {
                        resetView();
                        // A null model, null list or zero-length list counts as no data. Only page
                        // 1 then shows the empty view, and in every such case the listener is not
                        // called.
                        if (model == null || model.getList() == null || model.getList().size() <= 0) {
                            if (page == 1) {
                                isShowEmpty.set(true);
                            }

                        } else {
                            listener.onSuccess(model);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        // Any failure shows the retry view, then calls the listener without a null
                        // check, so setListener must be called first.
                        resetView();
                        isShowRefresh.set(true);
                        listener.onError(error);
                    }
                });

    }

    public void setListener(OnProRelListener listener) {
        this.listener = listener;
    }

    public interface OnProRelListener {
        public void onSuccess(ProductListModel model);

        public void onError(RxError error);
    }
}
