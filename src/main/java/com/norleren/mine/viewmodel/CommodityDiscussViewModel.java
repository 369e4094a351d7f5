/*
 * Sends a review for an order and fetches OSS upload settings, and passes each outcome to a
 * listener supplied by the activity. Both methods follow the same path. Each gets a repository
 * from RepositoryFactory, composes it with bindToLifecycle, runs the request on the io scheduler
 * and delivers the result on the Android main thread. The view model keeps no request state, and
 * the listener given to the constructor is its only link back to the screen.
 */
package com.norleren.mine.viewmodel;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommodityDiscussViewModel extends ActivityViewModel{
    /**
     * Receives all four callbacks. It is set once in the constructor.
     */
    private CommodityDisListener listener;
    public CommodityDiscussViewModel(BaseActivity activity, CommodityDisListener listener) {
        super(activity);
        this.listener=listener;
    }

    /**
     * All five values go to the mine repository unchanged and in the same order. Nothing is
     * checked here, so empty content or an empty image string reaches the request as given.
     */
    public void commitDiscuss(String orederId,int fraction,String content,String Images,String openUser){
        RepositoryFactory.getMineRepo(getContext())
                .commitDiscuss(orederId,fraction,content,Images,openUser)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        listener.CommitSuccess();
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.CommitFail(e);
                    }
                });
    }

    //获取oss配置
    public void getOssConfig(String type, String mediaType){

        // The find repository serves the upload settings. Type and mediaType pass straight
        // through; the result goes to onReceive and a failure goes to onFailed.
        RepositoryFactory.getFindRepo(getContext())
                .getOssCon(type, mediaType)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<OssConfig>() {
                    @Override
                    public void onSuccess(OssConfig ossConfig) {

                        listener.onReceive(ossConfig);
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.onFailed(e);
                    }
                });
    }
    /**
     * The callbacks come in two pairs. CommitSuccess and CommitFail answer commitDiscuss, and
     * onReceive and onFailed answer getOssConfig. All four run on the main thread because of
     * observeOn.
     */
    public interface CommodityDisListener{
        void CommitSuccess();
        void CommitFail(RxError e);

        void onReceive(OssConfig ossConfig);
        void onFailed(RxError e);
    }
}
