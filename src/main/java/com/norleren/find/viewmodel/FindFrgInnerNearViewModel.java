/*
 * Backs a location-based post list inside a fragment. getPostList pages posts near the given
 * latitude and longitude from the find repository. favManage likes one post and, on success,
 * updates that PostModel before reporting it. The fragment receives results through the list and
 * favourite listener fields set by the setters. Requests run on a new thread, and callbacks and
 * flag changes arrive on the Android main thread.
 */
package com.norleren.find.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FindFrgInnerNearViewModel extends FragmentViewModel {
    private PostListListener listener;
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();
    private FavResultListener favResultListener;
    public FindFrgInnerNearViewModel(BaseFragment baseFragment) {
        super(baseFragment);
        // All three flags start false.
        resetView();
    }

    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    /**
     * 获取动态列表
     */
    public void getPostList(double lat, double lon, int page, int pageSize,boolean isRefresh) {
        // Only the first page of a non-refresh load shows the full loader. Page 1 with isRefresh
        // true, or page 2 and later, leaves it off.
        if (page == 1 && isRefresh==false) {
            isShowLoading.set(true);
        }
        // lat and lon are passed as given to getFindListByNear along with the paging values, so
        // the caller supplies the position.
        RepositoryFactory.getFindRepo(getContext()).getFindListByNear(lat, lon, page,pageSize)
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindList>() {
                    @Override
                    public void onSuccess(FindList data) {
                        // Flags are cleared before branching. A null body or null list sets
                        // isShowEmpty, while an empty non-null list still reaches the listener.
                        resetView();
                        if (data != null && data.getList() != null) {
                            // setPostListListener must have been called, since listener is used
                            // without a check.
                            listener.onSuccess(data);
                        } else {
                            resetView();
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        resetView();
                        // The refresh state is set after resetView, so it is the only flag showing
                        // on failure.
                        isShowRefresh.set(true);
                        listener.onFailed(e);
                    }
                });
    }

    public void favManage(boolean isFav, PostModel model,int position) {

        // Only post_id is sent; on success isFav chooses the local update. For example, praise_num
        // "7" becomes "8" for true and "6" for false, with is_fav 1 or 0. The model is touched
        // only when favResultListener is set, and praise_num must parse as an int.
        RepositoryFactory.getFindRepo(getContext())
                .postFav(model.getPost_id())
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        if(favResultListener!=null){
                            if(isFav){
                                model.setIs_fav(1);
                                model.setPraise_num(String.valueOf(Integer.parseInt(model.getPraise_num())+1));
                            }else{
                                model.setIs_fav(0);
                                model.setPraise_num(String.valueOf(Integer.parseInt(model.getPraise_num())-1));
                            }
                            favResultListener.onSuccess(data,model,position);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(favResultListener!=null){
                            favResultListener.onFailed(e);
                        }
                    }
                });
    }

    public void setPostListListener(PostListListener listener) {
        this.listener = listener;
    }

    public void setFavResultListener(FavResultListener listener) {
        this.favResultListener = listener;
    }

    /**
     * Receives the already-updated model and its list position.
     */
    public interface FavResultListener{
        void onSuccess(RxVoid data,PostModel model,int position);
        void onFailed(RxError e);
    }

    public interface PostListListener {
        void onSuccess(FindList data);

        void onFailed(RxError e);
    }
}
