/*
 * Requests one page of photographers from the main repository, filtered by keyword, type and sort
 * order, and passes the result or error straight to a Listener. The call runs on a new thread, is
 * bound to the activity lifecycle and reports on the main thread. Besides resetView, only the
 * loading flag is touched here, and the callbacks leave every flag unchanged.
 */
package com.norleren.shop.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.commodity.PhotographerListBean;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PhotographerListActViewModel extends ActivityViewModel {
    /* =======================视图相关===========================*/
    // 正在加载视图
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    // 错误视图
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    // 数据为空视图
    public ObservableBoolean isShowEmpty = new ObservableBoolean();


    public PhotographerListActViewModel(BaseActivity context) {
        super(context);
        // All flags start false.
        resetView();
    }

    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * The loading view is raised only for page 1 requested with showLoading false. The flags are
     * not reset first, so an error or empty flag set earlier stays as it was.
     */
    public void getPhotographerList(int type, int orderBy, String keyWords, int page, int pageSize, boolean showLoading, final Listener listener) {
        if (page == 1 && !showLoading) {
            isShowLoading.set(true);
        }
        // The repository takes its arguments in a different order from this method: page,
        // pageSize, keyWords, type, orderBy.
        RepositoryFactory.getMainRepo(getContext()).getPhotographerList(page, pageSize, keyWords, type, orderBy)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PhotographerListBean>() {
                    @Override
                    public void onSuccess(PhotographerListBean photographerListBean) {
                        // The bean is forwarded as is, including a null bean or an empty list; the
                        // listener decides how to show it.
                        listener.onSuccess(photographerListBean);
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.onFailed(e);
                    }
                });
    }

    public interface Listener {
        void onSuccess(PhotographerListBean photographerListBean);

        void onFailed(RxError e);
    }

}
