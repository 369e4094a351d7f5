/*
 * Backs an unfiltered post list inside a fragment. getPostList pages through the find repository
 * with empty area and category filters. favManage sends a like for one post and, on success,
 * updates that PostModel before telling the fragment. Results reach the fragment through the two
 * listener fields set by the setters, which are read when each response arrives. Requests run on a
 * new thread, and callbacks arrive on the Android main thread.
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

public class FindFrgInnerLiveViewModel extends FragmentViewModel {
    private PostListListener listener;
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();
    private FavResultListener favResultListener;
    public FindFrgInnerLiveViewModel(BaseFragment baseFragment) {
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
     *
     * @param page
     * @param pageSize
     */
    public void getPostList(int page, int pageSize,boolean isRefresh) {
        // The full loader shows only for the first page of a non-refresh load. Page 1 with
        // isRefresh true, or any later page, leaves it off.
        if (page == 1 && isRefresh==false) {
            isShowLoading.set(true);
        }
        // Empty strings go in both the area code and category positions, which
        // FindFrgInnerFindViewModel fills from its caller.
        RepositoryFactory.getFindRepo(getContext()).getFindList(page,pageSize,"","")
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindList>() {
                    @Override
                    public void onSuccess(FindList data) {
                        // Flags are cleared first. Only a null body or null list sets isShowEmpty;
                        // an empty non-null list is handed to the listener.
                        resetView();
                        if (data != null && data.getList() != null) {
                            // listener must already be set through setPostListListener.
                            listener.onSuccess(data);
                        } else {
                            resetView();
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        resetView();
                        // After clearing, only the refresh state is left on before the listener is
                        // notified.
                        isShowRefresh.set(true);
                        listener.onFailed(e);
                    }
                });
    }

    public void favManage(boolean isFav, PostModel model,int position) {

        // isFav is not sent, and on success it picks the local change. For example, praise_num
        // "10" becomes "11" when true and "9" when false, and is_fav becomes 1 or 0. Nothing
        // changes unless favResultListener is set, and praise_num must parse as an int.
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
