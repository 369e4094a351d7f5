/*
 * Loads one page of products for a product category and drives three bound view flags (loading,
 * error, empty) from the outcome. getProductList clears the flags, runs the repository call on a
 * new thread and delivers the result on the main thread to a PostListListener, with the
 * subscription tied to the activity lifecycle by bindToLifecycle. Pages with data go to onSuccess,
 * empty ones to onEmpty and failures to onError.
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

public class HomeCategoryViewModel extends ActivityViewModel {

    /* =======================视图相关===========================*/

    // 正在加载视图
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    // 错误视图
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    // 数据为空视图
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public HomeCategoryViewModel(BaseActivity context) {
        super(context);
        // Every view flag starts false, so no overlay shows before the first request.
        resetView();
    }

    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * page starts at 1, and only page 1 can raise the loading or empty view, so later pages leave
     * the current list on screen. The loading view is raised when showLoading is false: page=1
     * with showLoading=false sets it, while page=1 with showLoading=true, or page=2, leaves it
     * false.
     */
    public void getProductList(int page, int pageSize, boolean showLoading, String productCategoryId, final PostListListener listener) {
        resetView();
        if (page == 1 && !showLoading) {
            isShowLoading.set(true);
        }
        RepositoryFactory.getFindRepo(getContext()).getProList(page,pageSize,productCategoryId,"","0")
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ProductListModel>(){
                    @Override
                    public void onSuccess(ProductListModel model) {
                        resetView();
                        // A page counts as data only if the model, its list and its page info are
                        // present, the list has at least one item and total_count is above zero. A
                        // list of 3 items with total_count 0 still goes to onEmpty. Once the list
                        // is non-empty, getPage() must be non-null, since it is read without a
                        // check.
                        if (null != model && null != model.getList() && model.getList().size() > 0 && model.getPage().getTotal_count() > 0) {
                            listener.onSuccess(model);
                        } else {
                            if (page == 1) {
                                isShowEmpty.set(true);
                            }
                            listener.onEmpty();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        resetView();
                        // An error on any page shows the refresh view, whereas the empty view is
                        // limited to page 1.
                        isShowRefresh.set(true);
                        listener.onError(e);
                    }
                });
    }

    public interface PostListListener {
        void onSuccess(ProductListModel model);

        void onError(RxError e);

        void onEmpty();
    }

}
