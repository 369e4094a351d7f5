/*
 * Backs an item detail screen with three tab labels. It loads the item either by id or by a
 * keyword plus category id, loads a page of reviews, and asks for the item's collect status,
 * handing each result to a CommodityDetailListener. Item and review requests subscribe on
 * Schedulers.newThread and the collect check on Schedulers.io, and all of them deliver on the
 * Android main thread. Only the two getCommodity overloads change isShowLoading and isShowRefresh.
 * The static BindingAdapters read selectPosition to style the three labels, with 0, 1 and 2
 * selecting the first, second and third.
 */
package com.norleren.shop.viewmodel;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.commodity.CollectStatus;
import com.norleren.base.model.main.commodity.Commodity;
import com.norleren.base.model.main.commodity.DiscussBean;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.shop.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommodityDetailViewModel extends ActivityViewModel {
    public ObservableBoolean isShowLoading;

    public ObservableBoolean isShowRefresh;

    public ObservableBoolean isBtnEnable;

    public ObservableBoolean isCollectEnable;

    /**
     * Index of the selected tab, starting at 0. The layout passes it to bindCommodity, bindDiscuss
     * and bindDetail, which compare it against 0, 1 and 2 respectively.
     */
    public ObservableInt selectPosition;

    private Activity context;

    private CommodityDetailListener listener;

    public CommodityDetailViewModel(BaseActivity context, CommodityDetailListener listener) {
        super(context);
        this.context = context;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isBtnEnable = new ObservableBoolean();
        isCollectEnable = new ObservableBoolean();
        selectPosition = new ObservableInt(0);
        this.listener = listener;
    }

    /**
     * Sets no loading or refresh flag, so it can run alongside getCommodity without disturbing
     * that view state.
     */
    public void isCollect(String id) {
        RepositoryFactory.getMainRepo(getContext())
                .isCollect(id)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CollectStatus>() {
                    @Override
                    public void onSuccess(CollectStatus bool) {
                        listener.getCollectStatusSuccess(bool);
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.getCollectStatusFail(e);
                    }
                });
    }

    public void getCommodity(String id) {
        // Loading is shown and refresh hidden before the request, so a retry from the refresh
        // prompt switches straight to the spinner.
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getMainRepo(getContext())
                .getCommodityDetail(id)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Commodity>() {

                    @Override
                    public void onSuccess(Commodity commodity) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // The flags are cleared even when the body is null, but the listener hears
                        // only about a non-null item, so a null body leaves neither the spinner
                        // nor the refresh prompt on screen.
                        if (commodity != null) {
                            listener.getCommoditySuccess(commodity);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // Failure is the only path that raises isShowRefresh, which lets the
                        // layout offer a retry.
                        isShowRefresh.set(true);
                        listener.getCommodityFail(e);
                    }
                });
    }

    /**
     * Same flag handling as the id overload; only the repository lookup differs, using keyword and
     * goods_category_id instead of an id.
     */
    public void getCommodity(String keyword, String goods_category_id) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getMainRepo(getContext())
                .getCommodityDetail(keyword, goods_category_id)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Commodity>() {

                    @Override
                    public void onSuccess(Commodity commodity) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (commodity != null) {
                            listener.getCommoditySuccess(commodity);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        listener.getCommodityFail(e);
                    }
                });
    }

    /**
     * Fetches one page of reviews without touching any flag. page and count go to the repository
     * as given, and a null body is dropped without a callback.
     */
    public void getDiscuss(String id, int page, int count) {
        RepositoryFactory.getMainRepo(getContext())
                .getCommodityDiscuss(id, page, count)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<DiscussBean>() {

                    @Override
                    public void onSuccess(DiscussBean discussBean) {
                        if (discussBean != null) {
                            listener.getDiscussSuccess(discussBean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.getDiscussFail(e);
                    }
                });
    }


    /**
     * Re-run by data binding when the bound selectPosition changes. For the first label, position
     * 0 gives 16sp bold in color_text_main, and 1 or 2 give 14sp normal in color_69.
     */
    @BindingAdapter("bindCommodity")
    public static void bindCommodity(TextView view, ObservableInt selectPosition) {
        if (selectPosition.get() == 0) {
            setSelected(view);
        } else {
            setNormal(view);
        }
    }

    /**
     * Second label: selected only when the position is 1.
     */
    @BindingAdapter("bindDiscuss")
    public static void bindDiscuss(TextView view, ObservableInt selectPosition) {
        if (selectPosition.get() == 1) {
            setSelected(view);
        } else {
            setNormal(view);
        }
    }

    /**
     * Third label: selected only when the position is 2. Any value outside 0 to 2, such as -1,
     * leaves all three labels in the normal style.
     */
    @BindingAdapter("bindDetail")
    public static void bindDetail(TextView view, ObservableInt selectPosition) {
        if (selectPosition.get() == 2) {
            setSelected(view);
        } else {
            setNormal(view);
        }
    }

    /**
     * setTextSize(float) uses scaled pixels, so 16 means 16sp. A TextView keeps its last size,
     * color and typeface, so setNormal must reset all three properties.
     */
    private static void setSelected(TextView view) {
        view.setTextSize(16);
        view.setTextColor(view.getResources().getColor(R.color.color_text_main));
        view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private static void setNormal(TextView view) {
        view.setTextSize(14);
        view.setTextColor(view.getResources().getColor(R.color.color_69));
        view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Each success/failure pair matches one request method. getCommoditySuccess and
     * getDiscussSuccess never receive null, while getCollectStatusSuccess receives whatever the
     * response holds.
     */
    public interface CommodityDetailListener {
        void getCommoditySuccess(Commodity commodity);

        void getCommodityFail(RxError e);

        void getDiscussSuccess(DiscussBean commodity);

        void getDiscussFail(RxError e);

        void getCollectStatusSuccess(CollectStatus bool);

        void getCollectStatusFail(RxError e);

    }
}
