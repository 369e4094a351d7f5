/*
 * Loads paged photographer lists for a fragment and sends follow requests. Each call goes through
 * a repository on a new thread and is observed on the main thread, bound to the fragment
 * lifecycle. List loads update the loading and empty flags and report to a Listener. Follow
 * requests report to a FollowListener and touch no flags. The two operations share nothing but the
 * fragment context.
 */
package com.norleren.shop.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.main.commodity.PhotographerListBean;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PhotographerListFragmentViewModel extends FragmentViewModel {

    // 正在加载视图
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    // 错误视图
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    // 数据为空视图
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public PhotographerListFragmentViewModel(BaseFragment context) {
        super(context);
        // Every flag starts false.
        resetView();
    }

    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * The loading view appears only for page 1 with showLoading false, and existing flags are not
     * cleared before the request.
     */
    public void getPhotographerList(int type, int orderBy, String keyWords, int page, int pageSize, boolean showLoading, final Listener listener) {
        if (page == 1 && !showLoading) {
            isShowLoading.set(true);
        }
        RepositoryFactory.getMainRepo(getContext()).getPhotographerList(page, pageSize, keyWords, type, orderBy)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PhotographerListBean>() {
                    @Override
                    public void onSuccess(PhotographerListBean photographerListBean) {
                        resetView();
                        // A non-null list counts as data and reaches the listener even with zero
                        // items. Only a null bean or a null list shows the empty view, and this
                        // happens on any page. In that case the listener is not called at all.
                        if (null != photographerListBean && null != photographerListBean.getList() ) {
                            listener.onSuccess(photographerListBean);
                        } else{
                            resetView();
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // Errors go only to the listener; no view flag changes on this path.
                        listener.onFailed(e);
                    }
                });
    }

    /**
     * Sends a follow request for the given id through the find repository. followListener may be
     * null: the request still runs, but its outcome is dropped.
     */
    public void getFollow(int id,final FollowListener followListener) {
        RepositoryFactory.getFindRepo(getContext()).getFollow(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        if( null != followListener) {
                            followListener.onSuccess(rxVoid);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if( null != followListener) {
                            followListener.onFailed(e);
                        }
                    }
                });
    }

    public interface Listener {
        void onSuccess(PhotographerListBean photographerListBean);

        void onFailed(RxError e);
    }

    /**
     * Result callbacks for getFollow. RxVoid carries no payload, so onSuccess only signals that
     * the request completed.
     */
    public interface FollowListener {
        void onSuccess(RxVoid rxVoid);

        void onFailed(RxError e);
    }

}
