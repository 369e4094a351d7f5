/*
 * Runs a paged keyword search of a given type and reports the SearchResult or error to the
 * listener given at construction. Each search clears the refresh and empty flags and sets the
 * loading flag from showLoading. Back on the main thread, it clears loading and either forwards
 * the result or shows the refresh view. The empty flag is bound for the layout, but every path in
 * this class sets it to false.
 */
package com.norleren.shop.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.SearchResult;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchResultViewModel extends ActivityViewModel {

    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    private SearchResultListener listener;

    public SearchResultViewModel( BaseActivity context,SearchResultListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * showLoading decides whether the loading view is shown. Passing false also hides a loading
     * view left from an earlier call.
     */
    public void search(boolean showLoading, int pageIndex, int pageSize, String keywords, String type) {
        if(showLoading){
            isShowLoading.set(true);
        }else {
            isShowLoading.set(false);
        }
        isShowRefresh.set(false);
        isShowEmpty.set(false);
        // Pages are requested by index and size; the type string is passed to the repository
        // unchanged.
        RepositoryFactory.getMainRepo(getContext()).search(
                pageIndex,pageSize,keywords,type
        ).compose(bindToLifecycle())
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResponseObserver<SearchResult>() {
            @Override
            public void onSuccess(SearchResult searchResult) {
                isShowLoading.set(false);
                isShowRefresh.set(false);
                isShowEmpty.set(false);
                // A null result clears every flag without calling the listener, so the caller sees
                // nothing for that search.
                if(searchResult!=null){
                    listener.getResultSuccess(searchResult);
                }
            }

            @Override
            public void onError(RxError e) {
                isShowLoading.set(false);
                // Errors show the refresh view whatever showLoading was.
                isShowRefresh.set(true);
                isShowEmpty.set(false);
                listener.getResultFail(e);
            }
        });
    }

    public interface SearchResultListener{
        void getResultSuccess(SearchResult searchResult);
        void getResultFail(RxError e);
    }
}
