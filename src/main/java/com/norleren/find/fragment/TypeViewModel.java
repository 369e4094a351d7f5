/*
 * Loads the category list for TypeFragment and exposes three observable flags that the layout
 * binds to for loading, retry and empty states. getCatagoryList sets loading, runs the repository
 * request on the io scheduler and handles the reply on the main thread. Each reply first clears
 * all flags, then either hands the model to the registered listener or sets the empty or retry
 * flag. The listener is called without a null check, so setCatResultListener must be called before
 * any reply arrives.
 */
package com.norleren.find.fragment;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.find.CatagoryListModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TypeViewModel extends FragmentViewModel {
    /**
     * All three start false through resetView, and each reply clears them before setting at most
     * one again.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public interface OnCatResultListener {
        void onSuccess(CatagoryListModel catagoryListModel);

        void onError(RxError rxError);
    }

    private OnCatResultListener catResultListener;

    public TypeViewModel(BaseFragment fragment) {
        super(fragment);
        resetView();
    }

    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    public void getCatagoryList() {
        isShowLoading.set(true);
        // The request is composed with bindToLifecycle() from the base view model and its
        // callbacks run on the main thread, so they can change bound state and views directly.
        RepositoryFactory.getFindRepo(getContext())
                .getCatList()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CatagoryListModel>() {
                    @Override
                    public void onSuccess(CatagoryListModel catagoryListModel) {
                        resetView();
                        // A null model shows the empty view and skips the listener; a non-null
                        // model with an empty list is left to the listener.
                        if (catagoryListModel != null) {
                            catResultListener.onSuccess(catagoryListModel);
                        } else {
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        resetView();
                        // The retry view is set before the listener runs, so the listener does not
                        // need to show it.
                        isShowRefresh.set(true);
                        catResultListener.onError(rxError);
                    }
                });
    }

    public void setCatResultListener(OnCatResultListener listener) {
        this.catResultListener = listener;
    }
}
