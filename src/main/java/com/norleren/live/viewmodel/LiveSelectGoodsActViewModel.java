/*
 * Loads pages of platform products for a live into a selection screen and drives the refresh,
 * loading and empty flags around each request. Results go to a listener that must be set with
 * setPostListListener before getPostList's response arrives. The constructor creates the
 * observables in resetStatus and only then clears them in resetView. That order matters because
 * resetView dereferences fields that stay null until resetStatus runs.
 */
package com.norleren.live.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.live.LiveProductListModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/***
 * 直播
 */
public class LiveSelectGoodsActViewModel extends ActivityViewModel {
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowEmpty;
    /**
     * Package-private, and set only to fixed title text in resetStatus.
     */
    ObservableField<String> title;
    private PostListListener listener;

    public LiveSelectGoodsActViewModel(BaseActivity activity) {
        super(activity);
        resetStatus();
        resetView();
    }

    private void resetStatus() {
        title = new ObservableField<>();
        title.set("选择商品");
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowEmpty = new ObservableBoolean();
    }

    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    public void setPostListListener(PostListListener listener) {
        this.listener = listener;
    }

    public interface PostListListener {
        void onSuccess(LiveProductListModel model);

        void onFailed(RxError rxError);
    }

    /***
     * 获取当前列表数据
     * @param liveId
     * @param page
     * @param pageSize
     * @param isRefresh 是否按下拉加载
     */
    public void getPostList(int liveId, int page, int pageSize, boolean isRefresh) {
        // The loading flag is shown only for a first page that is not a pull refresh: page 1 with
        // isRefresh false sets it, while page 1 with isRefresh true, or page 2, leaves it alone.
        if (page == 1 && !isRefresh) {
            isShowLoading.set(true);
        }
        RepositoryFactory.getLiveRepo(getContext()).getPlatformPorducts(liveId, page, pageSize)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<LiveProductListModel>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveProductListModel>() {

                    @Override
                    public void onSuccess(LiveProductListModel liveProductListModel) {
                        // Every success first clears all three flags, which also hides the loading
                        // flag set above.
                        resetView();
                        if (liveProductListModel != null) {
                            // A non-null but empty list still reaches the listener. Only a null
                            // model or a null list shows the empty state, and in those cases the
                            // listener is not called.
                            if (liveProductListModel.getList() != null) {
                                listener.onSuccess(liveProductListModel);
                            } else {
                                resetView();
                                isShowEmpty.set(true);
                            }
                        } else {
                            resetView();
                            isShowEmpty.set(true);
                        }

                    }

                    @Override
                    public void onError(RxError rxError) {
                        resetView();
                        // On error the refresh flag is raised after the others are cleared, then
                        // the failure is forwarded.
                        isShowRefresh.set(true);
                        listener.onFailed(rxError);
                    }
                });
    }


}
